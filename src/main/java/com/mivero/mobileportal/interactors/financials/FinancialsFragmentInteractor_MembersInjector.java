/*
 * Passes a TokenProvider and a LoginHelper to an existing FinancialsFragmentInteractor. It repeats
 * the post-construction steps of FinancialsFragmentInteractor_Factory.provideInstance for
 * instances built another way, such as with newFinancialsFragmentInteractor. Only the two
 * providers are stored; the constructor's own arguments play no part.
 */
package com.mivero.mobileportal.interactors.financials;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialsFragmentInteractor_MembersInjector implements MembersInjector<FinancialsFragmentInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public FinancialsFragmentInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<FinancialsFragmentInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new FinancialsFragmentInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Values are fetched from the providers on each call, token provider first. If the login helper
   * provider throws, the token provider has already been passed in.
   */
  @Override
  public void injectMembers(FinancialsFragmentInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
