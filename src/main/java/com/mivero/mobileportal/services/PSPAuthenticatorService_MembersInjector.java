/*
 * Dagger's MembersInjector for PSPAuthenticatorService keeps one Provider per dependency. On each
 * injectMembers call it asks them for values and writes those straight into the service's fields.
 * The static inject methods assign a single field from a value the caller already has, and
 * injectMembers goes through them. Because the fields are assigned directly from this package,
 * they cannot be private.
 */
package com.mivero.mobileportal.services;

import com.mivero.mobileportal.PSPAuthenticator;
import com.mivero.mobileportal.presenters.AuthServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the authenticator and then the presenter on a PSPAuthenticatorService. DaggerService
 * declares no injected fields, so there is no base-class injection.
 */
public final class PSPAuthenticatorService_MembersInjector implements MembersInjector<PSPAuthenticatorService> {
  private final Provider<PSPAuthenticator> authenticatorProvider;

  private final Provider<AuthServicePresenter> presenterProvider;

  public PSPAuthenticatorService_MembersInjector(
      Provider<PSPAuthenticator> authenticatorProvider,
      Provider<AuthServicePresenter> presenterProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PSPAuthenticatorService> create(
      Provider<PSPAuthenticator> authenticatorProvider,
      Provider<AuthServicePresenter> presenterProvider) {
    return new PSPAuthenticatorService_MembersInjector(authenticatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PSPAuthenticatorService instance) {
    // Providers are asked only now, not at construction, so each injection gets whatever instance
    // the provider's scope yields.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAuthenticator(PSPAuthenticatorService instance,
      PSPAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectPresenter(PSPAuthenticatorService instance,
      AuthServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
