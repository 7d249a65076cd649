/*
 * Produces a StateTestScoresFragmentPresenter from a view model and an interactor, each pulled
 * from its own provider, by calling stateTestScoresPresenter on a held
 * StateTestScoresFragmentModule.Companion. Control runs from get to provideInstance to
 * proxyStateTestScoresPresenter, and the dependencies are resolved only in provideInstance. The
 * module and both providers are fixed at construction and shared by every later get.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentInteractor;
import com.mivero.mobileportal.presenters.state_test_scores.StateTestScoresFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.state_test_scores.StateTestScoresFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateTestScoresFragmentModule_Companion_StateTestScoresPresenterFactory implements Factory<StateTestScoresFragmentPresenter> {
  private final StateTestScoresFragmentModule.Companion module;

  /**
   * Asked once per get; its view model becomes the first argument to the module method.
   */
  private final Provider<StateTestScoresFragmentViewModel> vmProvider;

  private final Provider<StateTestScoresFragmentInteractor> interactorProvider;

  public StateTestScoresFragmentModule_Companion_StateTestScoresPresenterFactory(
      StateTestScoresFragmentModule.Companion module, Provider<StateTestScoresFragmentViewModel> vmProvider,
      Provider<StateTestScoresFragmentInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StateTestScoresFragmentPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static StateTestScoresFragmentPresenter provideInstance(
      StateTestScoresFragmentModule.Companion module, Provider<StateTestScoresFragmentViewModel> vmProvider,
      Provider<StateTestScoresFragmentInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model provider is asked before the
    // interactor provider. If the first throws, the second is never called.
    return proxyStateTestScoresPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static StateTestScoresFragmentModule_Companion_StateTestScoresPresenterFactory create(
      StateTestScoresFragmentModule.Companion module, Provider<StateTestScoresFragmentViewModel> vmProvider,
      Provider<StateTestScoresFragmentInteractor> interactorProvider) {
    return new StateTestScoresFragmentModule_Companion_StateTestScoresPresenterFactory(module, vmProvider, interactorProvider);
  }

  public static StateTestScoresFragmentPresenter proxyStateTestScoresPresenter(
      StateTestScoresFragmentModule.Companion instance, StateTestScoresFragmentViewModel vm,
      StateTestScoresFragmentInteractor interactor) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a presenter returned from here is never null.
    return Preconditions.checkNotNull(instance.stateTestScoresPresenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
