/*
 * Injects a token provider and a login helper into an already built ForgotPasswordInteractor, the
 * same two members its factory sets after construction.
 */
package com.mivero.mobileportal.interactors.forgot_password;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_MembersInjector
    implements MembersInjector<ForgotPasswordInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ForgotPasswordInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Only stores the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ForgotPasswordInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new ForgotPasswordInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Fetches one value from each provider per call and hands them on in the same order the factory
   * uses, token provider first; calling it again on one instance fetches and injects again.
   */
  @Override
  public void injectMembers(ForgotPasswordInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
