/*
 * Injects the token provider and login helper into an already constructed CreateAccountInteractor
 * by delegating to BaseInteractor_MembersInjector. Each injectMembers call asks both providers for
 * a value again.
 */
package com.mivero.mobileportal.interactors.create_account;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountInteractor_MembersInjector implements MembersInjector<CreateAccountInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public CreateAccountInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<CreateAccountInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new CreateAccountInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(CreateAccountInteractor instance) {
    // Same setter pair and order as CreateAccountInteractor_Factory.provideInstance. Running this
    // on a newCreateAccountInteractor result gives it the members that the factory path sets.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
