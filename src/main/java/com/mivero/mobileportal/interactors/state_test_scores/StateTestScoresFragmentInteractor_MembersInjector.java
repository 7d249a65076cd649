/*
 * Sets the token provider and login helper on an existing StateTestScoresFragmentInteractor
 * through the shared base-interactor helpers. The five constructor dependencies, including the
 * Context, are neither read nor replaced.
 */
package com.mivero.mobileportal.interactors.state_test_scores;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateTestScoresFragmentInteractor_MembersInjector implements MembersInjector<StateTestScoresFragmentInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public StateTestScoresFragmentInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<StateTestScoresFragmentInteractor> create(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new StateTestScoresFragmentInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(StateTestScoresFragmentInteractor instance) {
    // Both providers are asked for a fresh value on every call, and the token provider is set
    // before the login helper, the same order the factory uses after construction.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
