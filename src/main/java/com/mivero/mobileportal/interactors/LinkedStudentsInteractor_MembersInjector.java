/*
 * Injects the token provider and login helper into a LinkedStudentsInteractor that already exists.
 * Each injectMembers call makes one fresh fetch from each provider and delegates the assignments
 * to BaseInteractor_MembersInjector.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedStudentsInteractor_MembersInjector implements MembersInjector<LinkedStudentsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public LinkedStudentsInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<LinkedStudentsInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new LinkedStudentsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(LinkedStudentsInteractor instance) {
    // The two writes happen in a fixed order, token provider first; if fetching the login helper
    // throws, the token provider has already been replaced.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
