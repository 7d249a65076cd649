/*
 * Supplies PushNotificationService, built by the module method pushNotificationsService: get()
 * calls provideInstance, which resolves the ServicesProvider and forwards it through
 * proxyPushNotificationsService to the module, rejecting a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.PushNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PushNotificationService through the NetworkModule instance. Nothing is cached, so every get() calls
 * pushNotificationsService again.
 */
public final class NetworkModule_PushNotificationsServiceFactory implements Factory<PushNotificationService> {
  private final NetworkModule module;

  /**
   * Held unresolved; its get() is called once for every get() of this factory.
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_PushNotificationsServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public PushNotificationService get() {
    return provideInstance(module, servicesProvider);
  }

  /**
   * Being static, it can be called with just a module and a provider, without constructing a
   * factory.
   */
  public static PushNotificationService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyPushNotificationsService(module, servicesProvider.get());
  }

  public static NetworkModule_PushNotificationsServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_PushNotificationsServiceFactory(module, servicesProvider);
  }

  public static PushNotificationService proxyPushNotificationsService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.pushNotificationsService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
