/*
 * Supplies an OkHttpClient for Dagger by resolving a TokenProvider and a Context and passing them
 * to the static PSPModule.client. get delegates through provideInstance to proxyClient, which
 * makes the call and turns a null client into a NullPointerException.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PSPModule_ClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<Context> contextProvider;

  public PSPModule_ClientFactory(Provider<TokenProvider> tokenProvider,
      Provider<Context> contextProvider) {
    this.tokenProvider = tokenProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(tokenProvider, contextProvider);
  }

  public static OkHttpClient provideInstance(Provider<TokenProvider> tokenProvider,
      Provider<Context> contextProvider) {
    // The token provider is resolved before the context; since nothing is cached here, each get
    // asks the module for a client again, and any sharing of one client depends on how this
    // factory is wrapped.
    return proxyClient(tokenProvider.get(), contextProvider.get());
  }

  public static PSPModule_ClientFactory create(Provider<TokenProvider> tokenProvider,
      Provider<Context> contextProvider) {
    return new PSPModule_ClientFactory(tokenProvider, contextProvider);
  }

  public static OkHttpClient proxyClient(TokenProvider tokenProvider, Context context) {
    return Preconditions.checkNotNull(PSPModule.client(tokenProvider, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
