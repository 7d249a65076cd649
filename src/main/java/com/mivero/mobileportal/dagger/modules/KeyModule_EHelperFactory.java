/*
 * Supplies an EncryptionHelper by calling eHelper() on a stored KeyModule, with no other inputs,
 * on every get(), and a null helper is rejected with an exception.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.utils.EncryptionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyModule_EHelperFactory implements Factory<EncryptionHelper> {
  private final KeyModule module;

  public KeyModule_EHelperFactory(KeyModule module) {
    this.module = module;
  }

  @Override
  public EncryptionHelper get() {
    return provideInstance(module);
  }

  public static EncryptionHelper provideInstance(KeyModule module) {
    return proxyEHelper(module);
  }

  public static KeyModule_EHelperFactory create(KeyModule module) {
    return new KeyModule_EHelperFactory(module);
  }

  public static EncryptionHelper proxyEHelper(KeyModule instance) {
    // The module is the only input, so a null instance fails here on the call itself.
    return Preconditions.checkNotNull(instance.eHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
