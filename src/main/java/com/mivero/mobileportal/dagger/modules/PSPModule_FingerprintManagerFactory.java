/*
 * Yields a FingerprintManagerCompat for a Context taken from a provider, by way of the static
 * PSPModule.fingerprintManager call. Each get() runs the whole chain again: it fetches the
 * context, calls the module, then checks the result for null.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PSPModule_FingerprintManagerFactory implements Factory<FingerprintManagerCompat> {
  private final Provider<Context> contextProvider;

  public PSPModule_FingerprintManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintManagerCompat get() {
    return provideInstance(contextProvider);
  }

  public static FingerprintManagerCompat provideInstance(Provider<Context> contextProvider) {
    // The context provider is not touched until get() runs, so building the factory does not
    // resolve a context.
    return proxyFingerprintManager(contextProvider.get());
  }

  public static PSPModule_FingerprintManagerFactory create(Provider<Context> contextProvider) {
    return new PSPModule_FingerprintManagerFactory(contextProvider);
  }

  public static FingerprintManagerCompat proxyFingerprintManager(Context context) {
    // A null manager from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(PSPModule.fingerprintManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
