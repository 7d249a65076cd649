/*
 * Fills in the token provider and login helper of a ReportCardsFragmentInteractor that already
 * exists. It fetches one value from each stored provider and hands it to
 * BaseInteractor_MembersInjector, and create wraps the two providers.
 */
package com.mivero.mobileportal.interactors.report_cards;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCardsFragmentInteractor_MembersInjector implements MembersInjector<ReportCardsFragmentInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ReportCardsFragmentInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<ReportCardsFragmentInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new ReportCardsFragmentInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(ReportCardsFragmentInteractor instance) {
    // Token provider comes before login helper, the same order provideInstance uses in the
    // factory. Every call to injectMembers fetches fresh values from both providers.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
