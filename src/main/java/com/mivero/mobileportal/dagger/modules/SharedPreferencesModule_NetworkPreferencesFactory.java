/*
 * Supplies a SharedPreferences object through networkPreferences on a held
 * SharedPreferencesModule, feeding it the Context resolved from contextProvider. Calls run get,
 * then provideInstance, then proxyNetworkPreferences. The Context is requested again on each get,
 * since no result is stored.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_NetworkPreferencesFactory
    implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_NetworkPreferencesFactory(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    // The Context is read only at this point, never when the factory is constructed.
    return proxyNetworkPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_NetworkPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_NetworkPreferencesFactory(
        module, contextProvider);
  }

  public static SharedPreferences proxyNetworkPreferences(
      SharedPreferencesModule instance, Context context) {
    // A null from networkPreferences is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.networkPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
