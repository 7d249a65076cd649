/*
 * Supplies the injection graph an OkHttpClient made by NetworkUtilsModule.okHttpClient from a
 * logging interceptor, a PSPTokenAuthenticator and a cookie jar. The constructor and create store
 * the module and the three providers. get() hands them to the static provideInstance, which
 * resolves each one and passes the values to proxyOkHttpClient.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.PSPTokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the authenticated OkHttpClient from three provided pieces, each fetched per get().
 */
public final class NetworkUtilsModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkUtilsModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<PSPTokenAuthenticator> pspTokenAuthenticatorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public NetworkUtilsModule_OkHttpClientFactory(NetworkUtilsModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<PSPTokenAuthenticator> pspTokenAuthenticatorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.pspTokenAuthenticatorProvider = pspTokenAuthenticatorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, pspTokenAuthenticatorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideInstance(NetworkUtilsModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<PSPTokenAuthenticator> pspTokenAuthenticatorProvider,
      Provider<CookieJar> cookieJarProvider) {
    // Resolution order is interceptor, authenticator, cookie jar. A provider that throws stops the
    // call before the module is reached, and none of the later providers are asked.
    return proxyOkHttpClient(module, loggingInterceptorProvider.get(), pspTokenAuthenticatorProvider.get(), cookieJarProvider.get());
  }

  public static NetworkUtilsModule_OkHttpClientFactory create(NetworkUtilsModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<PSPTokenAuthenticator> pspTokenAuthenticatorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new NetworkUtilsModule_OkHttpClientFactory(module, loggingInterceptorProvider, pspTokenAuthenticatorProvider, cookieJarProvider);
  }

  public static OkHttpClient proxyOkHttpClient(NetworkUtilsModule instance,
      HttpLoggingInterceptor loggingInterceptor, PSPTokenAuthenticator authenticator,
      CookieJar cookieJar) {
    // The module's result passes through checkNotNull, so a null client surfaces here as an
    // exception with this message.
    return Preconditions.checkNotNull(instance.okHttpClient(loggingInterceptor, authenticator, cookieJar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
