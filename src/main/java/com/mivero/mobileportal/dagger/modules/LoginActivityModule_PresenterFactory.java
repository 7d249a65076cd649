/*
 * Supplies a LoginPresenter to Dagger by resolving a LoginViewModel and a LoginInteractor from two
 * providers and passing them to the static LoginActivityModule.presenter method. get delegates to
 * provideInstance, which calls proxyPresenter, and create only stores the providers. Each get
 * queries both providers again and returns a new presenter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.login.LoginPresenter;
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_PresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginViewModel> vmProvider;

  private final Provider<LoginInteractor> interactorProvider;

  public LoginActivityModule_PresenterFactory(Provider<LoginViewModel> vmProvider,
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
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static LoginActivityModule_PresenterFactory create(
      Provider<LoginViewModel> vmProvider, Provider<LoginInteractor> interactorProvider) {
    return new LoginActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static LoginPresenter proxyPresenter(LoginViewModel vm, LoginInteractor interactor) {
    // Because the module method is static, no module instance is needed, and a null result raises
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(LoginActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
