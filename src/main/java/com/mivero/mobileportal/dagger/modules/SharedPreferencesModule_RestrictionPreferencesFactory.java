/*
 * Supplies a SharedPreferences object from restrictionPreferences on a held
 * SharedPreferencesModule, given the Context taken from contextProvider. get delegates to
 * provideInstance and then to proxyRestrictionPreferences. It requests the Context on every call
 * and keeps no result.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_RestrictionPreferencesFactory
    implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_RestrictionPreferencesFactory(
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
    // The Context is resolved here, so an exception from contextProvider propagates before the
    // module method is called.
    return proxyRestrictionPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_RestrictionPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_RestrictionPreferencesFactory(
        module, contextProvider);
  }

  public static SharedPreferences proxyRestrictionPreferences(
      SharedPreferencesModule instance, Context context) {
    // A null from restrictionPreferences throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.restrictionPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
