/*
 * Supplies an androidx BiometricManager for Dagger by handing a Context from its provider to the
 * biometricsManager method of a held PSPModule.Companion instance. get and provideInstance share
 * one path ending in proxyBiometricsManager, which calls the module and rejects null.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPModule_Companion_BiometricsManagerFactory implements Factory<BiometricManager> {
  /**
   * Companion instance whose biometricsManager method builds the manager; every call goes through
   * it.
   */
  private final PSPModule.Companion module;

  private final Provider<Context> contextProvider;

  public PSPModule_Companion_BiometricsManagerFactory(PSPModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideInstance(module, contextProvider);
  }

  public static BiometricManager provideInstance(PSPModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each request, so nothing ties the result to the moment the
    // factory was built.
    return proxyBiometricsManager(module, contextProvider.get());
  }

  public static PSPModule_Companion_BiometricsManagerFactory create(PSPModule.Companion module,
      Provider<Context> contextProvider) {
    return new PSPModule_Companion_BiometricsManagerFactory(module, contextProvider);
  }

  public static BiometricManager proxyBiometricsManager(PSPModule.Companion instance,
      Context context) {
    // A null manager from the companion becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.biometricsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
