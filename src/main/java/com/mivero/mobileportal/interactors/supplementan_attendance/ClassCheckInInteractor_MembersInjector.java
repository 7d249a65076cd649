/*
 * Fills the token provider and login helper on a ClassCheckInInteractor that already exists,
 * without calling its constructor. Both providers are resolved again on each injectMembers call
 * and passed to BaseInteractor_MembersInjector. This pairs with objects made by
 * newClassCheckInInteractor.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassCheckInInteractor_MembersInjector implements MembersInjector<ClassCheckInInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ClassCheckInInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<ClassCheckInInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new ClassCheckInInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(ClassCheckInInteractor instance) {
    // Same two steps, in the same order, as the end of
    // ClassCheckInInteractor_Factory.provideInstance; the login helper is set only if the token
    // provider step completes.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
