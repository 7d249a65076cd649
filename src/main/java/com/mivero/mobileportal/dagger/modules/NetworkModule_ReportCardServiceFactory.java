/*
 * Supplies ReportCardService: get() forwards to provideInstance, which takes a ServicesProvider
 * from its Provider and lets proxyReportCardService call NetworkModule.reportCardService with it,
 * rejecting null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.ReportCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ReportCardService through the NetworkModule instance. Nothing is cached, so every get() calls
 * reportCardService again.
 */
public final class NetworkModule_ReportCardServiceFactory implements Factory<ReportCardService> {
  /**
   * The module whose reportCardService method does the building; this factory adds only provider
   * resolution and the null check.
   */
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_ReportCardServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public ReportCardService get() {
    return provideInstance(module, servicesProvider);
  }

  public static ReportCardService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyReportCardService(module, servicesProvider.get());
  }

  public static NetworkModule_ReportCardServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_ReportCardServiceFactory(module, servicesProvider);
  }

  public static ReportCardService proxyReportCardService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // Takes an already resolved ServicesProvider, so it can be called directly; a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.reportCardService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
