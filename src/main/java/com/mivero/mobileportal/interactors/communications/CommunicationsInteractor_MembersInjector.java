/*
 * Sets the token provider and login helper on a CommunicationsInteractor that already exists, by
 * delegating to BaseInteractor_MembersInjector. Each value is fetched fresh from its provider on
 * every injectMembers call.
 */
package com.mivero.mobileportal.interactors.communications;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationsInteractor_MembersInjector implements MembersInjector<CommunicationsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public CommunicationsInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<CommunicationsInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new CommunicationsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(CommunicationsInteractor instance) {
    // Same two setters, in the same order, as CommunicationsInteractor_Factory.provideInstance. An
    // instance from newCommunicationsInteractor therefore ends up with the same members set once
    // this runs.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
