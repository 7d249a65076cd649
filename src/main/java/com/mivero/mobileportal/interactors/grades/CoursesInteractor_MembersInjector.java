/*
 * Fills in the token provider and login helper on a CoursesInteractor that was constructed without
 * them, using the factory's two injection calls.
 */
package com.mivero.mobileportal.interactors.grades;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursesInteractor_MembersInjector implements MembersInjector<CoursesInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public CoursesInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Creates the injector around the two providers; they are not called until injectMembers runs.
   */
  public static MembersInjector<CoursesInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new CoursesInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Fetches a value from each provider on every call and injects the token provider first, then
   * the login helper.
   */
  @Override
  public void injectMembers(CoursesInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
