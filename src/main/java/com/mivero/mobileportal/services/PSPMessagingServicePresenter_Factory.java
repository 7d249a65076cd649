/*
 * Creates PSPMessagingServicePresenter objects from five providers: a ConfigurationRepository, a
 * PushNotificationService, a TokenProvider, a UserRepository and a MessagingServiceContract.View.
 * get() forwards to provideInstance, which resolves all five on each call and passes them by
 * position to the presenter constructor, so every get() builds a new presenter. create() is the
 * static way to build the factory. newPSPMessagingServicePresenter serves callers that already
 * hold the five values.
 */
package com.mivero.mobileportal.services;

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.PushNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSPMessagingServicePresenter_Factory implements Factory<PSPMessagingServicePresenter> {
  private final Provider<ConfigurationRepository> configurationProvider;

  private final Provider<PushNotificationService> notificationServiceProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The view also comes through a provider, so the presenter gets its view as a constructor
   * argument, resolved at the same time as the repositories and services.
   */
  private final Provider<MessagingServiceContract.View> vmProvider;

  /**
   * Only stores the five providers; none is called until get() runs.
   */
  public PSPMessagingServicePresenter_Factory(
      Provider<ConfigurationRepository> configurationProvider,
      Provider<PushNotificationService> notificationServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    this.configurationProvider = configurationProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.tokenProvider = tokenProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public PSPMessagingServicePresenter get() {
    return provideInstance(configurationProvider, notificationServiceProvider, tokenProvider, userRepositoryProvider, vmProvider);
  }

  public static PSPMessagingServicePresenter provideInstance(
      Provider<ConfigurationRepository> configurationProvider,
      Provider<PushNotificationService> notificationServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    // Arguments are matched by position. If the presenter constructor's parameters are reordered,
    // these get() calls must be reordered too. Each provider is called exactly once per presenter.
    return new PSPMessagingServicePresenter(configurationProvider.get(), notificationServiceProvider.get(), tokenProvider.get(), userRepositoryProvider.get(), vmProvider.get());
  }

  public static PSPMessagingServicePresenter_Factory create(
      Provider<ConfigurationRepository> configurationProvider,
      Provider<PushNotificationService> notificationServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    return new PSPMessagingServicePresenter_Factory(configurationProvider, notificationServiceProvider, tokenProvider, userRepositoryProvider, vmProvider);
  }

  /**
   * Uses already resolved values and calls no provider. The parameter named viewModel is the
   * MessagingServiceContract.View that the factory otherwise takes from vmProvider.
   */
  public static PSPMessagingServicePresenter newPSPMessagingServicePresenter(
      ConfigurationRepository configurationRepository,
      PushNotificationService notificationService, TokenProvider tokenProvider,
      UserRepository userRepository, MessagingServiceContract.View viewModel) {
    return new PSPMessagingServicePresenter(configurationRepository, notificationService, tokenProvider, userRepository, viewModel);
  }
}
