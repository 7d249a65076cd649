/*
 * Supplies a NetworkRepo by passing the SharedPreferences resolved from its provider to
 * networkRepository on a held SharedPreferencesModule. The chain of get, provideInstance and
 * proxyNetworkRepository reads the provider each time get runs and caches nothing. Whether one
 * repository is reused therefore depends on the provider and the module.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.SharedPreferences;

import com.mivero.mobileportal.repos.adapters.NetworkRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_NetworkRepositoryFactory
    implements Factory<NetworkRepo> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPreferences> userPreferencesProvider;

  public SharedPreferencesModule_NetworkRepositoryFactory(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public NetworkRepo get() {
    return provideInstance(module, userPreferencesProvider);
  }

  public static NetworkRepo provideInstance(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    // The preferences are resolved before the module is called, so a failure inside the provider
    // surfaces here and networkRepository is never reached.
    return proxyNetworkRepository(module, userPreferencesProvider.get());
  }

  public static SharedPreferencesModule_NetworkRepositoryFactory create(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    return new SharedPreferencesModule_NetworkRepositoryFactory(
        module, userPreferencesProvider);
  }

  public static NetworkRepo proxyNetworkRepository(
      SharedPreferencesModule instance, SharedPreferences sp) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNull(
        instance.networkRepository(sp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
