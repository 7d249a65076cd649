/*
 * Hands the injection graph a Retrofit for analytics calls, assembled by
 * NetworkUtilsModule.analyticsRetrofit from a Gson, a converter factory and an OkHttpClient. The
 * constructor and create only store the module and the three providers. get() passes them to the
 * static provideInstance, which resolves each provider and calls proxyAnalyticsRetrofit with the
 * values. The static methods let the same path run without a factory instance.
 */
package com.mivero.mobileportal.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the analytics Retrofit on every get(); nothing is cached here.
 */
public final class NetworkUtilsModule_AnalyticsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkUtilsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkUtilsModule_AnalyticsRetrofitFactory(NetworkUtilsModule module,
      Provider<Gson> gsonProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkUtilsModule module, Provider<Gson> gsonProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The three providers are resolved left to right on every call. Whether the Gson, converter
    // factory and client are shared across calls depends on how those providers are scoped, not on
    // this class.
    return proxyAnalyticsRetrofit(module, gsonProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkUtilsModule_AnalyticsRetrofitFactory create(NetworkUtilsModule module,
      Provider<Gson> gsonProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkUtilsModule_AnalyticsRetrofitFactory(module, gsonProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit proxyAnalyticsRetrofit(NetworkUtilsModule instance, Gson gson,
      Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    // A null from the module method becomes an exception carrying this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.analyticsRetrofit(gson, converterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
