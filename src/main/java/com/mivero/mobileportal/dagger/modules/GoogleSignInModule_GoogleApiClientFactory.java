/*
 * Supplies a GoogleApiClient by first resolving a GoogleSignInManager from its Provider, then
 * calling googleApiClient with it on the stored GoogleSignInModule instance. Each get() repeats
 * both steps, so any reuse of the manager or the client depends on the provider and the module,
 * not on this class. A null client is rejected with an exception.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.utils.GoogleSignInManager;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleSignInModule_GoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final GoogleSignInModule module;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  public GoogleSignInModule_GoogleApiClientFactory(GoogleSignInModule module,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    this.module = module;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
  }

  @Override
  public GoogleApiClient get() {
    return provideInstance(module, googleSignInManagerProvider);
  }

  public static GoogleApiClient provideInstance(GoogleSignInModule module,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    // The manager is obtained before the module call because the module method takes it as its
    // only argument.
    return proxyGoogleApiClient(module, googleSignInManagerProvider.get());
  }

  public static GoogleSignInModule_GoogleApiClientFactory create(GoogleSignInModule module,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    return new GoogleSignInModule_GoogleApiClientFactory(module, googleSignInManagerProvider);
  }

  public static GoogleApiClient proxyGoogleApiClient(GoogleSignInModule instance,
      GoogleSignInManager googleSignInManager) {
    return Preconditions.checkNotNull(instance.googleApiClient(googleSignInManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
