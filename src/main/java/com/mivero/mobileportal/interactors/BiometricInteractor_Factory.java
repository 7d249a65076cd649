/*
 * Produces BiometricInteractor objects from a user repository and an AccountManager passed to the
 * constructor, then completes them with the token provider and login helper that BaseInteractor
 * declares. get forwards the four stored providers to provideInstance, which fetches each one once
 * per call: the constructor dependencies first, then the fields.
 */
package com.mivero.mobileportal.interactors;

import android.accounts.AccountManager;

import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricInteractor_Factory implements Factory<BiometricInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public BiometricInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public BiometricInteractor get() {
    return provideInstance(
        userRepositoryProvider, accountManagerProvider, tokenProvider, loginHelperProvider);
  }

  public static BiometricInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Only the two constructor dependencies are fetched here; the other two providers are not
    // touched until the object exists.
    BiometricInteractor instance =
        new BiometricInteractor(userRepositoryProvider.get(), accountManagerProvider.get());
    // Both inherited fields are set after construction, so nothing in the BiometricInteractor
    // constructor can see values from this factory.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Keeping the providers unresolved lets the graph be assembled before any repository or
   * AccountManager is obtained.
   */
  public static BiometricInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new BiometricInteractor_Factory(
        userRepositoryProvider, accountManagerProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Skips field injection; a caller using this path must set tokenProvider and loginHelper itself.
   */
  public static BiometricInteractor newBiometricInteractor(
      UserRepository userRepository, AccountManager accountManager) {
    return new BiometricInteractor(userRepository, accountManager);
  }
}
