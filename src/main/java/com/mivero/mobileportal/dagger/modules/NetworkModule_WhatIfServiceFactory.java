/*
 * Supplies WhatIfService: get() goes through provideInstance, which takes a ServicesProvider from
 * its Provider and lets proxyWhatIfService call NetworkModule.whatIfService with it, rejecting
 * null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.WhatIfService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds WhatIfService through the NetworkModule instance. Nothing is cached, so every get() calls
 * whatIfService again.
 */
public final class NetworkModule_WhatIfServiceFactory implements Factory<WhatIfService> {
  private final NetworkModule module;

  /**
   * Not resolved at construction; one ServicesProvider is requested on each get().
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_WhatIfServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public WhatIfService get() {
    return provideInstance(module, servicesProvider);
  }

  public static WhatIfService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyWhatIfService(module, servicesProvider.get());
  }

  public static NetworkModule_WhatIfServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_WhatIfServiceFactory(module, servicesProvider);
  }

  public static WhatIfService proxyWhatIfService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // A null from whatIfService makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.whatIfService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
