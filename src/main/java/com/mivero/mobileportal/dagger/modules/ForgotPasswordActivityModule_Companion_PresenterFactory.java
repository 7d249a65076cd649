/*
 * Supplies a ForgotPasswordPresenter through an instance method on
 * ForgotPasswordActivityModule.Companion rather than a static one. The factory must therefore be
 * given that companion object along with providers for the view model and the interactor. get()
 * passes all three to provideInstance, which resolves both providers and calls presenter on the
 * companion. Each get() repeats this, and a null result becomes an exception instead of a return
 * value.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordInteractor;
import com.mivero.mobileportal.presenters.forgot_password.ForgotPasswordPresenter;
import com.mivero.mobileportal.views.viewmodels.forgot_password.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordActivityModule_Companion_PresenterFactory implements Factory<ForgotPasswordPresenter> {
  /**
   * Held directly, not behind a Provider, because presenter is called on this object on every
   * get().
   */
  private final ForgotPasswordActivityModule.Companion module;

  private final Provider<ForgotPasswordViewModel> vmProvider;

  private final Provider<ForgotPasswordInteractor> interactorProvider;

  public ForgotPasswordActivityModule_Companion_PresenterFactory(
      ForgotPasswordActivityModule.Companion module, Provider<ForgotPasswordViewModel> vmProvider,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static ForgotPasswordPresenter provideInstance(ForgotPasswordActivityModule.Companion module,
      Provider<ForgotPasswordViewModel> vmProvider,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static ForgotPasswordActivityModule_Companion_PresenterFactory create(
      ForgotPasswordActivityModule.Companion module, Provider<ForgotPasswordViewModel> vmProvider,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    return new ForgotPasswordActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static ForgotPasswordPresenter proxyPresenter(ForgotPasswordActivityModule.Companion instance,
      ForgotPasswordViewModel vm, ForgotPasswordInteractor interactor) {
    // Passing a null instance fails on this call, before the null check on its result is reached.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
