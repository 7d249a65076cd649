/*
 * Supplies a StudentNotificationAdapter by calling the static
 * NotificationSettingsActivityModule.studentsAdapter method with a StudentNotificationListener
 * obtained from a Provider. get() goes through provideInstance, which resolves the listener, and
 * then through proxyStudentsAdapter, which makes the call and guards against null. Unlike
 * NotificationSettingsActivityModule_Companion_StudentsAdapterFactory, this factory stores no
 * module instance.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.StudentNotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsActivityModule_StudentsAdapterFactory implements Factory<StudentNotificationAdapter> {
  private final Provider<StudentNotificationAdapter.StudentNotificationListener> listenerProvider;

  public NotificationSettingsActivityModule_StudentsAdapterFactory(
      Provider<StudentNotificationAdapter.StudentNotificationListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public StudentNotificationAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static StudentNotificationAdapter provideInstance(
      Provider<StudentNotificationAdapter.StudentNotificationListener> listenerProvider) {
    // The listener is fetched here on each call, so a provider that hands out new objects gives
    // each adapter its own listener.
    return proxyStudentsAdapter(listenerProvider.get());
  }

  public static NotificationSettingsActivityModule_StudentsAdapterFactory create(
      Provider<StudentNotificationAdapter.StudentNotificationListener> listenerProvider) {
    return new NotificationSettingsActivityModule_StudentsAdapterFactory(listenerProvider);
  }

  public static StudentNotificationAdapter proxyStudentsAdapter(
      StudentNotificationAdapter.StudentNotificationListener listener) {
    // If studentsAdapter returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(NotificationSettingsActivityModule.studentsAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
