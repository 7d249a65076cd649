/*
 * Sets the token provider and login helper on a NotificationPreferencesInteractor that already
 * exists, matching what its factory does after construction.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreferencesInteractor_MembersInjector implements MembersInjector<NotificationPreferencesInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public NotificationPreferencesInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NotificationPreferencesInteractor> create(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new NotificationPreferencesInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Both providers are resolved on every call and written through BaseInteractor_MembersInjector,
   * token provider first, then login helper.
   */
  @Override
  public void injectMembers(NotificationPreferencesInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
