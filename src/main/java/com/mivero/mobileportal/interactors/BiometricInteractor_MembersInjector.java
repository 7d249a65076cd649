/*
 * Completes a BiometricInteractor built outside the factory by fetching a TokenProvider and a
 * LoginHelper from its providers and assigning them through the BaseInteractor setters.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricInteractor_MembersInjector implements MembersInjector<BiometricInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public BiometricInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<BiometricInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new BiometricInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(BiometricInteractor instance) {
    // Each injectMembers call fetches from both providers again, so repeated injection can swap in
    // different instances when the bindings are unscoped.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
