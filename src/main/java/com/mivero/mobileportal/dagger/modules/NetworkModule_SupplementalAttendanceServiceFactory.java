/*
 * Supplies SupplementalAttendanceService: get() calls provideInstance, which resolves a
 * ServicesProvider from its Provider and passes it through proxySupplementalAttendanceService to
 * NetworkModule.supplementalAttendanceService, rejecting a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SupplementalAttendanceService through the NetworkModule instance. Nothing is cached, so every get() calls
 * supplementalAttendanceService again.
 */
public final class NetworkModule_SupplementalAttendanceServiceFactory implements Factory<SupplementalAttendanceService> {
  private final NetworkModule module;

  /**
   * Held unresolved; the ServicesProvider is requested from it once on every get().
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_SupplementalAttendanceServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public SupplementalAttendanceService get() {
    return provideInstance(module, servicesProvider);
  }

  public static SupplementalAttendanceService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    // The provider is resolved here, so each call of provideInstance asks the binding again.
    return proxySupplementalAttendanceService(module, servicesProvider.get());
  }

  public static NetworkModule_SupplementalAttendanceServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_SupplementalAttendanceServiceFactory(module, servicesProvider);
  }

  public static SupplementalAttendanceService proxySupplementalAttendanceService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // A null from supplementalAttendanceService makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.supplementalAttendanceService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
