/*
 * Supplies TitanService: get() forwards to provideInstance, which resolves a ServicesProvider and
 * hands it through proxyTitanService to NetworkModule.titanService, where a null result is
 * refused.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.TitanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds TitanService through the NetworkModule instance. Nothing is cached, so every get() calls
 * titanService again.
 */
public final class NetworkModule_TitanServiceFactory implements Factory<TitanService> {
  private final NetworkModule module;

  /**
   * Deferred as a Provider, so the ServicesProvider is obtained only when get() runs.
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_TitanServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public TitanService get() {
    return provideInstance(module, servicesProvider);
  }

  public static TitanService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyTitanService(module, servicesProvider.get());
  }

  public static NetworkModule_TitanServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_TitanServiceFactory(module, servicesProvider);
  }

  public static TitanService proxyTitanService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // checkNotNull throws NullPointerException with this message if titanService returns null, so
    // callers never see a null service.
    return Preconditions.checkNotNull(instance.titanService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
