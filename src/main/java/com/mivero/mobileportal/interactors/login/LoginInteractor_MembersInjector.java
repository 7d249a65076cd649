/*
 * Sets the two members that LoginInteractor takes outside its constructor, the token provider and
 * login helper, on an object that already exists. create stores the two providers. Each
 * injectMembers call resolves both and hands them to BaseInteractor_MembersInjector, repeating the
 * two steps LoginInteractor_Factory.provideInstance performs after construction.
 */
package com.mivero.mobileportal.interactors.login;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public LoginInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<LoginInteractor> create(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new LoginInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Uses the same order as the factory, token provider first and login helper second.
   */
  @Override
  public void injectMembers(LoginInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
