/*
 * Supplies the TokenProvider and LoginHelper of an AddDistrictInteractor that already exists,
 * reading each from its Provider and passing it to BaseInteractor_MembersInjector. It repeats the
 * member step of AddDistrictInteractor_Factory.provideInstance for objects built some other way,
 * such as through newAddDistrictInteractor.
 */
package com.mivero.mobileportal.interactors.add_district;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDistrictInteractor_MembersInjector implements MembersInjector<AddDistrictInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AddDistrictInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<AddDistrictInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new AddDistrictInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(AddDistrictInteractor instance) {
    // The token provider goes in before the login helper, the same order the factory uses right
    // after construction.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
