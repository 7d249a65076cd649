/*
 * Obtains a SecretKey by handing a KeyGenerator and a KeyStore to key() on a stored
 * BiometricAuthFragmentModule.Companion. Each get() fetches both from their providers anew and
 * calls through provideInstance to proxyKey. This factory caches nothing, so whether a key is
 * newly generated or reused from the store depends on the companion method.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.inject.Provider;

public final class BiometricAuthFragmentModule_Companion_KeyFactory implements Factory<SecretKey> {
  private final BiometricAuthFragmentModule.Companion module;

  private final Provider<KeyGenerator> keyGeneratorProvider;

  private final Provider<KeyStore> keyStoreProvider;

  public BiometricAuthFragmentModule_Companion_KeyFactory(BiometricAuthFragmentModule.Companion module,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<KeyStore> keyStoreProvider) {
    this.module = module;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public SecretKey get() {
    return provideInstance(module, keyGeneratorProvider, keyStoreProvider);
  }

  public static SecretKey provideInstance(BiometricAuthFragmentModule.Companion module,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<KeyStore> keyStoreProvider) {
    // The generator provider is queried before the key store provider, and an exception from
    // either surfaces from get() unchanged.
    return proxyKey(module, keyGeneratorProvider.get(), keyStoreProvider.get());
  }

  public static BiometricAuthFragmentModule_Companion_KeyFactory create(BiometricAuthFragmentModule.Companion module,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<KeyStore> keyStoreProvider) {
    return new BiometricAuthFragmentModule_Companion_KeyFactory(module, keyGeneratorProvider, keyStoreProvider);
  }

  public static SecretKey proxyKey(BiometricAuthFragmentModule.Companion instance, KeyGenerator keyGenerator,
      KeyStore keyStore) {
    // A null key is refused with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.key(keyGenerator, keyStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
