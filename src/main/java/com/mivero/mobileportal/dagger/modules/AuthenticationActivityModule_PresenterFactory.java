/*
 * Builds a LoginPresenter for Dagger through the static AuthenticationActivityModule.presenter()
 * method. get() forwards the stored view-model and interactor providers to provideInstance(),
 * which resolves one of each and passes them to proxyPresenter(). proxyPresenter() makes the
 * module call and turns a null result into a NullPointerException with the given message.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.login.LoginPresenter;
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationActivityModule_PresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginViewModel> vmProvider;

  private final Provider<LoginInteractor> interactorProvider;

  public AuthenticationActivityModule_PresenterFactory(Provider<LoginViewModel> vmProvider,
      Provider<LoginInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static LoginPresenter provideInstance(Provider<LoginViewModel> vmProvider,
      Provider<LoginInteractor> interactorProvider) {
    // The view model is resolved before the interactor, and both are resolved again on every call.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static AuthenticationActivityModule_PresenterFactory create(
      Provider<LoginViewModel> vmProvider, Provider<LoginInteractor> interactorProvider) {
    // Returns a new factory wrapping the given providers.
    return new AuthenticationActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static LoginPresenter proxyPresenter(LoginViewModel vm, LoginInteractor interactor) {
    return Preconditions.checkNotNull(AuthenticationActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
