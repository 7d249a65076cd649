/*
 * Supplies an AuthServicePresenter by calling authServicePresenter on a stored
 * PSPAuthenticatorModule.Companion instance, passing a LoginInteractor from a Provider. get()
 * hands the module and the provider to provideInstance, which resolves the interactor.
 * proxyAuthServicePresenter then makes the instance call and rejects a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.AuthServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPAuthenticatorModule_Companion_AuthServicePresenterFactory implements Factory<AuthServicePresenter> {
  /**
   * The instance is set once in the constructor and used for every presenter this factory makes.
   */
  private final PSPAuthenticatorModule.Companion module;

  private final Provider<LoginInteractor> interactorProvider;

  public PSPAuthenticatorModule_Companion_AuthServicePresenterFactory(
      PSPAuthenticatorModule.Companion module, Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthServicePresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static AuthServicePresenter provideInstance(PSPAuthenticatorModule.Companion module,
      Provider<LoginInteractor> interactorProvider) {
    return proxyAuthServicePresenter(module, interactorProvider.get());
  }

  public static PSPAuthenticatorModule_Companion_AuthServicePresenterFactory create(
      PSPAuthenticatorModule.Companion module, Provider<LoginInteractor> interactorProvider) {
    return new PSPAuthenticatorModule_Companion_AuthServicePresenterFactory(module, interactorProvider);
  }

  public static AuthServicePresenter proxyAuthServicePresenter(
      PSPAuthenticatorModule.Companion instance, LoginInteractor interactor) {
    // A null presenter from authServicePresenter makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.authServicePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
