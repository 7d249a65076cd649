/*
 * Creates LandingService objects through NetworkModule.landingService, whose only input is a
 * ServicesProvider. The stored provider is consulted once per get, then proxyLandingService
 * invokes the module and stops a null result with a NullPointerException.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.LandingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_LandingServiceFactory implements Factory<LandingService> {
  private final NetworkModule module;

  /**
   * Held as a Provider so the ServicesProvider is not resolved until a LandingService is actually
   * requested.
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_LandingServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public LandingService get() {
    return provideInstance(module, servicesProvider);
  }

  public static LandingService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyLandingService(module, servicesProvider.get());
  }

  public static NetworkModule_LandingServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_LandingServiceFactory(module, servicesProvider);
  }

  /**
   * Static helper for callers that already hold a ServicesProvider; it keeps the same null guard.
   */
  public static LandingService proxyLandingService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.landingService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
