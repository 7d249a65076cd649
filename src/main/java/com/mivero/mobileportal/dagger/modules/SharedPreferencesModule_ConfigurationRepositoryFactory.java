/*
 * Supplies a ConfigurationRepository by resolving a SharedPreferences from the provider given to
 * create or the constructor and passing it to configurationRepository on a held
 * SharedPreferencesModule. get goes through provideInstance to proxyConfigurationRepository and
 * reads the provider on every call. This factory keeps no instance between calls.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.SharedPreferences;

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ConfigurationRepositoryFactory
    implements Factory<ConfigurationRepository> {
  private final SharedPreferencesModule module;

  /**
   * Whichever SharedPreferences provider the caller passes in is used as is; the factory does not
   * check which preferences it supplies.
   */
  private final Provider<SharedPreferences> userPreferencesProvider;

  public SharedPreferencesModule_ConfigurationRepositoryFactory(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ConfigurationRepository get() {
    return provideInstance(module, userPreferencesProvider);
  }

  public static ConfigurationRepository provideInstance(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    return proxyConfigurationRepository(module, userPreferencesProvider.get());
  }

  public static SharedPreferencesModule_ConfigurationRepositoryFactory create(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    return new SharedPreferencesModule_ConfigurationRepositoryFactory(
        module, userPreferencesProvider);
  }

  public static ConfigurationRepository proxyConfigurationRepository(
      SharedPreferencesModule instance, SharedPreferences sp) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.configurationRepository(sp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
