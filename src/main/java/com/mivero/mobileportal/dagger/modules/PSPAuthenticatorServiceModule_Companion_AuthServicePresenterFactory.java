/*
 * Supplies an AuthServicePresenter to Dagger by resolving a LoginInteractor from its provider and
 * passing it to the companion module's authServicePresenter method. get delegates to the static
 * provideInstance, which resolves the dependency and hands it to proxyAuthServicePresenter, the
 * one place the module method is called. No result is kept here, so every get asks the module
 * again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.AuthServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPAuthenticatorServiceModule_Companion_AuthServicePresenterFactory implements Factory<AuthServicePresenter> {
  private final PSPAuthenticatorServiceModule.Companion module;

  private final Provider<LoginInteractor> interactorProvider;

  public PSPAuthenticatorServiceModule_Companion_AuthServicePresenterFactory(
      PSPAuthenticatorServiceModule.Companion module,
      Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthServicePresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static AuthServicePresenter provideInstance(PSPAuthenticatorServiceModule.Companion module,
      Provider<LoginInteractor> interactorProvider) {
    // The interactor is resolved only when a presenter is requested, not when the factory is
    // built.
    return proxyAuthServicePresenter(module, interactorProvider.get());
  }

  public static PSPAuthenticatorServiceModule_Companion_AuthServicePresenterFactory create(
      PSPAuthenticatorServiceModule.Companion module,
      Provider<LoginInteractor> interactorProvider) {
    return new PSPAuthenticatorServiceModule_Companion_AuthServicePresenterFactory(module,
        interactorProvider);
  }

  public static AuthServicePresenter proxyAuthServicePresenter(
      PSPAuthenticatorServiceModule.Companion instance, LoginInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.authServicePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
