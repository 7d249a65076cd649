/*
 * Builds a FingerprintManagerCompat.CryptoObject through the static
 * BiometricAuthFragmentModule.cryptoObject, using a Cipher and a SecretKey pulled from providers.
 * It mirrors the companion-based crypto-object factory but needs no module object, so its only
 * state is the two providers. Each get() resolves both providers and checks the result for null
 * before returning it.
 */
package com.mivero.mobileportal.dagger.modules;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.inject.Provider;

public final class BiometricAuthFragmentModule_CryptoObjectFactory implements Factory<FingerprintManagerCompat.CryptoObject> {
  private final Provider<Cipher> cipherProvider;

  private final Provider<SecretKey> secretKeyProvider;

  public BiometricAuthFragmentModule_CryptoObjectFactory(Provider<Cipher> cipherProvider,
      Provider<SecretKey> secretKeyProvider) {
    this.cipherProvider = cipherProvider;
    this.secretKeyProvider = secretKeyProvider;
  }

  @Override
  public FingerprintManagerCompat.CryptoObject get() {
    return provideInstance(cipherProvider, secretKeyProvider);
  }

  public static FingerprintManagerCompat.CryptoObject provideInstance(
      Provider<Cipher> cipherProvider, Provider<SecretKey> secretKeyProvider) {
    // Both providers are read on every call, cipher first. Whether the same cipher and key are
    // reused is therefore decided by the providers given to create().
    return proxyCryptoObject(cipherProvider.get(), secretKeyProvider.get());
  }

  public static BiometricAuthFragmentModule_CryptoObjectFactory create(
      Provider<Cipher> cipherProvider, Provider<SecretKey> secretKeyProvider) {
    return new BiometricAuthFragmentModule_CryptoObjectFactory(cipherProvider, secretKeyProvider);
  }

  public static FingerprintManagerCompat.CryptoObject proxyCryptoObject(Cipher cipher,
      SecretKey secretKey) {
    return Preconditions.checkNotNull(BiometricAuthFragmentModule.cryptoObject(cipher, secretKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
