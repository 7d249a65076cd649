/*
 * Sets the token provider and login helper on a SupplementalAttendanceInteractor that already
 * exists, without calling its constructor. Each injectMembers call resolves both providers again
 * and hands the values to BaseInteractor_MembersInjector. This lets objects built through
 * newSupplementalAttendanceInteractor receive the base-class dependencies.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplementalAttendanceInteractor_MembersInjector implements MembersInjector<SupplementalAttendanceInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SupplementalAttendanceInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<SupplementalAttendanceInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new SupplementalAttendanceInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(SupplementalAttendanceInteractor instance) {
    // Performs the same two steps, in the same order, as the end of
    // SupplementalAttendanceInteractor_Factory.provideInstance; if the token provider step throws,
    // the login helper is left unset.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
