/*
 * Builds a FinancialsFragmentPresenter from a FinancialsFragmentViewModel and a
 * FinancialsFragmentInteractor through a FinancialsFragmentModule.Companion instance. The factory
 * keeps the module and both providers. get() passes them to provideInstance, which resolves the
 * view model, then the interactor, and hands them to proxyPresenter. proxyPresenter calls the
 * module's presenter method and converts a null result into a NullPointerException. Because
 * nothing is cached, each get() calls the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.financials.FinancialsFragmentInteractor;
import com.mivero.mobileportal.presenters.financials.FinancialsFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.financials.FinancialsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialsFragmentModule_Companion_PresenterFactory implements Factory<FinancialsFragmentPresenter> {
  /**
   * Set once by the constructor or create(); every presenter this factory supplies comes from this
   * module's presenter method.
   */
  private final FinancialsFragmentModule.Companion module;

  private final Provider<FinancialsFragmentViewModel> vmProvider;

  private final Provider<FinancialsFragmentInteractor> interactorProvider;

  public FinancialsFragmentModule_Companion_PresenterFactory(
      FinancialsFragmentModule.Companion module, Provider<FinancialsFragmentViewModel> vmProvider,
      Provider<FinancialsFragmentInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FinancialsFragmentPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static FinancialsFragmentPresenter provideInstance(
      FinancialsFragmentModule.Companion module,
      Provider<FinancialsFragmentViewModel> vmProvider,
      Provider<FinancialsFragmentInteractor> interactorProvider) {
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static FinancialsFragmentModule_Companion_PresenterFactory create(
      FinancialsFragmentModule.Companion module,
      Provider<FinancialsFragmentViewModel> vmProvider,
      Provider<FinancialsFragmentInteractor> interactorProvider) {
    // create() and the constructor take the same arguments, and each call yields a separate
    // factory.
    return new FinancialsFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static FinancialsFragmentPresenter proxyPresenter(
      FinancialsFragmentModule.Companion instance, FinancialsFragmentViewModel vm,
      FinancialsFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
