/*
 * Supplies the TokenProvider and LoginHelper to an AuthErrorInteractor that already exists, such
 * as one built with newAuthErrorInteractor, by forwarding both to BaseInteractor_MembersInjector.
 * The providers are read on each injectMembers call, not when the injector is created.
 */
package com.mivero.mobileportal.interactors.auth_error;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthErrorInteractor_MembersInjector implements MembersInjector<AuthErrorInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AuthErrorInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<AuthErrorInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new AuthErrorInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(AuthErrorInteractor instance) {
    // These are the same two calls, in the same order, as in the factory's provideInstance, so an
    // instance built either way ends up with the same members set.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
