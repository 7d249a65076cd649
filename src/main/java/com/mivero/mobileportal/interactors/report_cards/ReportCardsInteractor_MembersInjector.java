/*
 * Fills in the token provider and login helper of an existing ReportCardsInteractor. It takes one
 * value from each stored provider and passes it to BaseInteractor_MembersInjector, and create
 * wraps the two providers into this injector.
 */
package com.mivero.mobileportal.interactors.report_cards;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCardsInteractor_MembersInjector implements MembersInjector<ReportCardsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ReportCardsInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<ReportCardsInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new ReportCardsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(ReportCardsInteractor instance) {
    // The same two setter calls, in the same order, that
    // ReportCardsInteractor_Factory.provideInstance makes after construction. Providers are asked
    // again on each call.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
