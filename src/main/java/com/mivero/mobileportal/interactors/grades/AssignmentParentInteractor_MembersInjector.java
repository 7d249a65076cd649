/*
 * Supplies the token provider and login helper to an AssignmentParentInteractor that was built
 * without them, using the same two BaseInteractor_MembersInjector calls as its factory.
 */
package com.mivero.mobileportal.interactors.grades;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentParentInteractor_MembersInjector implements MembersInjector<AssignmentParentInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AssignmentParentInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Returns a new injector around the two providers; neither provider is called here.
   */
  public static MembersInjector<AssignmentParentInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new AssignmentParentInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call and injects the token provider first,
   * then the login helper.
   */
  @Override
  public void injectMembers(AssignmentParentInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
