/*
 * Builds FeedbackInteractor objects. get delegates to provideInstance, which constructs the
 * interactor from a FeedbackService and a UserRepository, then passes a TokenProvider and a
 * LoginHelper to it through BaseInteractor_MembersInjector. create wraps the four providers into a
 * factory without resolving any of them. newFeedbackInteractor builds the interactor from plain
 * values and skips the two post-construction steps.
 */
package com.mivero.mobileportal.interactors.feedback;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.FeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public FeedbackInteractor_Factory(Provider<FeedbackService> feedbackServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Each call builds a fresh FeedbackInteractor and calls all four providers again.
   */
  @Override
  public FeedbackInteractor get() {
    return provideInstance(feedbackServiceProvider, userRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  public static FeedbackInteractor provideInstance(
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Constructor arguments are positional and follow FeedbackInteractor's parameter order. The
    // two base members arrive only after construction, so the constructor cannot use them.
    FeedbackInteractor instance = new FeedbackInteractor(feedbackServiceProvider.get(), userRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static FeedbackInteractor_Factory create(
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new FeedbackInteractor_Factory(feedbackServiceProvider, userRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * The result lacks the token provider and login helper until
   * FeedbackInteractor_MembersInjector.injectMembers or an equivalent step supplies them.
   */
  public static FeedbackInteractor newFeedbackInteractor(FeedbackService feedbackService,
      UserRepository userRepository) {
    return new FeedbackInteractor(feedbackService, userRepository);
  }
}
