/*
 * Gives an already-built StudentSelectInteractor the two values it receives after construction, a
 * TokenProvider and a LoginHelper. It takes each value from its Provider and passes it to
 * BaseInteractor_MembersInjector. create only wraps the two providers, and injectMembers does this
 * work each time it is called.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSelectInteractor_MembersInjector implements MembersInjector<StudentSelectInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public StudentSelectInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<StudentSelectInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new StudentSelectInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(StudentSelectInteractor instance) {
    // Each call asks the providers afresh, so whether separate instances share one TokenProvider
    // depends on how that provider is scoped, not on this class.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
