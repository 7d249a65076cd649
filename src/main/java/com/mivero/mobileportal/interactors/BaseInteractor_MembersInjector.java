/*
 * Writes the token provider and login helper straight into the fields of a BaseInteractor. The
 * static setters are shared by the factories and injectors of the subclasses, while injectMembers
 * resolves both providers and applies them to one instance.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInteractor_MembersInjector implements MembersInjector<BaseInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public BaseInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<BaseInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new BaseInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(BaseInteractor instance) {
    injectTokenProvider(instance, tokenProvider.get());
    injectLoginHelper(instance, loginHelperProvider.get());
  }

  /**
   * Assigns the field directly, so tokenProvider must stay at least package-visible within this
   * package; the value is stored as given, null included.
   */
  public static void injectTokenProvider(BaseInteractor instance, TokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectLoginHelper(BaseInteractor instance, LoginHelper loginHelper) {
    instance.loginHelper = loginHelper;
  }
}
