/*
 * Sets the token provider and login helper on an existing NotificationsInteractor, the two members
 * its constructor does not take. create wraps the two providers. Each injectMembers call resolves
 * both and passes them to BaseInteractor_MembersInjector, performing the same tail step as
 * NotificationsInteractor_Factory.provideInstance.
 */
package com.mivero.mobileportal.interactors.notifications;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsInteractor_MembersInjector implements MembersInjector<NotificationsInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public NotificationsInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<NotificationsInteractor> create(
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new NotificationsInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  /**
   * Resolves the token provider first and the login helper second. If the second lookup throws,
   * the first has already been applied to the instance.
   */
  @Override
  public void injectMembers(NotificationsInteractor instance) {
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
