/*
 * Builds AuthErrorInteractor objects by pulling a TokenRepository from its provider into the
 * constructor, then handing a TokenProvider and a LoginHelper to BaseInteractor_MembersInjector.
 * The get method and the static provideInstance share one path, so both yield a fully wired
 * interactor. newAuthErrorInteractor runs only the constructor step.
 */
package com.mivero.mobileportal.interactors.auth_error;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthErrorInteractor_Factory implements Factory<AuthErrorInteractor> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AuthErrorInteractor_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public AuthErrorInteractor get() {
    // Delegates to provideInstance with the stored providers, so every call constructs a new
    // AuthErrorInteractor rather than reusing one.
    return provideInstance(tokenRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  public static AuthErrorInteractor provideInstance(
      Provider<TokenRepository> tokenRepositoryProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    AuthErrorInteractor instance = new AuthErrorInteractor(tokenRepositoryProvider.get());
    // Member injection runs only after the constructor returns, so the interactor's constructor
    // cannot rely on the token provider or login helper being set.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static AuthErrorInteractor_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new AuthErrorInteractor_Factory(tokenRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Skips member injection, so the token provider and login helper stay unset until a
   * MembersInjector call supplies them.
   */
  public static AuthErrorInteractor newAuthErrorInteractor(TokenRepository tokenRepository) {
    return new AuthErrorInteractor(tokenRepository);
  }
}
