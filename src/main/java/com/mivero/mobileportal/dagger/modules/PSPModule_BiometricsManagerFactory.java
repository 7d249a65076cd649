/*
 * Supplies an androidx BiometricManager for Dagger by passing a Context from its provider to the
 * static PSPModule.biometricsManager. get and provideInstance both lead to proxyBiometricsManager,
 * which makes the call and rejects a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPModule_BiometricsManagerFactory implements Factory<BiometricManager> {
  private final Provider<Context> contextProvider;

  public PSPModule_BiometricsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideInstance(contextProvider);
  }

  public static BiometricManager provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched when a manager is requested, not when the factory is created.
    return proxyBiometricsManager(contextProvider.get());
  }

  public static PSPModule_BiometricsManagerFactory create(Provider<Context> contextProvider) {
    return new PSPModule_BiometricsManagerFactory(contextProvider);
  }

  public static BiometricManager proxyBiometricsManager(Context context) {
    // A null manager from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(PSPModule.biometricsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
