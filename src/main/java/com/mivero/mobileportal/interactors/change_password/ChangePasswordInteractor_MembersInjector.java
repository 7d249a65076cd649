/*
 * Fills in the TokenProvider and LoginHelper of a ChangePasswordInteractor constructed elsewhere,
 * for example by newChangePasswordInteractor, by passing each to BaseInteractor_MembersInjector.
 * create and the public constructor give the same result. The providers are asked for values on
 * every injectMembers call rather than once.
 */
package com.mivero.mobileportal.interactors.change_password;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordInteractor_MembersInjector implements MembersInjector<ChangePasswordInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ChangePasswordInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<ChangePasswordInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new ChangePasswordInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordInteractor instance) {
    // Order matches the factory's provideInstance, so instances built through either path receive
    // the same members.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
