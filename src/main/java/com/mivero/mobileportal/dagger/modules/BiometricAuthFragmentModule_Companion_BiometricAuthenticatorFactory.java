/*
 * Supplies a BiometricAuthenticator through an instance method on a
 * BiometricAuthFragmentModule.Companion object rather than a static module method. The factory
 * stores that companion alongside providers for the callback, the FingerprintManagerCompat and the
 * CryptoObject. Every get() threads all four through provideInstance into
 * proxyBiometricAuthenticator. The companion is a plain field, so the same object serves every
 * call, while the three inputs are fetched anew each time.
 */
package com.mivero.mobileportal.dagger.modules;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.mivero.mobileportal.BiometricAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricAuthFragmentModule_Companion_BiometricAuthenticatorFactory implements Factory<BiometricAuthenticator> {
  /**
   * Receiver for biometricAuthenticator. It is not wrapped in a provider, so it stays fixed for
   * this factory's lifetime.
   */
  private final BiometricAuthFragmentModule.Companion module;

  private final Provider<BiometricAuthenticator.BiometricCallback> callbackProvider;

  private final Provider<FingerprintManagerCompat> managerProvider;

  private final Provider<FingerprintManagerCompat.CryptoObject> cryptoObjectProvider;

  public BiometricAuthFragmentModule_Companion_BiometricAuthenticatorFactory(BiometricAuthFragmentModule.Companion module,
      Provider<BiometricAuthenticator.BiometricCallback> callbackProvider,
      Provider<FingerprintManagerCompat> managerProvider,
      Provider<FingerprintManagerCompat.CryptoObject> cryptoObjectProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
    this.managerProvider = managerProvider;
    this.cryptoObjectProvider = cryptoObjectProvider;
  }

  @Override
  public BiometricAuthenticator get() {
    return provideInstance(module, callbackProvider, managerProvider, cryptoObjectProvider);
  }

  public static BiometricAuthenticator provideInstance(BiometricAuthFragmentModule.Companion module,
      Provider<BiometricAuthenticator.BiometricCallback> callbackProvider,
      Provider<FingerprintManagerCompat> managerProvider,
      Provider<FingerprintManagerCompat.CryptoObject> cryptoObjectProvider) {
    // The companion is passed through untouched; only the three providers are resolved here, in
    // callback, manager, crypto-object order.
    return proxyBiometricAuthenticator(module, callbackProvider.get(), managerProvider.get(), cryptoObjectProvider.get());
  }

  public static BiometricAuthFragmentModule_Companion_BiometricAuthenticatorFactory create(
      BiometricAuthFragmentModule.Companion module,
      Provider<BiometricAuthenticator.BiometricCallback> callbackProvider,
      Provider<FingerprintManagerCompat> managerProvider,
      Provider<FingerprintManagerCompat.CryptoObject> cryptoObjectProvider) {
    return new BiometricAuthFragmentModule_Companion_BiometricAuthenticatorFactory(module, callbackProvider, managerProvider, cryptoObjectProvider);
  }

  public static BiometricAuthenticator proxyBiometricAuthenticator(BiometricAuthFragmentModule.Companion instance,
      BiometricAuthenticator.BiometricCallback callback, FingerprintManagerCompat manager,
      FingerprintManagerCompat.CryptoObject cryptoObject) {
    // instance is dereferenced directly, so it must be non-null, and a null result from the call
    // is rejected with this message.
    return Preconditions.checkNotNull(instance.biometricAuthenticator(callback, manager, cryptoObject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
