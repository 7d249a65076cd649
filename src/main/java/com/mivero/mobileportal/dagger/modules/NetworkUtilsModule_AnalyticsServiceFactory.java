/*
 * Supplies an AnalyticsService to the dependency graph: each get() takes a Retrofit from its
 * provider and passes it to NetworkUtilsModule.analyticsService. A null result is rejected with a
 * NullPointerException carrying the message below. Nothing is cached in this class, so each get()
 * returns whatever the module method gives for that call.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkUtilsModule_AnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final NetworkUtilsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkUtilsModule_AnalyticsServiceFactory(NetworkUtilsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AnalyticsService provideInstance(NetworkUtilsModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is called here, when a service is requested, not when the factory is
    // constructed.
    return proxyAnalyticsService(module, retrofitProvider.get());
  }

  public static NetworkUtilsModule_AnalyticsServiceFactory create(NetworkUtilsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkUtilsModule_AnalyticsServiceFactory(module, retrofitProvider);
  }

  public static AnalyticsService proxyAnalyticsService(NetworkUtilsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.analyticsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
