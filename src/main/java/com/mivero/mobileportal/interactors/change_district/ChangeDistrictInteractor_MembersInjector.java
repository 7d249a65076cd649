/*
 * Injects a TokenProvider and a LoginHelper into an existing ChangeDistrictInteractor through
 * BaseInteractor_MembersInjector. These are the two members that newChangeDistrictInteractor in
 * ChangeDistrictInteractor_Factory does not set. Both providers are kept from construction and
 * asked for a value each time injectMembers runs.
 */
package com.mivero.mobileportal.interactors.change_district;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDistrictInteractor_MembersInjector implements MembersInjector<ChangeDistrictInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ChangeDistrictInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<ChangeDistrictInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new ChangeDistrictInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(ChangeDistrictInteractor instance) {
    // Token provider first, then login helper, matching the order used by the factory's
    // provideInstance.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
