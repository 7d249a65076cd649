/*
 * Assembles a FingerprintManagerCompat.CryptoObject from a Cipher and a SecretKey through
 * cryptoObject on a BiometricAuthFragmentModule.Companion. get() resolves the cipher and key
 * providers on each call and passes them, with the stored companion, to proxyCryptoObject, which
 * rejects a null result. This class only forwards the two objects and does not touch either one
 * before the call.
 */
package com.mivero.mobileportal.dagger.modules;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.inject.Provider;

public final class BiometricAuthFragmentModule_Companion_CryptoObjectFactory implements Factory<FingerprintManagerCompat.CryptoObject> {
  private final BiometricAuthFragmentModule.Companion module;

  private final Provider<Cipher> cipherProvider;

  private final Provider<SecretKey> secretKeyProvider;

  public BiometricAuthFragmentModule_Companion_CryptoObjectFactory(BiometricAuthFragmentModule.Companion module,
      Provider<Cipher> cipherProvider, Provider<SecretKey> secretKeyProvider) {
    this.module = module;
    this.cipherProvider = cipherProvider;
    this.secretKeyProvider = secretKeyProvider;
  }

  @Override
  public FingerprintManagerCompat.CryptoObject get() {
    return provideInstance(module, cipherProvider, secretKeyProvider);
  }

  public static FingerprintManagerCompat.CryptoObject provideInstance(BiometricAuthFragmentModule.Companion module,
      Provider<Cipher> cipherProvider, Provider<SecretKey> secretKeyProvider) {
    // The cipher is requested before the key, following Java's left-to-right argument evaluation.
    return proxyCryptoObject(module, cipherProvider.get(), secretKeyProvider.get());
  }

  public static BiometricAuthFragmentModule_Companion_CryptoObjectFactory create(BiometricAuthFragmentModule.Companion module,
      Provider<Cipher> cipherProvider, Provider<SecretKey> secretKeyProvider) {
    return new BiometricAuthFragmentModule_Companion_CryptoObjectFactory(module, cipherProvider, secretKeyProvider);
  }

  public static FingerprintManagerCompat.CryptoObject proxyCryptoObject(BiometricAuthFragmentModule.Companion instance,
      Cipher cipher, SecretKey secretKey) {
    return Preconditions.checkNotNull(instance.cryptoObject(cipher, secretKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
