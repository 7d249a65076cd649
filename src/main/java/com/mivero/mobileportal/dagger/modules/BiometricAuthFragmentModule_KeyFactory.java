/*
 * Produces a SecretKey from the static BiometricAuthFragmentModule.key, given a KeyGenerator and a
 * KeyStore fetched from providers on each get(). create() allocates a new factory per call because
 * the providers are per-instance state. proxyKey can also be called directly with resolved values
 * and applies the same null check.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.inject.Provider;

public final class BiometricAuthFragmentModule_KeyFactory implements Factory<SecretKey> {
  private final Provider<KeyGenerator> keyGeneratorProvider;

  private final Provider<KeyStore> keyStoreProvider;

  public BiometricAuthFragmentModule_KeyFactory(Provider<KeyGenerator> keyGeneratorProvider,
      Provider<KeyStore> keyStoreProvider) {
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public SecretKey get() {
    return provideInstance(keyGeneratorProvider, keyStoreProvider);
  }

  public static SecretKey provideInstance(Provider<KeyGenerator> keyGeneratorProvider,
      Provider<KeyStore> keyStoreProvider) {
    // The generator is resolved before the key store, and nothing is cached between calls.
    return proxyKey(keyGeneratorProvider.get(), keyStoreProvider.get());
  }

  public static BiometricAuthFragmentModule_KeyFactory create(
      Provider<KeyGenerator> keyGeneratorProvider, Provider<KeyStore> keyStoreProvider) {
    return new BiometricAuthFragmentModule_KeyFactory(keyGeneratorProvider, keyStoreProvider);
  }

  public static SecretKey proxyKey(KeyGenerator keyGenerator, KeyStore keyStore) {
    return Preconditions.checkNotNull(BiometricAuthFragmentModule.key(keyGenerator, keyStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
