/*
 * Supplies a javax.crypto.KeyGenerator by calling keyGenerator() on a stored KeyModule each time
 * get() runs, with no further inputs, and throws if that method returns null.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.KeyGenerator;

public final class KeyModule_KeyGeneratorFactory implements Factory<KeyGenerator> {
  private final KeyModule module;

  public KeyModule_KeyGeneratorFactory(KeyModule module) {
    this.module = module;
  }

  @Override
  public KeyGenerator get() {
    return provideInstance(module);
  }

  public static KeyGenerator provideInstance(KeyModule module) {
    return proxyKeyGenerator(module);
  }

  public static KeyModule_KeyGeneratorFactory create(KeyModule module) {
    return new KeyModule_KeyGeneratorFactory(module);
  }

  public static KeyGenerator proxyKeyGenerator(KeyModule instance) {
    // The return type resolves to javax.crypto.KeyGenerator through the import above, so callers
    // of this method get the platform class.
    return Preconditions.checkNotNull(instance.keyGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
