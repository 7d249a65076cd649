/*
 * Fills in the two BaseInteractor fields on an AccountSettingsInteractor that was created
 * elsewhere. Each injectMembers call fetches one value from each stored provider and writes it
 * through the static setters of BaseInteractor_MembersInjector.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsInteractor_MembersInjector implements MembersInjector<AccountSettingsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AccountSettingsInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<AccountSettingsInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new AccountSettingsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(AccountSettingsInteractor instance) {
    // The token provider is set before the login helper, and each call replaces both fields, so
    // injecting twice overwrites the first values.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
