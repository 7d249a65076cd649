/*
 * Injects the token provider and login helper into an existing SchoolSearchFragmentInteractor,
 * mirroring the step its factory runs after construction.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolSearchFragmentInteractor_MembersInjector implements MembersInjector<SchoolSearchFragmentInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SchoolSearchFragmentInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static MembersInjector<SchoolSearchFragmentInteractor> create(
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new SchoolSearchFragmentInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Every call resolves both providers again and passes them to BaseInteractor_MembersInjector,
   * token provider before login helper.
   */
  @Override
  public void injectMembers(SchoolSearchFragmentInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
