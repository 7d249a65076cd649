/*
 * Supplies a KeyGenerator by resolving an EncryptionHelper from its Provider and handing it to
 * keyGen on a stored KeyModule. The helper is requested anew on every get(), and nothing is kept
 * between calls. A null key generator throws instead of being returned.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.utils.EncryptionHelper;
import com.mivero.mobileportal.utils.KeyGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces com.mivero.mobileportal.utils.KeyGenerator, not the javax.crypto.KeyGenerator from
 * KeyModule_KeyGeneratorFactory. The wrong import silently changes which binding is meant.
 */
public final class KeyModule_KeyGenFactory implements Factory<KeyGenerator> {
  private final KeyModule module;

  private final Provider<EncryptionHelper> eHelperProvider;

  public KeyModule_KeyGenFactory(KeyModule module, Provider<EncryptionHelper> eHelperProvider) {
    this.module = module;
    this.eHelperProvider = eHelperProvider;
  }

  @Override
  public KeyGenerator get() {
    return provideInstance(module, eHelperProvider);
  }

  public static KeyGenerator provideInstance(KeyModule module,
      Provider<EncryptionHelper> eHelperProvider) {
    return proxyKeyGen(module, eHelperProvider.get());
  }

  public static KeyModule_KeyGenFactory create(KeyModule module,
      Provider<EncryptionHelper> eHelperProvider) {
    return new KeyModule_KeyGenFactory(module, eHelperProvider);
  }

  public static KeyGenerator proxyKeyGen(KeyModule instance, EncryptionHelper eHelper) {
    // This method does not check the eHelper argument; only the returned value is null-checked.
    return Preconditions.checkNotNull(instance.keyGen(eHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
