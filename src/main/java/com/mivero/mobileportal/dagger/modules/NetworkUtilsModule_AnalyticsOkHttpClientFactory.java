/*
 * Supplies the analytics-qualified OkHttpClient: get() calls provideInstance, which resolves the
 * logging interceptor and then the cookie jar and passes both through proxyAnalyticsOkHttpClient
 * to NetworkUtilsModule.analyticsOkHttpClient. That module method runs OkHttpClient.Builder on
 * every call, so each get() returns a newly built client, and a null result is rejected.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the analytics OkHttpClient, which has logging and cookies but no token authenticator.
 */
public final class NetworkUtilsModule_AnalyticsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkUtilsModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Stored unresolved; the jar is requested from it on each get(), so the factory itself holds no
   * cookies.
   */
  private final Provider<CookieJar> cookieJarProvider;

  public NetworkUtilsModule_AnalyticsOkHttpClientFactory(NetworkUtilsModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideInstance(NetworkUtilsModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return proxyAnalyticsOkHttpClient(module, loggingInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static NetworkUtilsModule_AnalyticsOkHttpClientFactory create(NetworkUtilsModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new NetworkUtilsModule_AnalyticsOkHttpClientFactory(module, loggingInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient proxyAnalyticsOkHttpClient(NetworkUtilsModule instance,
      HttpLoggingInterceptor loggingInterceptor, CookieJar cookieJar) {
    // Without an authenticator, OkHttp hands a 401 response straight back to the caller instead of
    // retrying; if the module method returned null, checkNotNull would throw NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.analyticsOkHttpClient(loggingInterceptor, cookieJar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
