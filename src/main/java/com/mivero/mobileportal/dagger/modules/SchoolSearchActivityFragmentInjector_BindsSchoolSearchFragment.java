/*
 * Registers how SchoolSearchFragment gets injected: it declares a subcomponent built from
 * SchoolSearchFragmentModule and binds that subcomponent's builder into Dagger's multibound map of
 * AndroidInjector factories, keyed by the fragment class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.SchoolSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.class
})
public abstract class SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment {
  // The private constructor keeps this abstract, declaration-only module from being instantiated.
  private SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment() {}

  // Contributes the subcomponent Builder as the map entry for SchoolSearchFragment.class, so a
  // lookup by that fragment class yields this builder.
  @Binds
  @ClassKey(SchoolSearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchoolSearchFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SchoolSearchFragmentModule.class)
  public interface SchoolSearchFragmentSubcomponent extends AndroidInjector<SchoolSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchoolSearchFragment> {}
  }
}
