/*
 * Sets the token provider and login helper on a SchoolSearchInteractor built elsewhere. It fetches
 * one value from each stored provider and hands it to BaseInteractor_MembersInjector, and create
 * wraps the two providers.
 */
package com.mivero.mobileportal.interactors.school.select;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolSearchInteractor_MembersInjector implements MembersInjector<SchoolSearchInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SchoolSearchInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<SchoolSearchInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new SchoolSearchInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(SchoolSearchInteractor instance) {
    // These are the same two steps, in the same order, that
    // SchoolSearchInteractor_Factory.provideInstance runs after construction. Fresh values are
    // fetched from the providers on every call.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
