/*
 * Supplies an OkHttpClient for Dagger by resolving a TokenProvider and a Context and passing them
 * to the client method of a held PSPModule.Companion instance. get calls the static
 * provideInstance, which resolves both providers and hands them to proxyClient, the one place the
 * module is invoked and its result checked for null. Nothing is stored, so each get asks the
 * companion for a client again.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PSPModule_Companion_ClientFactory implements Factory<OkHttpClient> {
  private final PSPModule.Companion module;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<Context> contextProvider;

  public PSPModule_Companion_ClientFactory(PSPModule.Companion module,
      Provider<TokenProvider> tokenProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, tokenProvider, contextProvider);
  }

  public static OkHttpClient provideInstance(PSPModule.Companion module,
      Provider<TokenProvider> tokenProvider, Provider<Context> contextProvider) {
    // The token provider is resolved before the context; if either provider throws, the companion
    // is never called.
    return proxyClient(module, tokenProvider.get(), contextProvider.get());
  }

  public static PSPModule_Companion_ClientFactory create(PSPModule.Companion module,
      Provider<TokenProvider> tokenProvider, Provider<Context> contextProvider) {
    return new PSPModule_Companion_ClientFactory(module, tokenProvider, contextProvider);
  }

  public static OkHttpClient proxyClient(PSPModule.Companion instance, TokenProvider tokenProvider,
      Context context) {
    // A null client throws a NullPointerException with this message rather than reaching injection
    // sites.
    return Preconditions.checkNotNull(instance.client(tokenProvider, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
