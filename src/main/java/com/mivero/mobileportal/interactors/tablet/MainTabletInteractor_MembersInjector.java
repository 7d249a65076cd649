/*
 * Sets the two BaseInteractor members, a TokenProvider and a LoginHelper, on a
 * MainTabletInteractor that already exists. These are the same two steps the factory performs
 * after construction. Each injectMembers call takes fresh values from both providers and passes
 * them to BaseInteractor_MembersInjector.
 */
package com.mivero.mobileportal.interactors.tablet;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabletInteractor_MembersInjector implements MembersInjector<MainTabletInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public MainTabletInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<MainTabletInteractor> create(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new MainTabletInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(MainTabletInteractor instance) {
    // The token provider is set before the login helper, in the same order
    // MainTabletInteractor_Factory.provideInstance uses.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
