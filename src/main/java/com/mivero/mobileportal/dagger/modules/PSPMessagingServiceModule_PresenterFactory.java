/*
 * Builds a PSPMessagingServicePresenter for Dagger by passing five dependencies, resolved from
 * providers, to the static PSPMessagingServiceModule.presenter. It needs no module instance, so
 * its constructor and create take only the five providers. get delegates to provideInstance, which
 * resolves each provider and calls proxyPresenter, where the module call and the null check
 * happen. No presenter is kept here, so each get produces a fresh call to the module.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.services.MessagingServiceContract;
import com.mivero.mobileportal.services.PSPMessagingServicePresenter;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.PushNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPMessagingServiceModule_PresenterFactory implements Factory<PSPMessagingServicePresenter> {
  private final Provider<ConfigurationRepository> configutationsProvider;

  private final Provider<PushNotificationService> notificationsServiceProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<UserRepository> userRepoProvider;

  /**
   * Provider of the view handed last to presenter; it is read only when a presenter is requested.
   */
  private final Provider<MessagingServiceContract.View> vmProvider;

  public PSPMessagingServiceModule_PresenterFactory(
      Provider<ConfigurationRepository> configutationsProvider,
      Provider<PushNotificationService> notificationsServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<UserRepository> userRepoProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    this.configutationsProvider = configutationsProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.tokenProvider = tokenProvider;
    this.userRepoProvider = userRepoProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public PSPMessagingServicePresenter get() {
    return provideInstance(configutationsProvider, notificationsServiceProvider, tokenProvider, userRepoProvider, vmProvider);
  }

  public static PSPMessagingServicePresenter provideInstance(
      Provider<ConfigurationRepository> configutationsProvider,
      Provider<PushNotificationService> notificationsServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<UserRepository> userRepoProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    // Providers are resolved left to right in the order presenter declares its parameters; an
    // exception from one means the rest are not asked and the module is not called.
    return proxyPresenter(configutationsProvider.get(), notificationsServiceProvider.get(), tokenProvider.get(), userRepoProvider.get(), vmProvider.get());
  }

  public static PSPMessagingServiceModule_PresenterFactory create(
      Provider<ConfigurationRepository> configutationsProvider,
      Provider<PushNotificationService> notificationsServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<UserRepository> userRepoProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    // create takes exactly the constructor's arguments, in the same order.
    return new PSPMessagingServiceModule_PresenterFactory(configutationsProvider, notificationsServiceProvider, tokenProvider, userRepoProvider, vmProvider);
  }

  public static PSPMessagingServicePresenter proxyPresenter(
      ConfigurationRepository configutations, PushNotificationService notificationsService,
      TokenProvider authTokenProvider, UserRepository userRepository,
      MessagingServiceContract.View vm) {
    // A null result from the static module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(PSPMessagingServiceModule.presenter(configutations, notificationsService, authTokenProvider, userRepository, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
