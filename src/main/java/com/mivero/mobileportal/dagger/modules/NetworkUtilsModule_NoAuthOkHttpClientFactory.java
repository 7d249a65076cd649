/*
 * Assembles an OkHttpClient from three other bindings: a logging interceptor, a
 * PSPTokenAuthenticator and a CookieJar. get() resolves all three providers and passes them to
 * NetworkUtilsModule.noAuthOkHttpClient through proxyNoAuthOkHttpClient, which throws
 * NullPointerException if the module returns null. The authenticator is handed to the module
 * method on every call, and how it is used is decided there.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.PSPTokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkUtilsModule_NoAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkUtilsModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<PSPTokenAuthenticator> pspTokenAuthenticatorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public NetworkUtilsModule_NoAuthOkHttpClientFactory(NetworkUtilsModule module,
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
    // The three providers are called left to right before the module method runs, so an exception
    // from any one of them stops the client from being built.
    return proxyNoAuthOkHttpClient(module, loggingInterceptorProvider.get(), pspTokenAuthenticatorProvider.get(), cookieJarProvider.get());
  }

  public static NetworkUtilsModule_NoAuthOkHttpClientFactory create(NetworkUtilsModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<PSPTokenAuthenticator> pspTokenAuthenticatorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new NetworkUtilsModule_NoAuthOkHttpClientFactory(module, loggingInterceptorProvider, pspTokenAuthenticatorProvider, cookieJarProvider);
  }

  public static OkHttpClient proxyNoAuthOkHttpClient(NetworkUtilsModule instance,
      HttpLoggingInterceptor loggingInterceptor, PSPTokenAuthenticator authenticator,
      CookieJar cookieJar) {
    // The argument order must match the module method's parameters: interceptor, then
    // authenticator, then cookie jar.
    return Preconditions.checkNotNull(instance.noAuthOkHttpClient(loggingInterceptor, authenticator, cookieJar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
