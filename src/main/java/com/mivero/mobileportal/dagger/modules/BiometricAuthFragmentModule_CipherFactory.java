/*
 * Produces a javax.crypto.Cipher from BiometricAuthFragmentModule.cipher with no inputs. The
 * factory therefore holds no state, and create() hands back the one shared INSTANCE instead of
 * allocating.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;

public final class BiometricAuthFragmentModule_CipherFactory implements Factory<Cipher> {
  private static final BiometricAuthFragmentModule_CipherFactory INSTANCE = new BiometricAuthFragmentModule_CipherFactory();

  @Override
  public Cipher get() {
    return provideInstance();
  }

  public static Cipher provideInstance() {
    return proxyCipher();
  }

  public static BiometricAuthFragmentModule_CipherFactory create() {
    return INSTANCE;
  }

  public static Cipher proxyCipher() {
    // Null from the module method throws instead of being returned.
    return Preconditions.checkNotNull(BiometricAuthFragmentModule.cipher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
