/*
 * Builds a StudentNotificationAdapter by calling studentsAdapter on a stored
 * NotificationSettingsActivityModule.Companion instance, passing a listener taken from a Provider.
 * The Factory get() path runs through provideInstance, which resolves the listener, and then
 * through proxyStudentsAdapter, which makes the module call and rejects a null result. Nothing is
 * cached here, so each get() asks the listener provider again and calls the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.StudentNotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsActivityModule_Companion_StudentsAdapterFactory implements Factory<StudentNotificationAdapter> {
  /**
   * The studentsAdapter method on this Companion instance does the actual construction; the
   * instance is set once in the constructor and reused on every get().
   */
  private final NotificationSettingsActivityModule.Companion module;

  private final Provider<StudentNotificationAdapter.StudentNotificationListener> listenerProvider;

  public NotificationSettingsActivityModule_Companion_StudentsAdapterFactory(
      NotificationSettingsActivityModule.Companion module,
      Provider<StudentNotificationAdapter.StudentNotificationListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public StudentNotificationAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static StudentNotificationAdapter provideInstance(NotificationSettingsActivityModule.Companion module,
      Provider<StudentNotificationAdapter.StudentNotificationListener> listenerProvider) {
    return proxyStudentsAdapter(module, listenerProvider.get());
  }

  public static NotificationSettingsActivityModule_Companion_StudentsAdapterFactory create(
      NotificationSettingsActivityModule.Companion module,
      Provider<StudentNotificationAdapter.StudentNotificationListener> listenerProvider) {
    return new NotificationSettingsActivityModule_Companion_StudentsAdapterFactory(module, listenerProvider);
  }

  public static StudentNotificationAdapter proxyStudentsAdapter(
      NotificationSettingsActivityModule.Companion instance,
      StudentNotificationAdapter.StudentNotificationListener listener) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // studentsAdapter returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.studentsAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
