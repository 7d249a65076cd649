/*
 * Lets dagger.android inject AssignmentDetailsFragment by declaring a subcomponent for it and
 * binding that subcomponent's Builder, as an injector factory, into a map keyed by the fragment
 * class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.AssignmentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindAssignmentDetailFragment {
  private MainActivityFragmentProvider_BindAssignmentDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssignmentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentDetailsFragmentSubcomponent.Builder builder);

  /**
   * Bindings from AssignmentDetailsFragmentModule are visible only inside this subcomponent,
   * together with those inherited from the parent component.
   */
  @Subcomponent(
      modules = {
          AssignmentDetailsFragmentModule.class
      }
  )
  public interface AssignmentDetailsFragmentSubcomponent extends AndroidInjector<AssignmentDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssignmentDetailsFragment> {}
  }
}
