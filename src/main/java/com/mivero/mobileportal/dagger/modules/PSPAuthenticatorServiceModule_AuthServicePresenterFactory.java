/*
 * Supplies an AuthServicePresenter by passing a LoginInteractor from a Provider to the static
 * PSPAuthenticatorServiceModule.authServicePresenter method. get() goes through provideInstance,
 * which resolves the interactor, and then through proxyAuthServicePresenter, which makes the
 * module call and rejects null. It follows the same steps as
 * PSPAuthenticatorModule_AuthServicePresenterFactory but calls PSPAuthenticatorServiceModule
 * instead.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.AuthServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPAuthenticatorServiceModule_AuthServicePresenterFactory implements Factory<AuthServicePresenter> {
  private final Provider<LoginInteractor> interactorProvider;

  public PSPAuthenticatorServiceModule_AuthServicePresenterFactory(
      Provider<LoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthServicePresenter get() {
    return provideInstance(interactorProvider);
  }

  public static AuthServicePresenter provideInstance(
      Provider<LoginInteractor> interactorProvider) {
    return proxyAuthServicePresenter(interactorProvider.get());
  }

  public static PSPAuthenticatorServiceModule_AuthServicePresenterFactory create(
      Provider<LoginInteractor> interactorProvider) {
    return new PSPAuthenticatorServiceModule_AuthServicePresenterFactory(interactorProvider);
  }

  public static AuthServicePresenter proxyAuthServicePresenter(LoginInteractor interactor) {
    // If authServicePresenter returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(PSPAuthenticatorServiceModule.authServicePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
