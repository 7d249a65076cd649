/*
 * Builds a NotificationSettingsPresenter from a NotificationSettingsViewModel and a
 * NotificationSettingsInteractor, using the Companion object of NotificationSettingsActivityModule
 * as the module. get() resolves the view-model provider first and the interactor provider second.
 * proxyPresenter then calls Companion.presenter with both and throws NullPointerException if it
 * returns null. create wraps the constructor with the same three arguments, which are held in
 * final fields.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.NotificationSettingsInteractor;
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter;
import com.mivero.mobileportal.views.viewmodels.NotificationSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsActivityModule_Companion_PresenterFactory implements Factory<NotificationSettingsPresenter> {
  private final NotificationSettingsActivityModule.Companion module;

  /**
   * This provider is read on every get(), so how many presenters share one view model depends on
   * how the provider is scoped.
   */
  private final Provider<NotificationSettingsViewModel> vmProvider;

  private final Provider<NotificationSettingsInteractor> interactorProvider;

  public NotificationSettingsActivityModule_Companion_PresenterFactory(
      NotificationSettingsActivityModule.Companion module,
      Provider<NotificationSettingsViewModel> vmProvider,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static NotificationSettingsPresenter provideInstance(
      NotificationSettingsActivityModule.Companion module,
      Provider<NotificationSettingsViewModel> vmProvider,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    // Java evaluates the two get() calls left to right, which matters only if creating the view
    // model has side effects the interactor relies on.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static NotificationSettingsActivityModule_Companion_PresenterFactory create(
      NotificationSettingsActivityModule.Companion module,
      Provider<NotificationSettingsViewModel> vmProvider,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    return new NotificationSettingsActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static NotificationSettingsPresenter proxyPresenter(
      NotificationSettingsActivityModule.Companion instance, NotificationSettingsViewModel vm,
      NotificationSettingsInteractor interactor) {
    // The arguments must stay in the order of Companion.presenter's parameters: view model first,
    // then interactor.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
