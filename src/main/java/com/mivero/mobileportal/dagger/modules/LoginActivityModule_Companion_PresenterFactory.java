/*
 * Supplies a LoginPresenter to Dagger by passing a LoginViewModel and a LoginInteractor, taken
 * from two providers, to the presenter method of a held LoginActivityModule.Companion. get
 * delegates to provideInstance, which resolves both and calls proxyPresenter, and create only
 * stores the arguments. Nothing is cached, so each get builds a new presenter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.login.LoginPresenter;
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_Companion_PresenterFactory implements Factory<LoginPresenter> {
  /**
   * Kept because presenter is an instance call on this Companion, not a static module method.
   */
  private final LoginActivityModule.Companion module;

  private final Provider<LoginViewModel> vmProvider;

  private final Provider<LoginInteractor> interactorProvider;

  public LoginActivityModule_Companion_PresenterFactory(LoginActivityModule.Companion module,
      Provider<LoginViewModel> vmProvider, Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static LoginPresenter provideInstance(LoginActivityModule.Companion module,
      Provider<LoginViewModel> vmProvider, Provider<LoginInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model is fetched before the interactor.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static LoginActivityModule_Companion_PresenterFactory create(
      LoginActivityModule.Companion module, Provider<LoginViewModel> vmProvider,
      Provider<LoginInteractor> interactorProvider) {
    return new LoginActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static LoginPresenter proxyPresenter(LoginActivityModule.Companion instance,
      LoginViewModel vm, LoginInteractor interactor) {
    // A null presenter makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
