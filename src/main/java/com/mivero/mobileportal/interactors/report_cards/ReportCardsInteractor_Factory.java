/*
 * Builds ReportCardsInteractor objects, whose constructor takes no arguments. get() and
 * provideInstance therefore only create the object and then set the token provider and login
 * helper through BaseInteractor_MembersInjector from the two stored providers.
 * newReportCardsInteractor returns a bare instance with neither member set.
 */
package com.mivero.mobileportal.interactors.report_cards;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCardsInteractor_Factory implements Factory<ReportCardsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ReportCardsInteractor_Factory(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public ReportCardsInteractor get() {
    return provideInstance(tokenProvider, loginHelperProvider);
  }

  public static ReportCardsInteractor provideInstance(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The providers are asked only after construction succeeds, and every call yields a new
    // ReportCardsInteractor.
    ReportCardsInteractor instance = new ReportCardsInteractor();
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static ReportCardsInteractor_Factory create(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new ReportCardsInteractor_Factory(tokenProvider, loginHelperProvider);
  }

  public static ReportCardsInteractor newReportCardsInteractor() {
    // The object comes back without the two injected members, so they must be set separately
    // before use.
    return new ReportCardsInteractor();
  }
}
