/*
 * Fills in the token provider and login helper of an already built MainFragmentInteractor, the two
 * members its factory sets after construction.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentInteractor_MembersInjector implements MembersInjector<MainFragmentInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public MainFragmentInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<MainFragmentInteractor> create(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new MainFragmentInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Each call resolves both providers anew and writes them through BaseInteractor_MembersInjector,
   * token provider first, then login helper.
   */
  @Override
  public void injectMembers(MainFragmentInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
