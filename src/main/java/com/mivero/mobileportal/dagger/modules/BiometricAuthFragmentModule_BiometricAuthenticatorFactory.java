/*
 * Supplies a BiometricAuthenticator by resolving a callback, a FingerprintManagerCompat and a
 * CryptoObject from three providers and handing them to
 * BiometricAuthFragmentModule.biometricAuthenticator. get() delegates to the static
 * provideInstance, which resolves the providers and then calls proxyBiometricAuthenticator. That
 * last step can also be called directly when the three values are already in hand. No result is
 * cached, so each get() yields whatever the module method returns for freshly fetched inputs.
 */
package com.mivero.mobileportal.dagger.modules;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.mivero.mobileportal.BiometricAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricAuthFragmentModule_BiometricAuthenticatorFactory implements Factory<BiometricAuthenticator> {
  private final Provider<BiometricAuthenticator.BiometricCallback> callbackProvider;

  private final Provider<FingerprintManagerCompat> managerProvider;

  private final Provider<FingerprintManagerCompat.CryptoObject> cryptoObjectProvider;

  public BiometricAuthFragmentModule_BiometricAuthenticatorFactory(
      Provider<BiometricAuthenticator.BiometricCallback> callbackProvider,
      Provider<FingerprintManagerCompat> managerProvider,
      Provider<FingerprintManagerCompat.CryptoObject> cryptoObjectProvider) {
    this.callbackProvider = callbackProvider;
    this.managerProvider = managerProvider;
    this.cryptoObjectProvider = cryptoObjectProvider;
  }

  @Override
  public BiometricAuthenticator get() {
    return provideInstance(callbackProvider, managerProvider, cryptoObjectProvider);
  }

  public static BiometricAuthenticator provideInstance(
      Provider<BiometricAuthenticator.BiometricCallback> callbackProvider,
      Provider<FingerprintManagerCompat> managerProvider,
      Provider<FingerprintManagerCompat.CryptoObject> cryptoObjectProvider) {
    // Providers are read in parameter order: callback, then manager, then crypto object. If
    // obtaining the crypto object throws, the first two have already been fetched.
    return proxyBiometricAuthenticator(callbackProvider.get(), managerProvider.get(), cryptoObjectProvider.get());
  }

  public static BiometricAuthFragmentModule_BiometricAuthenticatorFactory create(
      Provider<BiometricAuthenticator.BiometricCallback> callbackProvider,
      Provider<FingerprintManagerCompat> managerProvider,
      Provider<FingerprintManagerCompat.CryptoObject> cryptoObjectProvider) {
    return new BiometricAuthFragmentModule_BiometricAuthenticatorFactory(callbackProvider, managerProvider, cryptoObjectProvider);
  }

  public static BiometricAuthenticator proxyBiometricAuthenticator(
      BiometricAuthenticator.BiometricCallback callback, FingerprintManagerCompat manager,
      FingerprintManagerCompat.CryptoObject cryptoObject) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than being passed to the caller.
    return Preconditions.checkNotNull(BiometricAuthFragmentModule.biometricAuthenticator(callback, manager, cryptoObject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
