/*
 * Supplies an OkHttp CookieJar built by NetworkUtilsModule.cookieJar from an Android Context. The
 * Context is taken from its provider only when get() runs, then passed through proxyCookieJar,
 * which rejects a null jar with a NullPointerException.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class NetworkUtilsModule_CookieJarFactory implements Factory<CookieJar> {
  private final NetworkUtilsModule module;

  private final Provider<Context> contextProvider;

  public NetworkUtilsModule_CookieJarFactory(NetworkUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieJar get() {
    return provideInstance(module, contextProvider);
  }

  public static CookieJar provideInstance(NetworkUtilsModule module,
      Provider<Context> contextProvider) {
    // The module method runs again on each get(); this class keeps no jar between calls.
    return proxyCookieJar(module, contextProvider.get());
  }

  public static NetworkUtilsModule_CookieJarFactory create(NetworkUtilsModule module,
      Provider<Context> contextProvider) {
    return new NetworkUtilsModule_CookieJarFactory(module, contextProvider);
  }

  public static CookieJar proxyCookieJar(NetworkUtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.cookieJar(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
