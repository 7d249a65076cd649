/*
 * Builds a NotificationsPresenter from a NotificationsViewModel and a NotificationsInteractor by
 * calling the static NotificationsFragmentModule.notificationsPresenter method. get() delegates to
 * provideInstance, which pulls one value from each Provider, and then to
 * proxyNotificationsPresenter, which makes the module call and turns a null result into an
 * exception. No module instance is needed because the method called is static.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.notifications.NotificationsInteractor;
import com.mivero.mobileportal.presenters.NotificationsPresenter;
import com.mivero.mobileportal.views.viewmodels.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFragmentModule_NotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  private final Provider<NotificationsViewModel> vmProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsFragmentModule_NotificationsPresenterFactory(
      Provider<NotificationsViewModel> vmProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static NotificationsPresenter provideInstance(
      Provider<NotificationsViewModel> vmProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    // Under Java's left-to-right argument order vmProvider.get() runs before
    // interactorProvider.get(), and both run again on each call.
    return proxyNotificationsPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static NotificationsFragmentModule_NotificationsPresenterFactory create(
      Provider<NotificationsViewModel> vmProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsFragmentModule_NotificationsPresenterFactory(vmProvider, interactorProvider);
  }

  public static NotificationsPresenter proxyNotificationsPresenter(NotificationsViewModel vm,
      NotificationsInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if notificationsPresenter
    // returns null.
    return Preconditions.checkNotNull(NotificationsFragmentModule.notificationsPresenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
