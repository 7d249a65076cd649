/*
 * Fills the token provider and login helper of an already constructed LinkStudentInteractor, such
 * as one from newLinkStudentInteractor(), which leaves both unset. create() wraps the two
 * providers. injectMembers() resolves each provider per call and passes the values to
 * BaseInteractor_MembersInjector in token-then-helper order.
 */
package com.mivero.mobileportal.interactors.link_student;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkStudentInteractor_MembersInjector implements MembersInjector<LinkStudentInteractor> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public LinkStudentInteractor_MembersInjector(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<LinkStudentInteractor> create(Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new LinkStudentInteractor_MembersInjector(tokenProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(LinkStudentInteractor instance) {
    // Providers are asked anew on every call, so repeating injection on one instance passes in
    // whatever values they return at that time.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
  }
}
