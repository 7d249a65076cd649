/*
 * Supplies a TokenRepository by resolving a SharedPreferences from the provider held in
 * userPreferencesProvider and passing it to tokenRepository on a held SharedPreferencesModule. get
 * runs provideInstance and then proxyTokenRepository, reading the provider anew each time and
 * caching nothing.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.SharedPreferences;

import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_TokenRepositoryFactory
    implements Factory<TokenRepository> {
  private final SharedPreferencesModule module;

  /**
   * Despite its name, this holds whatever SharedPreferences provider the caller passes in; the
   * proxy method names the same value accessTokenPreferences.
   */
  private final Provider<SharedPreferences> userPreferencesProvider;

  public SharedPreferencesModule_TokenRepositoryFactory(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    return provideInstance(module, userPreferencesProvider);
  }

  public static TokenRepository provideInstance(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    // The preferences are fetched before the module is called, so provider failures surface first.
    return proxyTokenRepository(module, userPreferencesProvider.get());
  }

  public static SharedPreferencesModule_TokenRepositoryFactory create(
      SharedPreferencesModule module,
      Provider<SharedPreferences> userPreferencesProvider) {
    return new SharedPreferencesModule_TokenRepositoryFactory(
        module, userPreferencesProvider);
  }

  public static TokenRepository proxyTokenRepository(
      SharedPreferencesModule instance, SharedPreferences accessTokenPreferences) {
    // A null repository throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.tokenRepository(accessTokenPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
