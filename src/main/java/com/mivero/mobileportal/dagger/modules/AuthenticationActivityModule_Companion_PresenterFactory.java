/*
 * Builds a LoginPresenter for Dagger by calling presenter() on an
 * AuthenticationActivityModule.Companion instance with a LoginViewModel and a LoginInteractor. The
 * factory stores the companion and both providers. Each get() runs provideInstance(), which
 * resolves the view model and then the interactor. proxyPresenter() then makes the companion call
 * and throws a NullPointerException if the result is null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.login.LoginPresenter;
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationActivityModule_Companion_PresenterFactory implements Factory<LoginPresenter> {
  /**
   * The receiver for presenter(); it is fixed at construction and reused by every get().
   */
  private final AuthenticationActivityModule.Companion module;

  private final Provider<LoginViewModel> vmProvider;

  private final Provider<LoginInteractor> interactorProvider;

  public AuthenticationActivityModule_Companion_PresenterFactory(
      AuthenticationActivityModule.Companion module, Provider<LoginViewModel> vmProvider,
      Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static LoginPresenter provideInstance(AuthenticationActivityModule.Companion module,
      Provider<LoginViewModel> vmProvider, Provider<LoginInteractor> interactorProvider) {
    // Both providers are asked on every call, so neither the dependencies nor the presenter are
    // cached here.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static AuthenticationActivityModule_Companion_PresenterFactory create(
      AuthenticationActivityModule.Companion module,
      Provider<LoginViewModel> vmProvider,
      Provider<LoginInteractor> interactorProvider) {
    // Each call returns a new factory.
    return new AuthenticationActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static LoginPresenter proxyPresenter(AuthenticationActivityModule.Companion instance,
      LoginViewModel vm, LoginInteractor interactor) {
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
