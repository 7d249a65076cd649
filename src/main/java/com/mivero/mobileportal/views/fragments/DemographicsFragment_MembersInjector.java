/*
 * Supplies a DemographicsFragment with the child fragment injector of its DaggerFragment base, a
 * DemographicsAdapter and a DemographicsPresenter. Providers passed to the constructor or to
 * create are kept as they are and queried only inside injectMembers, one get each. That method
 * sets the base-class field first and then the two fragment fields through the static setters,
 * which other callers may also use directly.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.DemographicsAdapter;
import com.mivero.mobileportal.presenters.demographics.DemographicsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DemographicsFragment_MembersInjector implements MembersInjector<DemographicsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DemographicsAdapter> adapterProvider;

  private final Provider<DemographicsPresenter> presenterProvider;

  public DemographicsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DemographicsAdapter> adapterProvider,
      Provider<DemographicsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DemographicsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DemographicsAdapter> adapterProvider,
      Provider<DemographicsPresenter> presenterProvider) {
    return new DemographicsFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  /**
   * A fragment injected twice gets new values from each provider, replacing the earlier ones;
   * whether they are new objects depends on the provider bindings.
   */
  @Override
  public void injectMembers(DemographicsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no check, so a null adapter is stored as given.
   */
  public static void injectAdapter(DemographicsFragment instance,
      DemographicsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the presenter last, after the adapter field is already set.
   */
  public static void injectPresenter(DemographicsFragment instance,
      DemographicsPresenter presenter) {
    instance.presenter = presenter;
  }
}
