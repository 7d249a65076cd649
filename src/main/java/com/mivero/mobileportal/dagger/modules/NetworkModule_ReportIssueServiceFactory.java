/*
 * Supplies ReportIssueService: get() goes through provideInstance, which resolves a
 * ServicesProvider and passes it via proxyReportIssueService to NetworkModule.reportIssueService,
 * where a null result is refused.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.ReportIssueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ReportIssueService through the NetworkModule instance. Nothing is cached, so every get() calls
 * reportIssueService again.
 */
public final class NetworkModule_ReportIssueServiceFactory implements Factory<ReportIssueService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_ReportIssueServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public ReportIssueService get() {
    return provideInstance(module, servicesProvider);
  }

  public static ReportIssueService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    // servicesProvider.get() runs inside each call, never in the constructor, so constructing or
    // creating the factory does not touch the ServicesProvider binding.
    return proxyReportIssueService(module, servicesProvider.get());
  }

  public static NetworkModule_ReportIssueServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_ReportIssueServiceFactory(module, servicesProvider);
  }

  public static ReportIssueService proxyReportIssueService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // If reportIssueService returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.reportIssueService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
