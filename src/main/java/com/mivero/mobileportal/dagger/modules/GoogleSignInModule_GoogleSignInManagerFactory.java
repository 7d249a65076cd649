/*
 * Supplies a GoogleSignInManager from a Context, which is resolved from its Provider on every
 * get() and passed to googleSignInManager on the stored GoogleSignInModule. This manager is the
 * input type that the GoogleApiClient and GoogleSignInClient factories above take. A null manager
 * is rejected with an exception.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import com.mivero.mobileportal.utils.GoogleSignInManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleSignInModule_GoogleSignInManagerFactory implements Factory<GoogleSignInManager> {
  private final GoogleSignInModule module;

  private final Provider<Context> contextProvider;

  public GoogleSignInModule_GoogleSignInManagerFactory(GoogleSignInModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInManager get() {
    return provideInstance(module, contextProvider);
  }

  public static GoogleSignInManager provideInstance(GoogleSignInModule module,
      Provider<Context> contextProvider) {
    // Which Context arrives depends on how contextProvider was bound, and this class takes
    // whatever it returns.
    return proxyGoogleSignInManager(module, contextProvider.get());
  }

  public static GoogleSignInModule_GoogleSignInManagerFactory create(GoogleSignInModule module,
      Provider<Context> contextProvider) {
    return new GoogleSignInModule_GoogleSignInManagerFactory(module, contextProvider);
  }

  public static GoogleSignInManager proxyGoogleSignInManager(GoogleSignInModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.googleSignInManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
