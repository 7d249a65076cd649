/*
 * Yields a Cipher by calling cipher() on a stored BiometricAuthFragmentModule.Companion. Unlike
 * the static cipher factory, this one carries the companion as state, so create() builds a new
 * factory each time rather than reusing a shared one.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;

public final class BiometricAuthFragmentModule_Companion_CipherFactory implements Factory<Cipher> {
  private final BiometricAuthFragmentModule.Companion module;

  public BiometricAuthFragmentModule_Companion_CipherFactory(BiometricAuthFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public Cipher get() {
    return provideInstance(module);
  }

  public static Cipher provideInstance(BiometricAuthFragmentModule.Companion module) {
    return proxyCipher(module);
  }

  public static BiometricAuthFragmentModule_Companion_CipherFactory create(BiometricAuthFragmentModule.Companion module) {
    return new BiometricAuthFragmentModule_Companion_CipherFactory(module);
  }

  public static Cipher proxyCipher(BiometricAuthFragmentModule.Companion instance) {
    // A null from cipher() ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.cipher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
