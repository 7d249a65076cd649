/*
 * Supplies a SharedPreferences object for configuration by resolving a Context from its provider
 * and passing it to configurationPreferences on a held SharedPreferencesModule. get routes through
 * provideInstance to proxyConfigurationPreferences. It resolves the Context anew on each call and
 * does not cache the result.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ConfigurationPreferencesFactory
    implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ConfigurationPreferencesFactory(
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
    // The Context is fetched only here, at call time, not when the factory is built.
    return proxyConfigurationPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ConfigurationPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ConfigurationPreferencesFactory(
        module, contextProvider);
  }

  public static SharedPreferences proxyConfigurationPreferences(
      SharedPreferencesModule instance, Context context) {
    // If configurationPreferences returns null, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.configurationPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
