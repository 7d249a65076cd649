/*
 * Supplies the Retrofit.Builder made by NetworkModule.retrofitBuilder: get() calls
 * provideInstance, which resolves Gson and then OkHttpClient from their Providers and passes both
 * to proxyRetrofitBuilder, where the module builds the builder and null is rejected.
 */
package com.mivero.mobileportal.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit.Builder from retrofitBuilder, the twin of the no-auth builder. This factory
 * caches nothing.
 */
public final class NetworkModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Deferred like gsonProvider; the client is only obtained when a builder is requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitBuilderFactory(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit.Builder provideInstance(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates arguments left to right, so gsonProvider.get() runs before
    // okHttpClientProvider.get(); both run again on every get().
    return proxyRetrofitBuilder(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitBuilderFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitBuilderFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit.Builder proxyRetrofitBuilder(
      NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    // checkNotNull throws NullPointerException with this message if retrofitBuilder returns null.
    return Preconditions.checkNotNull(instance.retrofitBuilder(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
