/*
 * Produces a NotificationsPresenter by calling notificationsPresenter on a stored
 * NotificationsFragmentModule.Companion instance, passing a NotificationsViewModel and a
 * NotificationsInteractor taken from two Providers. get() passes the module and both providers to
 * provideInstance, which resolves the providers and forwards the values to
 * proxyNotificationsPresenter. proxyNotificationsPresenter makes the instance call and rejects a
 * null presenter. The factory keeps no presenter of its own, so each get() resolves both providers
 * and asks the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.notifications.NotificationsInteractor;
import com.mivero.mobileportal.presenters.NotificationsPresenter;
import com.mivero.mobileportal.views.viewmodels.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFragmentModule_Companion_NotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  /**
   * The same Companion instance serves every get(); it is set once in the constructor.
   */
  private final NotificationsFragmentModule.Companion module;

  private final Provider<NotificationsViewModel> vmProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsFragmentModule_Companion_NotificationsPresenterFactory(
      NotificationsFragmentModule.Companion module, Provider<NotificationsViewModel> vmProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static NotificationsPresenter provideInstance(NotificationsFragmentModule.Companion module,
      Provider<NotificationsViewModel> vmProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    // Under Java's left-to-right argument order the view model is resolved before the interactor;
    // if vmProvider fails, interactorProvider is never touched.
    return proxyNotificationsPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static NotificationsFragmentModule_Companion_NotificationsPresenterFactory create(
      NotificationsFragmentModule.Companion module, Provider<NotificationsViewModel> vmProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsFragmentModule_Companion_NotificationsPresenterFactory(module, vmProvider, interactorProvider);
  }

  public static NotificationsPresenter proxyNotificationsPresenter(
      NotificationsFragmentModule.Companion instance, NotificationsViewModel vm,
      NotificationsInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if notificationsPresenter
    // returns null.
    return Preconditions.checkNotNull(instance.notificationsPresenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
