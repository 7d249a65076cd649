/*
 * Supplies an AuthServicePresenter by passing a LoginInteractor from a Provider to the static
 * PSPAuthenticatorModule.authServicePresenter method. get() runs provideInstance, which resolves
 * the interactor, and then proxyAuthServicePresenter, which makes the call and rejects null. Each
 * get() repeats both steps.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.AuthServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPAuthenticatorModule_AuthServicePresenterFactory implements Factory<AuthServicePresenter> {
  private final Provider<LoginInteractor> interactorProvider;

  public PSPAuthenticatorModule_AuthServicePresenterFactory(
      Provider<LoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthServicePresenter get() {
    return provideInstance(interactorProvider);
  }

  public static AuthServicePresenter provideInstance(
      Provider<LoginInteractor> interactorProvider) {
    // The interactor is requested here on every call, so whether presenters share one
    // LoginInteractor depends on the Provider given to the constructor or to create.
    return proxyAuthServicePresenter(interactorProvider.get());
  }

  public static PSPAuthenticatorModule_AuthServicePresenterFactory create(
      Provider<LoginInteractor> interactorProvider) {
    return new PSPAuthenticatorModule_AuthServicePresenterFactory(interactorProvider);
  }

  public static AuthServicePresenter proxyAuthServicePresenter(LoginInteractor interactor) {
    // A null result from authServicePresenter makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(PSPAuthenticatorModule.authServicePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
