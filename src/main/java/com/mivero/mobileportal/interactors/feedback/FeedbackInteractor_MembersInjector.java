/*
 * Hands a TokenProvider and a LoginHelper to an existing FeedbackInteractor. These are the same
 * two steps FeedbackInteractor_Factory.provideInstance performs after construction, applied here
 * to instances built elsewhere, such as by newFeedbackInteractor.
 */
package com.mivero.mobileportal.interactors.feedback;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackInteractor_MembersInjector implements MembersInjector<FeedbackInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public FeedbackInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<FeedbackInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new FeedbackInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Both providers are queried on every call, token provider first. Order matters on failure: if
   * loginHelperProvider.get throws, the token provider has already been handed over.
   */
  @Override
  public void injectMembers(FeedbackInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
