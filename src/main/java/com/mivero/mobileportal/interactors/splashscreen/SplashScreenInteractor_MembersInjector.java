/*
 * Sets the token provider and login helper on a SplashScreenInteractor that already exists, using
 * the base-interactor helpers the factory also calls. The two constructor dependencies, the
 * analytics service and the configuration repository, are not involved.
 */
package com.mivero.mobileportal.interactors.splashscreen;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenInteractor_MembersInjector implements MembersInjector<SplashScreenInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SplashScreenInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<SplashScreenInteractor> create(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new SplashScreenInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenInteractor instance) {
    // One value is pulled from each provider per call, and the token provider is assigned before
    // the login helper, the same order provideInstance uses.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
