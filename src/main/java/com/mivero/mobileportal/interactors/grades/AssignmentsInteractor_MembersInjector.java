/*
 * Injects a token provider and a login helper into an AssignmentsInteractor that has already been
 * constructed, in the same order its factory uses.
 */
package com.mivero.mobileportal.interactors.grades;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentsInteractor_MembersInjector implements MembersInjector<AssignmentsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AssignmentsInteractor_MembersInjector(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Keeps the two providers without calling them until injectMembers runs.
   */
  public static MembersInjector<AssignmentsInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new AssignmentsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Calls each provider once per invocation, so injecting the same instance twice fetches new
   * values and injects them again.
   */
  @Override
  public void injectMembers(AssignmentsInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
