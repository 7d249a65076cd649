/*
 * Injects an AssignmentsFragmentTablet in three steps: the DaggerFragment base receives its
 * child-fragment injector, then the fragment receives an AssignmentsAdapter and an
 * AssignmentsPresenter. The injector holds only providers, so one instance can inject many
 * fragments, each injection calling get on every provider once.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.AssignmentsAdapter;
import com.mivero.mobileportal.presenters.AssignmentsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignmentsFragmentTablet_MembersInjector implements MembersInjector<AssignmentsFragmentTablet> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AssignmentsAdapter> adapterProvider;

  private final Provider<AssignmentsPresenter> presenterProvider;

  public AssignmentsFragmentTablet_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssignmentsAdapter> adapterProvider,
      Provider<AssignmentsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the interface type, so
   * callers depend only on MembersInjector.
   */
  public static MembersInjector<AssignmentsFragmentTablet> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssignmentsAdapter> adapterProvider, 
      Provider<AssignmentsPresenter> presenterProvider) {
    return new AssignmentsFragmentTablet_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssignmentsFragmentTablet instance) {
    // Each get call happens per injection, so whether two fragments share an adapter or presenter
    // depends on the binding behind the provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment without checks; the field must be non-private here.
   */
  public static void injectAdapter(AssignmentsFragmentTablet instance, AssignmentsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AssignmentsFragmentTablet instance,
      AssignmentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
