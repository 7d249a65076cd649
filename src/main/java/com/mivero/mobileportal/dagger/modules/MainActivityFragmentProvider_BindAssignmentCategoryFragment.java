/*
 * Lets dagger.android inject AssignmentCategoryFragmentTablet by declaring a subcomponent for it
 * and binding that subcomponent's Builder, as an injector factory, into a map keyed by the
 * fragment class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindAssignmentCategoryFragment {
  private MainActivityFragmentProvider_BindAssignmentCategoryFragment() {}

  /**
   * The key is the tablet fragment class, so this factory applies to
   * AssignmentCategoryFragmentTablet instances, whatever the module's name suggests.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignmentCategoryFragmentTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentCategoryFragmentTabletSubcomponent.Builder builder);

  /**
   * Bindings from AssignmentCategoryFragmentModule exist only within this subcomponent, next to
   * those from the parent component.
   */
  @Subcomponent(
      modules = {
          AssignmentCategoryFragmentModule.class
      }
  )
  public interface AssignmentCategoryFragmentTabletSubcomponent extends AndroidInjector<AssignmentCategoryFragmentTablet> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssignmentCategoryFragmentTablet> {}
  }
}
