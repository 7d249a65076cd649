/*
 * Provides GradesService by calling NetworkModule.gradesService with a ServicesProvider fetched at
 * request time. get forwards to provideInstance, and proxyGradesService makes the module call and
 * the null check, throwing NullPointerException with a fixed message when the module returns null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.GradesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GradesServiceFactory implements Factory<GradesService> {
  /**
   * The module is held as an instance because gradesService is called on it as an instance method.
   */
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_GradesServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public GradesService get() {
    return provideInstance(module, servicesProvider);
  }

  /**
   * Resolves the ServicesProvider on every call, with no caching here.
   */
  public static GradesService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyGradesService(module, servicesProvider.get());
  }

  public static NetworkModule_GradesServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_GradesServiceFactory(module, servicesProvider);
  }

  public static GradesService proxyGradesService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.gradesService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
