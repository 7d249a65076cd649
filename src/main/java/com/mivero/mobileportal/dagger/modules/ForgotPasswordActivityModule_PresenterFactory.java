/*
 * Supplies a ForgotPasswordPresenter from the static ForgotPasswordActivityModule.presenter
 * method, using a view model and an interactor that it resolves from Providers on each get().
 * Unlike the Companion-based factory for the same type, it needs no module object. create,
 * provideInstance and proxyPresenter form a chain, so callers can skip the factory object and pass
 * ready values straight to proxyPresenter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordInteractor;
import com.mivero.mobileportal.presenters.forgot_password.ForgotPasswordPresenter;
import com.mivero.mobileportal.views.viewmodels.forgot_password.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordActivityModule_PresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordViewModel> vmProvider;

  private final Provider<ForgotPasswordInteractor> interactorProvider;

  public ForgotPasswordActivityModule_PresenterFactory(
      Provider<ForgotPasswordViewModel> vmProvider,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static ForgotPasswordPresenter provideInstance(
      Provider<ForgotPasswordViewModel> vmProvider,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    // Both dependencies are fetched fresh on each call, and nothing is stored between calls.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static ForgotPasswordActivityModule_PresenterFactory create(
      Provider<ForgotPasswordViewModel> vmProvider,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    return new ForgotPasswordActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static ForgotPasswordPresenter proxyPresenter(ForgotPasswordViewModel vm,
      ForgotPasswordInteractor interactor) {
    // A null from the module method raises an exception with the shown message.
    return Preconditions.checkNotNull(ForgotPasswordActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
