/*
 * Builds SettingsInteractor objects for Dagger. provideInstance passes a NotificationsRepo to the
 * constructor, then sets the base interactor's token provider and login helper through
 * BaseInteractor_MembersInjector. The factory stores three providers and asks each for a value
 * only inside provideInstance, so every get() constructs a new SettingsInteractor.
 */
package com.mivero.mobileportal.interactors.settings;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.NotificationsRepo;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<NotificationsRepo> notificationsRepoProvider;

  /**
   * This holds a Provider of TokenProvider, not a TokenProvider; get() on it yields the value to
   * inject.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SettingsInteractor_Factory(
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Only references are kept here, so the factory can be wired up before any dependency can be
    // supplied.
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(notificationsRepoProvider, tokenProvider, loginHelperProvider);
  }

  public static SettingsInteractor provideInstance(
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The object must exist before its base members can be assigned, so the constructor argument
    // is fetched first and both injections follow.
    SettingsInteractor instance = new SettingsInteractor(notificationsRepoProvider.get());
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static SettingsInteractor_Factory create(
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new SettingsInteractor_Factory(notificationsRepoProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * The result has only its constructor argument; the token provider and login helper stay unset
   * until a members injector is applied.
   */
  public static SettingsInteractor newSettingsInteractor(NotificationsRepo notificationsRepo) {
    return new SettingsInteractor(notificationsRepo);
  }
}
