/*
 * Builds an AuthErrorPresenter for Dagger by calling presenter() on an
 * AuthErrorPresenterModule.Companion instance, passing it a view model and an interactor. get()
 * sends the stored companion and providers through provideInstance(), which resolves the two
 * dependencies. proxyPresenter() then makes the call and fails with a NullPointerException when
 * the result is null. No result is kept between calls.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.auth_error.AuthErrorInteractor;
import com.mivero.mobileportal.presenters.auth_error.AuthErrorPresenter;
import com.mivero.mobileportal.views.viewmodels.auth_error.AuthErrorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthErrorPresenterModule_Companion_PresenterFactory implements Factory<AuthErrorPresenter> {
  /**
   * The companion whose presenter() method supplies the result; it is fixed for the factory's
   * lifetime.
   */
  private final AuthErrorPresenterModule.Companion module;

  private final Provider<AuthErrorViewModel> vmProvider;

  private final Provider<AuthErrorInteractor> interactorProvider;

  public AuthErrorPresenterModule_Companion_PresenterFactory(
      AuthErrorPresenterModule.Companion module, Provider<AuthErrorViewModel> vmProvider,
      Provider<AuthErrorInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthErrorPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static AuthErrorPresenter provideInstance(AuthErrorPresenterModule.Companion module,
      Provider<AuthErrorViewModel> vmProvider, Provider<AuthErrorInteractor> interactorProvider) {
    // Arguments are evaluated left to right, so the view-model provider runs before the interactor
    // provider.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static AuthErrorPresenterModule_Companion_PresenterFactory create(
      AuthErrorPresenterModule.Companion module,
      Provider<AuthErrorViewModel> vmProvider,
      Provider<AuthErrorInteractor> interactorProvider) {
    return new AuthErrorPresenterModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static AuthErrorPresenter proxyPresenter(AuthErrorPresenterModule.Companion instance,
      AuthErrorViewModel vm, AuthErrorInteractor interactor) {
    // The message states the rule being enforced: a provider method not marked @Nullable must not
    // return null.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
