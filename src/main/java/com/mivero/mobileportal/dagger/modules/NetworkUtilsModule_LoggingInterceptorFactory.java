/*
 * Provides the HttpLoggingInterceptor binding by calling NetworkUtilsModule.loggingInterceptor
 * with no inputs. get(), provideInstance and proxyLoggingInterceptor form a straight chain that
 * ends in a null check throwing NullPointerException. Any logging level or other settings come
 * from the module method, not from this class.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkUtilsModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkUtilsModule module;

  public NetworkUtilsModule_LoggingInterceptorFactory(NetworkUtilsModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkUtilsModule module) {
    return proxyLoggingInterceptor(module);
  }

  public static NetworkUtilsModule_LoggingInterceptorFactory create(NetworkUtilsModule module) {
    return new NetworkUtilsModule_LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyLoggingInterceptor(NetworkUtilsModule instance) {
    return Preconditions.checkNotNull(instance.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
