/*
 * Makes FinancialsService instances via NetworkModule.financialsService. The path runs through
 * get, provideInstance and proxyFinancialsService: the middle step resolves the ServicesProvider,
 * and the last calls the module and rejects null. The factory holds only its two constructor
 * arguments and caches no result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.FinancialsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_FinancialsServiceFactory implements Factory<FinancialsService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_FinancialsServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public FinancialsService get() {
    return provideInstance(module, servicesProvider);
  }

  /**
   * An exception thrown while resolving the ServicesProvider propagates unchanged, before the
   * module method is reached.
   */
  public static FinancialsService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyFinancialsService(module, servicesProvider.get());
  }

  /**
   * Stores the arguments only; no dependency is resolved yet.
   */
  public static NetworkModule_FinancialsServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_FinancialsServiceFactory(module, servicesProvider);
  }

  public static FinancialsService proxyFinancialsService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.financialsService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
