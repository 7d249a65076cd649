/*
 * Supplies an androidx FingerprintManagerCompat for Dagger by passing a Context from its provider
 * to the fingerprintManager method of a held PSPModule.Companion instance. get and provideInstance
 * share one path ending in proxyFingerprintManager, which calls the module and rejects null.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPModule_Companion_FingerprintManagerFactory implements Factory<FingerprintManagerCompat> {
  private final PSPModule.Companion module;

  private final Provider<Context> contextProvider;

  public PSPModule_Companion_FingerprintManagerFactory(PSPModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintManagerCompat get() {
    return provideInstance(module, contextProvider);
  }

  public static FingerprintManagerCompat provideInstance(PSPModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each request; nothing is kept between calls, so every get asks
    // the companion for a manager again.
    return proxyFingerprintManager(module, contextProvider.get());
  }

  public static PSPModule_Companion_FingerprintManagerFactory create(PSPModule.Companion module,
      Provider<Context> contextProvider) {
    return new PSPModule_Companion_FingerprintManagerFactory(module, contextProvider);
  }

  public static FingerprintManagerCompat proxyFingerprintManager(PSPModule.Companion instance,
      Context context) {
    // If fingerprintManager returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to callers.
    return Preconditions.checkNotNull(instance.fingerprintManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
