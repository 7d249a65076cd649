/*
 * Supplies SignalKitService: get() calls provideInstance, which resolves a ServicesProvider and
 * passes it through proxySignalKitService to NetworkModule.signalKitService, where a null result
 * is refused.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.SignalKitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SignalKitService through the NetworkModule instance. Nothing is cached, so every get() calls
 * signalKitService again.
 */
public final class NetworkModule_SignalKitServiceFactory implements Factory<SignalKitService> {
  private final NetworkModule module;

  /**
   * Kept unresolved so the ServicesProvider is obtained only inside get(), once per call.
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_SignalKitServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public SignalKitService get() {
    return provideInstance(module, servicesProvider);
  }

  public static SignalKitService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    // Resolves the provider and delegates in one step; the module method sees only the resolved
    // ServicesProvider.
    return proxySignalKitService(module, servicesProvider.get());
  }

  public static NetworkModule_SignalKitServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_SignalKitServiceFactory(module, servicesProvider);
  }

  public static SignalKitService proxySignalKitService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // checkNotNull throws NullPointerException with this message if signalKitService returns null.
    return Preconditions.checkNotNull(instance.signalKitService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
