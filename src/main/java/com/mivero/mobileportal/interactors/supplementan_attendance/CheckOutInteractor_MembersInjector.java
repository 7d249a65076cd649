/*
 * Sets the token provider and login helper on an existing CheckOutInteractor and never calls its
 * constructor. Each injectMembers call resolves both providers again and hands the values to
 * BaseInteractor_MembersInjector. It repeats the last two steps of
 * CheckOutInteractor_Factory.provideInstance, so it suits interactors built through
 * newCheckOutInteractor.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutInteractor_MembersInjector implements MembersInjector<CheckOutInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public CheckOutInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<CheckOutInteractor> create(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new CheckOutInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(CheckOutInteractor instance) {
    // The token provider is resolved and set before the login helper; a provider that throws stops
    // the call and leaves the later field untouched.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
