/*
 * Creates the TokenManager binding from a UserRepository, a TokenProvider and an Android Context.
 * Each get() resolves the three providers in that order and calls NetworkUtilsModule.tokenManager
 * through proxyTokenManager, whose null check turns a null result into a NullPointerException. The
 * PSPTokenAuthenticator factory in this package takes its TokenManager from a provider of this
 * type.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenManager;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkUtilsModule_TokenManagerFactory implements Factory<TokenManager> {
  private final NetworkUtilsModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the other provider fields, this one has no Provider suffix, but it holds a provider of
   * TokenProvider instances, not a token.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<Context> contextProvider;

  public NetworkUtilsModule_TokenManagerFactory(NetworkUtilsModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenProvider> tokenProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    return provideInstance(module, userRepositoryProvider, tokenProvider, contextProvider);
  }

  public static TokenManager provideInstance(NetworkUtilsModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenProvider> tokenProvider,
      Provider<Context> contextProvider) {
    // All three arguments are fetched anew on each call, so this factory holds no repository,
    // token source or context between get() calls.
    return proxyTokenManager(module, userRepositoryProvider.get(), tokenProvider.get(), contextProvider.get());
  }

  public static NetworkUtilsModule_TokenManagerFactory create(NetworkUtilsModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenProvider> tokenProvider,
      Provider<Context> contextProvider) {
    return new NetworkUtilsModule_TokenManagerFactory(module, userRepositoryProvider, tokenProvider, contextProvider);
  }

  public static TokenManager proxyTokenManager(NetworkUtilsModule instance,
      UserRepository userRepository, TokenProvider tokenProvider, Context context) {
    return Preconditions.checkNotNull(instance.tokenManager(userRepository, tokenProvider, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
