/*
 * Injects the token provider and login helper into an existing NotificationSettingsInteractor, the
 * same two members its factory sets after construction.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsInteractor_MembersInjector implements MembersInjector<NotificationSettingsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public NotificationSettingsInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<NotificationSettingsInteractor> create(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new NotificationSettingsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Each call resolves both providers anew and hands them to BaseInteractor_MembersInjector, token
   * provider before login helper.
   */
  @Override
  public void injectMembers(NotificationSettingsInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
