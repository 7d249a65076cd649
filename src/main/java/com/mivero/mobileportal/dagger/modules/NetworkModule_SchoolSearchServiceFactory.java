/*
 * Supplies SchoolSearchService: get() forwards to provideInstance, which resolves a
 * ServicesProvider from its Provider and hands it through proxySchoolSearchService to
 * NetworkModule.schoolSearchService, rejecting a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.SchoolSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SchoolSearchService through the NetworkModule instance. Nothing is cached, so every get() calls
 * schoolSearchService again.
 */
public final class NetworkModule_SchoolSearchServiceFactory implements Factory<SchoolSearchService> {
  private final NetworkModule module;

  /**
   * Stored as a Provider, so no ServicesProvider is obtained until get() is called, and one is
   * requested on each call.
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_SchoolSearchServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public SchoolSearchService get() {
    return provideInstance(module, servicesProvider);
  }

  public static SchoolSearchService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxySchoolSearchService(module, servicesProvider.get());
  }

  public static NetworkModule_SchoolSearchServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_SchoolSearchServiceFactory(module, servicesProvider);
  }

  public static SchoolSearchService proxySchoolSearchService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // A null from schoolSearchService makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.schoolSearchService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
