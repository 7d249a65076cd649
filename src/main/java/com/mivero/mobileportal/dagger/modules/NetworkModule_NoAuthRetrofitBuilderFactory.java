/*
 * Provides a Retrofit.Builder from NetworkModule.noAuthRetrofitBuilder, which takes a Gson and an
 * OkHttpClient. On each get, provideInstance resolves the Gson first and the OkHttpClient second,
 * then proxyNoAuthRetrofitBuilder calls the module and rejects a null builder. Nothing is cached
 * in this factory, so every get makes a fresh module call.
 */
package com.mivero.mobileportal.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_NoAuthRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Both dependencies are held as providers and resolved lazily, Gson before OkHttpClient.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_NoAuthRetrofitBuilderFactory(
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
    return proxyNoAuthRetrofitBuilder(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_NoAuthRetrofitBuilderFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_NoAuthRetrofitBuilderFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message before any caller can
   * use the builder.
   */
  public static Retrofit.Builder proxyNoAuthRetrofitBuilder(
      NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.noAuthRetrofitBuilder(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
