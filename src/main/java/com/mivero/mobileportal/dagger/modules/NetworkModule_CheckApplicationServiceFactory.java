/*
 * Supplies the ApplicationService binding by calling NetworkModule.checkApplicationService with a
 * ServicesProvider. The provider is stored at construction and queried only when get runs, after
 * which the proxy method turns a null service into a NullPointerException. Nothing is cached
 * between calls.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.ApplicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_CheckApplicationServiceFactory implements Factory<ApplicationService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_CheckApplicationServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public ApplicationService get() {
    return provideInstance(module, servicesProvider);
  }

  public static ApplicationService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyCheckApplicationService(module, servicesProvider.get());
  }

  /**
   * Stores its arguments only; no dependency is resolved here.
   */
  public static NetworkModule_CheckApplicationServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_CheckApplicationServiceFactory(module, servicesProvider);
  }

  /**
   * The factory's type is ApplicationService, while the module method it calls is named
   * checkApplicationService.
   */
  public static ApplicationService proxyCheckApplicationService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.checkApplicationService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
