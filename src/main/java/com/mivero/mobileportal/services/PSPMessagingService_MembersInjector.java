/*
 * Assigns a PSPMessagingServicePresenter to a PSPMessagingService that already exists, taking a
 * presenter from the provider on each injectMembers call.
 */
package com.mivero.mobileportal.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSPMessagingService_MembersInjector implements MembersInjector<PSPMessagingService> {
  private final Provider<PSPMessagingServicePresenter> presenterProvider;

  public PSPMessagingService_MembersInjector(Provider<PSPMessagingServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PSPMessagingService> create(Provider<PSPMessagingServicePresenter> presenterProvider) {
    return new PSPMessagingService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PSPMessagingService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PSPMessagingService instance,
      PSPMessagingServicePresenter presenter) {
    // Writes the field directly from another class, so presenter in PSPMessagingService must not
    // be private for this to compile.
    instance.presenter = presenter;
  }
}
