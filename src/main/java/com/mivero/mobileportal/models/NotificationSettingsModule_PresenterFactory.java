/*
 * Supplies NotificationSettingsPresenter objects by getting a NotificationSettingsInteractor from
 * its provider and passing it to NotificationSettingsModule.presenter(). Control runs from get()
 * to provideInstance to proxyPresenter. The interactor is fetched on every call, and the module
 * method decides whether the presenter it returns is new or reused.
 */
package com.mivero.mobileportal.models;

import com.mivero.mobileportal.interactors.NotificationSettingsInteractor;
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsModule_PresenterFactory implements Factory<NotificationSettingsPresenter> {
  private final NotificationSettingsModule module;

  private final Provider<NotificationSettingsInteractor> interactorProvider;

  public NotificationSettingsModule_PresenterFactory(NotificationSettingsModule module,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static NotificationSettingsPresenter provideInstance(NotificationSettingsModule module,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    // The interactor is resolved before the module method runs, so if resolving it throws, no
    // presenter is requested.
    return proxyPresenter(module, interactorProvider.get());
  }

  public static NotificationSettingsModule_PresenterFactory create(
      NotificationSettingsModule module,
      Provider<NotificationSettingsInteractor> interactorProvider) {
    return new NotificationSettingsModule_PresenterFactory(module, interactorProvider);
  }

  public static NotificationSettingsPresenter proxyPresenter(NotificationSettingsModule instance,
      NotificationSettingsInteractor interactor) {
    // A null presenter from the module throws a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.presenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
