/*
 * Sets the token provider and login helper on a SessionSelectInteractor that already exists. Each
 * injectMembers call resolves both providers again and passes the values to
 * BaseInteractor_MembersInjector, without calling the constructor. This completes objects made by
 * newSessionSelectInteractor.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionSelectInteractor_MembersInjector implements MembersInjector<SessionSelectInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SessionSelectInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<SessionSelectInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new SessionSelectInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(SessionSelectInteractor instance) {
    // Mirrors the last two steps of SessionSelectInteractor_Factory.provideInstance in the same
    // order: token provider first, then login helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
