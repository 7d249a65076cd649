/*
 * Builds the PSPTokenAuthenticator binding: each get() fetches a TokenManager from its provider
 * and hands it to NetworkUtilsModule.authenticator, failing with a NullPointerException if the
 * module returns null. The static create and proxyAuthenticator methods let callers build the
 * factory, or call the module method directly, without using the instance fields.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.PSPTokenAuthenticator;
import com.mivero.mobileportal.web_services.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkUtilsModule_AuthenticatorFactory implements Factory<PSPTokenAuthenticator> {
  private final NetworkUtilsModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetworkUtilsModule_AuthenticatorFactory(NetworkUtilsModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public PSPTokenAuthenticator get() {
    return provideInstance(module, tokenManagerProvider);
  }

  public static PSPTokenAuthenticator provideInstance(NetworkUtilsModule module,
      Provider<TokenManager> tokenManagerProvider) {
    // The TokenManager provider is called on every get(), so whether successive authenticators
    // share one TokenManager depends on how that provider is scoped.
    return proxyAuthenticator(module, tokenManagerProvider.get());
  }

  public static NetworkUtilsModule_AuthenticatorFactory create(NetworkUtilsModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkUtilsModule_AuthenticatorFactory(module, tokenManagerProvider);
  }

  public static PSPTokenAuthenticator proxyAuthenticator(NetworkUtilsModule instance,
      TokenManager tokenManager) {
    return Preconditions.checkNotNull(instance.authenticator(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
