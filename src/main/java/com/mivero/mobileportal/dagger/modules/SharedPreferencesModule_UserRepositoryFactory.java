/*
 * Supplies a UserRepository by passing the SharedPreferences resolved from userPreferencesProvider
 * to userRepository on a held SharedPreferencesModule. Calls flow from get through provideInstance
 * to proxyUserRepository, reading the provider every time. The factory keeps no repository between
 * calls.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.SharedPreferences;

import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_UserRepositoryFactory
    implements Factory<UserRepository> {
  private final SharedPreferencesModule module;

  /**
   * Read lazily: the preferences are not fetched until get or provideInstance runs.
   */
  private final Provider<SharedPreferences> userPreferencesProvider;

  public SharedPreferencesModule_UserRepositoryFactory(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, userPreferencesProvider);
  }

  public static UserRepository provideInstance(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    return proxyUserRepository(module, userPreferencesProvider.get());
  }

  public static SharedPreferencesModule_UserRepositoryFactory create(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    // create is the static entry point and has the same effect as calling the constructor.
    return new SharedPreferencesModule_UserRepositoryFactory(
        module, userPreferencesProvider);
  }

  public static UserRepository proxyUserRepository(
      SharedPreferencesModule instance, SharedPreferences sp) {
    // If userRepository returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.userRepository(sp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
