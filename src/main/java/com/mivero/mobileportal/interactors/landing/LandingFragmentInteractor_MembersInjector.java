/*
 * Fills the token provider and login helper of a LandingFragmentInteractor that already exists,
 * such as one from newLandingFragmentInteractor(), which leaves both unset. create() wraps the two
 * providers. Each injectMembers() call resolves both providers and hands the values to
 * BaseInteractor_MembersInjector, token provider first.
 */
package com.mivero.mobileportal.interactors.landing;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragmentInteractor_MembersInjector implements MembersInjector<LandingFragmentInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public LandingFragmentInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<LandingFragmentInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new LandingFragmentInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(LandingFragmentInteractor instance) {
    // Each call asks both providers again, so injecting the same instance twice passes in whatever
    // values the providers return on the second call.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
