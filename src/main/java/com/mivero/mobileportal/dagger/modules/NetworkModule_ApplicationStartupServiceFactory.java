/*
 * Produces an ApplicationStartupService by having NetworkModule.applicationStartupService build
 * one from a ServicesProvider. get goes through provideInstance, which resolves the
 * ServicesProvider when called, and then through proxyApplicationStartupService, which refuses a
 * null result. No result is cached here.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.ApplicationStartupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ApplicationStartupServiceFactory implements Factory<ApplicationStartupService> {
  /**
   * Module instance that supplies the construction logic; the same instance serves every call.
   */
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_ApplicationStartupServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public ApplicationStartupService get() {
    return provideInstance(module, servicesProvider);
  }

  public static ApplicationStartupService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyApplicationStartupService(module, servicesProvider.get());
  }

  public static NetworkModule_ApplicationStartupServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_ApplicationStartupServiceFactory(module, servicesProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with this message rather than
   * reaching the injection site.
   */
  public static ApplicationStartupService proxyApplicationStartupService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.applicationStartupService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
