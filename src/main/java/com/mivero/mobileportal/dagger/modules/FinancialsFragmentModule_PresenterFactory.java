/*
 * Supplies a FinancialsFragmentPresenter by resolving a view model and an interactor from their
 * Providers and passing both to the static FinancialsFragmentModule.presenter method. create() and
 * the constructor only store the providers. The work happens in get(), which goes through
 * provideInstance and then proxyPresenter. Each call repeats both lookups and the module call, so
 * no presenter is held here.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.financials.FinancialsFragmentInteractor;
import com.mivero.mobileportal.presenters.financials.FinancialsFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.financials.FinancialsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialsFragmentModule_PresenterFactory implements Factory<FinancialsFragmentPresenter> {
  private final Provider<FinancialsFragmentViewModel> vmProvider;

  private final Provider<FinancialsFragmentInteractor> interactorProvider;

  public FinancialsFragmentModule_PresenterFactory(Provider<FinancialsFragmentViewModel> vmProvider,
      Provider<FinancialsFragmentInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FinancialsFragmentPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static FinancialsFragmentPresenter provideInstance(
      Provider<FinancialsFragmentViewModel> vmProvider,
      Provider<FinancialsFragmentInteractor> interactorProvider) {
    // The view model provider is queried before the interactor provider, in argument order, and
    // both are asked on every call.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static FinancialsFragmentModule_PresenterFactory create(
      Provider<FinancialsFragmentViewModel> vmProvider,
      Provider<FinancialsFragmentInteractor> interactorProvider) {
    return new FinancialsFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static FinancialsFragmentPresenter proxyPresenter(FinancialsFragmentViewModel vm,
      FinancialsFragmentInteractor interactor) {
    // A null presenter throws here with the message shown rather than reaching the caller.
    return Preconditions.checkNotNull(FinancialsFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
