/*
 * Wraps NotificationSettingsModule.viewModel() as a Dagger Factory of
 * NotificationSettingsViewModel. The module instance is fixed when the factory is built, and each
 * get() calls its viewModel() method again through provideInstance and proxyViewModel.
 */
package com.mivero.mobileportal.models;

import com.mivero.mobileportal.views.viewmodels.NotificationSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsModule_ViewModelFactory implements Factory<NotificationSettingsViewModel> {
  private final NotificationSettingsModule module;

  public NotificationSettingsModule_ViewModelFactory(NotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return provideInstance(module);
  }

  public static NotificationSettingsViewModel provideInstance(NotificationSettingsModule module) {
    return proxyViewModel(module);
  }

  public static NotificationSettingsModule_ViewModelFactory create(
      NotificationSettingsModule module) {
    return new NotificationSettingsModule_ViewModelFactory(module);
  }

  public static NotificationSettingsViewModel proxyViewModel(NotificationSettingsModule instance) {
    // A null view model from the module ends here in a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.viewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
