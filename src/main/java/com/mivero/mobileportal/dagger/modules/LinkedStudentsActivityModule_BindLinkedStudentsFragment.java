/*
 * Wires LinkedStudentsFragment into dagger.android injection. A builder for a subcomponent over
 * LinkedStudentsFragmentModule is bound into the map of injector factories, keyed by the
 * fragment's class. Injecting that fragment then builds a subcomponent and fills its fields.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects LinkedStudentsFragment.
 */
@dagger.Module(subcomponents = LinkedStudentsActivityModule_BindLinkedStudentsFragment.LinkedStudentsFragmentSubcomponent.class)
public abstract class LinkedStudentsActivityModule_BindLinkedStudentsFragment {
  /**
   * The class only carries declarations, so it is never instantiated.
   */
  private LinkedStudentsActivityModule_BindLinkedStudentsFragment() {}

  /**
   * Looked up by LinkedStudentsFragment.class in the injector map, with the subcomponent builder
   * serving as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LinkedStudentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkedStudentsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          LinkedStudentsFragmentModule.class
      }
  )
  public interface LinkedStudentsFragmentSubcomponent extends AndroidInjector<LinkedStudentsFragment> {
    // Builds the subcomponent for one fragment instance, so that fragment is available to bindings
    // in LinkedStudentsFragmentModule.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkedStudentsFragment> {}
  }
}
