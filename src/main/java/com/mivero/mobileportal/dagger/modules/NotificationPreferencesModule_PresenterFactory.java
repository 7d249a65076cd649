/*
 * Supplies a NotificationPreferencesPresenter. get() asks the interactor provider for a
 * NotificationPreferencesInteractor, then proxyPresenter passes it to
 * NotificationPreferencesModule.presenter and throws NullPointerException on a null result. The
 * module instance is kept in a field, so that module object's presenter method decides how the
 * presenter is built.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.NotificationPreferencesInteractor;
import com.mivero.mobileportal.presenters.NotificationPreferencesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreferencesModule_PresenterFactory implements Factory<NotificationPreferencesPresenter> {
  private final NotificationPreferencesModule module;

  private final Provider<NotificationPreferencesInteractor> interactorProvider;

  public NotificationPreferencesModule_PresenterFactory(NotificationPreferencesModule module,
      Provider<NotificationPreferencesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationPreferencesPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static NotificationPreferencesPresenter provideInstance(
      NotificationPreferencesModule module,
      Provider<NotificationPreferencesInteractor> interactorProvider) {
    // The interactor is obtained only when a presenter is requested, so constructing this factory
    // creates none.
    return proxyPresenter(module, interactorProvider.get());
  }

  public static NotificationPreferencesModule_PresenterFactory create(
      NotificationPreferencesModule module,
      Provider<NotificationPreferencesInteractor> interactorProvider) {
    return new NotificationPreferencesModule_PresenterFactory(module, interactorProvider);
  }

  /**
   * Static, so a caller that already has a module and an interactor can get the null-checked
   * presenter without a factory instance.
   */
  public static NotificationPreferencesPresenter proxyPresenter(
      NotificationPreferencesModule instance,
      NotificationPreferencesInteractor interactor) {
    return Preconditions.checkNotNull(instance.presenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
