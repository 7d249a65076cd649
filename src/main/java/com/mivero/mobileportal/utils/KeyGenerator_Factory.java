/*
 * Builds KeyGenerator objects for Dagger by taking an EncryptionHelper from the held provider and
 * passing it to the KeyGenerator constructor. Each call to get() constructs a new KeyGenerator,
 * while the EncryptionHelper may or may not be shared, depending on how its provider is bound.
 */
package com.mivero.mobileportal.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyGenerator_Factory implements Factory<KeyGenerator> {
  private final Provider<EncryptionHelper> eHelperProvider;

  public KeyGenerator_Factory(Provider<EncryptionHelper> eHelperProvider) {
    this.eHelperProvider = eHelperProvider;
  }

  @Override
  public KeyGenerator get() {
    return provideInstance(eHelperProvider);
  }

  public static KeyGenerator provideInstance(Provider<EncryptionHelper> eHelperProvider) {
    return new KeyGenerator(eHelperProvider.get());
  }

  public static KeyGenerator_Factory create(Provider<EncryptionHelper> eHelperProvider) {
    return new KeyGenerator_Factory(eHelperProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold an EncryptionHelper.
   */
  public static KeyGenerator newKeyGenerator(EncryptionHelper eHelper) {
    return new KeyGenerator(eHelper);
  }
}
