/*
 * Creates a StateTestScoresFragmentPresenter by passing a view model and an interactor to the
 * static StateTestScoresFragmentModule.stateTestScoresPresenter method, so no module instance is
 * held. get forwards its two providers to provideInstance, which resolves them and passes the
 * values to proxyStateTestScoresPresenter for the null check.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentInteractor;
import com.mivero.mobileportal.presenters.state_test_scores.StateTestScoresFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.state_test_scores.StateTestScoresFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateTestScoresFragmentModule_StateTestScoresPresenterFactory implements Factory<StateTestScoresFragmentPresenter> {
  /**
   * Both providers are stored unresolved, and nothing is fetched until get runs.
   */
  private final Provider<StateTestScoresFragmentViewModel> vmProvider;

  private final Provider<StateTestScoresFragmentInteractor> interactorProvider;

  public StateTestScoresFragmentModule_StateTestScoresPresenterFactory(
      Provider<StateTestScoresFragmentViewModel> vmProvider,
      Provider<StateTestScoresFragmentInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StateTestScoresFragmentPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static StateTestScoresFragmentPresenter provideInstance(
      Provider<StateTestScoresFragmentViewModel> vmProvider,
      Provider<StateTestScoresFragmentInteractor> interactorProvider) {
    // The view model is resolved before the interactor because arguments are evaluated left to
    // right. A fresh pair is requested on every call.
    return proxyStateTestScoresPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static StateTestScoresFragmentModule_StateTestScoresPresenterFactory create(
      Provider<StateTestScoresFragmentViewModel> vmProvider,
      Provider<StateTestScoresFragmentInteractor> interactorProvider) {
    return new StateTestScoresFragmentModule_StateTestScoresPresenterFactory(vmProvider, interactorProvider);
  }

  public static StateTestScoresFragmentPresenter proxyStateTestScoresPresenter(
      StateTestScoresFragmentViewModel vm, StateTestScoresFragmentInteractor interactor) {
    // A null return from the module method ends in a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        StateTestScoresFragmentModule.stateTestScoresPresenter(vm, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
