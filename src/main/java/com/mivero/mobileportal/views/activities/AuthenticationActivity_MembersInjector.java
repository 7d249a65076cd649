/*
 * Gives an AuthenticationActivity its LoginPresenter, drawing one instance from the provider on
 * each injectMembers call. Only the presenter field is written; no fragment injectors are set for
 * this activity.
 */
package com.mivero.mobileportal.views.activities;

import com.mivero.mobileportal.presenters.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public AuthenticationActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<LoginPresenter> presenterProvider) {
    return new AuthenticationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthenticationActivity instance, LoginPresenter presenter) {
    // Direct field write; presenter must remain visible within this package.
    instance.presenter = presenter;
  }
}
