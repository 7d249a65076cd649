/*
 * Sets the token provider and login helper on an already built ReportIssueInteractor, the step its
 * factory performs right after construction.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueInteractor_MembersInjector implements MembersInjector<ReportIssueInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ReportIssueInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static MembersInjector<ReportIssueInteractor> create(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new ReportIssueInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Resolves both providers on each call and writes them through BaseInteractor_MembersInjector,
   * token provider first, then login helper.
   */
  @Override
  public void injectMembers(ReportIssueInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
