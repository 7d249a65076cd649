/*
 * Builds NotificationPreferencesInteractor objects for Dagger from a ServicesProvider, then sets
 * the token provider and login helper through BaseInteractor_MembersInjector. get() produces a new
 * interactor on each call by resolving all three providers via provideInstance, while create only
 * stores them.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesInteractor_Factory implements Factory<NotificationPreferencesInteractor> {
  private final Provider<ServicesProvider> servicesProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public NotificationPreferencesInteractor_Factory(
      Provider<ServicesProvider> servicesProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.servicesProvider = servicesProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * No instance is cached here; each call resolves the three providers once.
   */
  @Override
  public NotificationPreferencesInteractor get() {
    return provideInstance(servicesProvider, tokenProvider, loginHelperProvider);
  }

  public static NotificationPreferencesInteractor provideInstance(
      Provider<ServicesProvider> servicesProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The ServicesProvider is resolved and passed in before the two injected members are set, so
    // the constructor runs without them.
    NotificationPreferencesInteractor instance =
        new NotificationPreferencesInteractor(servicesProvider.get());
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static NotificationPreferencesInteractor_Factory create(
      Provider<ServicesProvider> servicesProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new NotificationPreferencesInteractor_Factory(
        servicesProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Constructor-only path: the returned object has no token provider or login helper until they
   * are injected separately.
   */
  public static NotificationPreferencesInteractor newNotificationPreferencesInteractor(
      ServicesProvider servicesProvider) {
    return new NotificationPreferencesInteractor(servicesProvider);
  }
}
