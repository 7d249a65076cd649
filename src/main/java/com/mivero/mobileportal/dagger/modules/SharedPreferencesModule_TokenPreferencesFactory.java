/*
 * Supplies a SharedPreferences object from tokenPreferences on a held SharedPreferencesModule,
 * using the Context taken from contextProvider. get passes through provideInstance to
 * proxyTokenPreferences. It fetches the Context on every call and stores no result.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_TokenPreferencesFactory
    implements Factory<SharedPreferences> {
  /**
   * The module instance is kept because tokenPreferences is called on it, not statically.
   */
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_TokenPreferencesFactory(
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
    // The Context is resolved only when an instance is asked for, not at construction.
    return proxyTokenPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_TokenPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_TokenPreferencesFactory(
        module, contextProvider);
  }

  public static SharedPreferences proxyTokenPreferences(
      SharedPreferencesModule instance, Context context) {
    // A null from tokenPreferences raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.tokenPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
