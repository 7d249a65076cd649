/*
 * Supplies a java.security.KeyStore by calling keyStore() on a stored KeyModule on each get(),
 * with no other dependencies, and a null store is rejected with an exception.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class KeyModule_KeyStoreFactory implements Factory<KeyStore> {
  private final KeyModule module;

  public KeyModule_KeyStoreFactory(KeyModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return provideInstance(module);
  }

  public static KeyStore provideInstance(KeyModule module) {
    return proxyKeyStore(module);
  }

  public static KeyModule_KeyStoreFactory create(KeyModule module) {
    return new KeyModule_KeyStoreFactory(module);
  }

  public static KeyStore proxyKeyStore(KeyModule instance) {
    // Each call reaches the module again, so any loading or reuse of the store is decided inside
    // keyStore().
    return Preconditions.checkNotNull(instance.keyStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
