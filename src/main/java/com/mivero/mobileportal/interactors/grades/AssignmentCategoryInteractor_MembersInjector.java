/*
 * Injects the token provider and login helper into an existing AssignmentCategoryInteractor,
 * mirroring the two injection steps in its factory.
 */
package com.mivero.mobileportal.interactors.grades;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentCategoryInteractor_MembersInjector implements MembersInjector<AssignmentCategoryInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AssignmentCategoryInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Wraps the two providers without calling them; values are fetched later, in injectMembers.
   */
  public static MembersInjector<AssignmentCategoryInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new AssignmentCategoryInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Each call asks both providers for a value and injects them, token provider before login
   * helper; the instance must already be constructed.
   */
  @Override
  public void injectMembers(AssignmentCategoryInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
