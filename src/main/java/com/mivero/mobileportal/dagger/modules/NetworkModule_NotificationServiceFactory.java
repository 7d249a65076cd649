/*
 * Supplies NotificationService to Dagger: get() forwards to the static provideInstance, which
 * resolves a ServicesProvider from its Provider and hands it through proxyNotificationService to
 * NetworkModule.notificationService, where a null result is rejected.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds NotificationService through the NetworkModule instance. Nothing is cached, so every get() calls
 * notificationService again.
 */
public final class NetworkModule_NotificationServiceFactory implements Factory<NotificationService> {
  private final NetworkModule module;

  /**
   * Kept as a Provider rather than a resolved ServicesProvider, so resolution waits until each
   * get() and uses whatever the binding yields at that moment.
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_NotificationServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public NotificationService get() {
    return provideInstance(module, servicesProvider);
  }

  public static NotificationService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyNotificationService(module, servicesProvider.get());
  }

  public static NetworkModule_NotificationServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_NotificationServiceFactory(module, servicesProvider);
  }

  public static NotificationService proxyNotificationService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null, so callers never receive a null service.
    return Preconditions.checkNotNull(instance.notificationService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
