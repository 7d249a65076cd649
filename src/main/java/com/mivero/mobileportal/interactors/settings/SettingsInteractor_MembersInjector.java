/*
 * Sets the token provider and login helper on an existing SettingsInteractor, using the same
 * base-interactor helpers the factory calls after construction. The NotificationsRepo passed to
 * the constructor is left as it was.
 */
package com.mivero.mobileportal.interactors.settings;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsInteractor_MembersInjector implements MembersInjector<SettingsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SettingsInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<SettingsInteractor> create(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new SettingsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(SettingsInteractor instance) {
    // Each provider is asked for a value on every call, so injecting two instances calls each
    // provider twice; the token provider is set before the login helper, matching the factory.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
