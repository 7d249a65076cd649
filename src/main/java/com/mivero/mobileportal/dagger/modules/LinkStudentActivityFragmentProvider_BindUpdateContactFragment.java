/*
 * Lets dagger.android inject UpdateContactFragment by declaring a subcomponent for it and binding
 * that subcomponent's Builder, as an injector factory, into a map keyed by the fragment class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.UpdateContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent.class)
public abstract class LinkStudentActivityFragmentProvider_BindUpdateContactFragment {
  private LinkStudentActivityFragmentProvider_BindUpdateContactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateContactFragmentSubcomponent.Builder builder);

  /**
   * Bindings from UpdateContactFragmentModule exist only inside this subcomponent, next to those
   * inherited from the parent component.
   */
  @Subcomponent(
      modules = {
          UpdateContactFragmentModule.class
      }
  )
  public interface UpdateContactFragmentSubcomponent extends AndroidInjector<UpdateContactFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateContactFragment> {}
  }
}
