/*
 * Supplies a RestrictionRepository by passing the SharedPreferences from
 * restrictionPreferencesProvider to restrictionRepository on a held SharedPreferencesModule. Each
 * get call runs provideInstance and proxyRestrictionRepository, so the provider is read and the
 * module method is called anew every time. The factory itself caches nothing.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.SharedPreferences;

import com.mivero.mobileportal.repos.sharedpreferences.RestrictionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_RestrictionRepositoryFactory
    implements Factory<RestrictionRepository> {
  private final SharedPreferencesModule module;

  /**
   * Holds a provider, not a SharedPreferences, so the preferences are looked up lazily at each
   * get.
   */
  private final Provider<SharedPreferences> restrictionPreferencesProvider;

  public SharedPreferencesModule_RestrictionRepositoryFactory(
      SharedPreferencesModule module,
      Provider<SharedPreferences> restrictionPreferencesProvider) {
    this.module = module;
    this.restrictionPreferencesProvider = restrictionPreferencesProvider;
  }

  @Override
  public RestrictionRepository get() {
    return provideInstance(module, restrictionPreferencesProvider);
  }

  public static RestrictionRepository provideInstance(
      SharedPreferencesModule module,
      Provider<SharedPreferences> restrictionPreferencesProvider) {
    // The provider is read before restrictionRepository runs, so an exception from the provider
    // stops the call here.
    return proxyRestrictionRepository(module, restrictionPreferencesProvider.get());
  }

  public static SharedPreferencesModule_RestrictionRepositoryFactory create(
      SharedPreferencesModule module,
      Provider<SharedPreferences> restrictionPreferencesProvider) {
    return new SharedPreferencesModule_RestrictionRepositoryFactory(
        module, restrictionPreferencesProvider);
  }

  public static RestrictionRepository proxyRestrictionRepository(
      SharedPreferencesModule instance, SharedPreferences restrictionPreferences) {
    // The module result must be non-null; otherwise this throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.restrictionRepository(restrictionPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
