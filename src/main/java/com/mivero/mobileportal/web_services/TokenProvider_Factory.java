/*
 * Builds TokenProvider instances from an AccountManager, a UserRepository and a TokenRepository.
 * The factory holds one provider for each of the three. get passes them to provideInstance, which
 * pulls a value from each and calls the constructor. newTokenProvider instead takes the three
 * values already resolved, and create is a static alternative to the constructor.
 */
package com.mivero.mobileportal.web_services;

import android.accounts.AccountManager;

import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenProvider_Factory implements Factory<TokenProvider> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public TokenProvider_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenProvider get() {
    // Nothing is cached here: every get returns a new TokenProvider, so any single shared instance
    // must come from how this factory is wrapped.
    return provideInstance(accountManagerProvider, userRepositoryProvider, tokenRepositoryProvider);
  }

  public static TokenProvider provideInstance(Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    // The arguments go in the constructor's order (account manager, user repository, token
    // repository), and the providers are asked in that same order.
    return new TokenProvider(accountManagerProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static TokenProvider_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new TokenProvider_Factory(accountManagerProvider, userRepositoryProvider, tokenRepositoryProvider);
  }

  public static TokenProvider newTokenProvider(AccountManager accountManager, UserRepository userRepository,
      TokenRepository tokenRepository) {
    return new TokenProvider(accountManager, userRepository, tokenRepository);
  }
}
