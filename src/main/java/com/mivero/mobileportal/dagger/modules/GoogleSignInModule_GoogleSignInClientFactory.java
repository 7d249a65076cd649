/*
 * Supplies a GoogleSignInClient built by the googleSignInClient method of a GoogleSignInModule
 * instance from a GoogleSignInManager. The module is fixed at construction, while the manager
 * comes from a Provider that is asked on each get(), so the module object stays in use for as long
 * as this factory is. No result is cached, and a null client ends in an exception carrying the
 * message below.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.utils.GoogleSignInManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleSignInModule_GoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final GoogleSignInModule module;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  public GoogleSignInModule_GoogleSignInClientFactory(GoogleSignInModule module,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    this.module = module;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideInstance(module, googleSignInManagerProvider);
  }

  public static GoogleSignInClient provideInstance(GoogleSignInModule module,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    return proxyGoogleSignInClient(module, googleSignInManagerProvider.get());
  }

  public static GoogleSignInModule_GoogleSignInClientFactory create(GoogleSignInModule module,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    return new GoogleSignInModule_GoogleSignInClientFactory(module, googleSignInManagerProvider);
  }

  public static GoogleSignInClient proxyGoogleSignInClient(GoogleSignInModule instance,
      GoogleSignInManager googleSignInManager) {
    // Calling this directly with a prepared manager skips the Provider lookup but keeps the null
    // check.
    return Preconditions.checkNotNull(instance.googleSignInClient(googleSignInManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
