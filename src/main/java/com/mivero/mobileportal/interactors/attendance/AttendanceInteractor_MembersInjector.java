/*
 * Fills in the TokenProvider and LoginHelper of an AttendanceInteractor built elsewhere. Each
 * injectMembers call pulls one value from each Provider and passes it to
 * BaseInteractor_MembersInjector, and create only wraps the two providers.
 */
package com.mivero.mobileportal.interactors.attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceInteractor_MembersInjector implements MembersInjector<AttendanceInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AttendanceInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<AttendanceInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new AttendanceInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(AttendanceInteractor instance) {
    // Same order as AttendanceInteractor_Factory.provideInstance: the token provider first, then
    // the login helper, each fetched fresh from its provider on every call.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
