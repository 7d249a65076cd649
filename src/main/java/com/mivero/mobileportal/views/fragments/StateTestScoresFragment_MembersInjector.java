/*
 * Wires a StateTestScoresFragment with the child-fragment injector from its Dagger fragment base
 * type, a state test scores adapter and a presenter. Providers are captured through create or the
 * constructor. injectMembers draws one value from each and assigns them in a fixed order:
 * base-type injector, adapter, presenter. The two static setters each write a single field and
 * skip the providers, for callers that already hold the object.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.StateTestScoresAdapter;
import com.mivero.mobileportal.presenters.state_test_scores.StateTestScoresFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StateTestScoresFragment_MembersInjector implements MembersInjector<StateTestScoresFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StateTestScoresAdapter> adapterProvider;

  private final Provider<StateTestScoresFragmentPresenter> presenterProvider;

  public StateTestScoresFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StateTestScoresAdapter> adapterProvider,
      Provider<StateTestScoresFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StateTestScoresFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StateTestScoresAdapter> adapterProvider,
      Provider<StateTestScoresFragmentPresenter> presenterProvider) {
    return new StateTestScoresFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StateTestScoresFragment instance) {
    // If a provider's get() throws, the fields after it stay unset while those before it keep
    // their new values, since nothing is rolled back.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(StateTestScoresFragment instance, StateTestScoresAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(StateTestScoresFragment instance,
      StateTestScoresFragmentPresenter presenter) {
    // There is no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
