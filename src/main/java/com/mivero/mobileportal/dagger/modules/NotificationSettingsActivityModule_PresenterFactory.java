/*
 * Produces a NotificationSettingsPresenter from a NotificationSettingsViewModel and a
 * NotificationSettingsInteractor, each taken from its own Provider. get() hands both providers to
 * provideInstance, which resolves them and passes the values to proxyPresenter. proxyPresenter
 * calls the static NotificationSettingsActivityModule.presenter method and rejects null. Every
 * get() resolves both providers again and builds a new presenter through the module method.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.NotificationSettingsInteractor;
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter;
import com.mivero.mobileportal.views.viewmodels.NotificationSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsActivityModule_PresenterFactory implements Factory<NotificationSettingsPresenter> {
  private final Provider<NotificationSettingsViewModel> vmProvider;

  private final Provider<NotificationSettingsInteractor> interactorProvider;

  public NotificationSettingsActivityModule_PresenterFactory(
      Provider<NotificationSettingsViewModel> vmProvider,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static NotificationSettingsPresenter provideInstance(
      Provider<NotificationSettingsViewModel> vmProvider,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model provider is always queried before
    // the interactor provider; if vmProvider.get() throws, the interactor is never requested.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static NotificationSettingsActivityModule_PresenterFactory create(
      Provider<NotificationSettingsViewModel> vmProvider,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    return new NotificationSettingsActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static NotificationSettingsPresenter proxyPresenter(NotificationSettingsViewModel vm,
      NotificationSettingsInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message when presenter returns null.
    return Preconditions.checkNotNull(NotificationSettingsActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
