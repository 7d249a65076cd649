/*
 * Lets dagger.android inject LinkStudentInfoFragment by declaring a subcomponent for it and
 * binding that subcomponent's Builder into a map of injector factories keyed by the fragment
 * class. The fragment's injector is found through that map entry.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.LinkStudentInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent.class)
public abstract class LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment {
  /**
   * The private constructor blocks instantiation, since only the annotations are read.
   */
  private LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkStudentInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkStudentInfoFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings of its own and offers only what
   * the parent component provides.
   */
  @Subcomponent
  public interface LinkStudentInfoFragmentSubcomponent extends AndroidInjector<LinkStudentInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkStudentInfoFragment> {}
  }
}
