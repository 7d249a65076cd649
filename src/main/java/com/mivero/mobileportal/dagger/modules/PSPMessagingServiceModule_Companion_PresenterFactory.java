/*
 * Builds a PSPMessagingServicePresenter for Dagger from five dependencies: configuration and user
 * repositories, a push notification service, a token provider and a messaging view. They are held
 * as providers, resolved only when get runs, and handed in a fixed order to the companion module's
 * presenter method. get, provideInstance and proxyPresenter form a single chain, and
 * proxyPresenter is the only place the module is called and its result checked for null. Nothing
 * is cached here, so every get asks the module for a presenter again.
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

public final class PSPMessagingServiceModule_Companion_PresenterFactory implements Factory<PSPMessagingServicePresenter> {
  /**
   * Companion instance whose presenter method does the actual construction; it comes first in
   * every constructor and factory signature.
   */
  private final PSPMessagingServiceModule.Companion module;

  private final Provider<ConfigurationRepository> configutationsProvider;

  private final Provider<PushNotificationService> notificationsServiceProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<UserRepository> userRepoProvider;

  /**
   * The view is resolved on each get like the other dependencies, so the presenter receives
   * whatever view the provider supplies at that moment.
   */
  private final Provider<MessagingServiceContract.View> vmProvider;

  public PSPMessagingServiceModule_Companion_PresenterFactory(
      PSPMessagingServiceModule.Companion module,
      Provider<ConfigurationRepository> configutationsProvider,
      Provider<PushNotificationService> notificationsServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<UserRepository> userRepoProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    this.module = module;
    this.configutationsProvider = configutationsProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.tokenProvider = tokenProvider;
    this.userRepoProvider = userRepoProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public PSPMessagingServicePresenter get() {
    return provideInstance(module, configutationsProvider, notificationsServiceProvider, tokenProvider, userRepoProvider, vmProvider);
  }

  public static PSPMessagingServicePresenter provideInstance(
      PSPMessagingServiceModule.Companion module,
      Provider<ConfigurationRepository> configutationsProvider,
      Provider<PushNotificationService> notificationsServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<UserRepository> userRepoProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    // All five providers are resolved left to right before the module runs; if one throws, the
    // providers after it are not asked and no presenter is built.
    return proxyPresenter(module, configutationsProvider.get(), notificationsServiceProvider.get(), tokenProvider.get(), userRepoProvider.get(), vmProvider.get());
  }

  public static PSPMessagingServiceModule_Companion_PresenterFactory create(
      PSPMessagingServiceModule.Companion module,
      Provider<ConfigurationRepository> configutationsProvider,
      Provider<PushNotificationService> notificationsServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<UserRepository> userRepoProvider,
      Provider<MessagingServiceContract.View> vmProvider) {
    // The arguments go to the constructor in the same order they are received, matching the field
    // order used by get.
    return new PSPMessagingServiceModule_Companion_PresenterFactory(module, configutationsProvider, notificationsServiceProvider, tokenProvider, userRepoProvider, vmProvider);
  }

  public static PSPMessagingServicePresenter proxyPresenter(
      PSPMessagingServiceModule.Companion instance, ConfigurationRepository configutations,
      PushNotificationService notificationsService, TokenProvider authTokenProvider,
      UserRepository userRepository, MessagingServiceContract.View vm) {
    // A null presenter from the module is turned into a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(instance.presenter(configutations, notificationsService, authTokenProvider, userRepository, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
