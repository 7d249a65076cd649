/*
 * Supplies the TokenProvider and LoginHelper to an already constructed DemographicsInteractor,
 * covering instances made without DemographicsInteractor_Factory.provideInstance, such as those
 * from newDemographicsInteractor. The providers are stored at creation and queried on each
 * injection.
 */
package com.mivero.mobileportal.interactors.demographics;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemographicsInteractor_MembersInjector implements MembersInjector<DemographicsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public DemographicsInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<DemographicsInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new DemographicsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Each call fetches both values from the providers again, so injecting the same instance twice
   * hands it whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(DemographicsInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
