/*
 * Turns NotificationSettingsModule.studentListener() into a Dagger Factory of
 * StudentNotificationAdapter that needs no providers of its own. get() and provideInstance forward
 * to proxyStudentListener, which calls the module every time.
 */
package com.mivero.mobileportal.models;

import com.mivero.mobileportal.adapters.StudentNotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsModule_StudentListenerFactory implements Factory<StudentNotificationAdapter> {
  private final NotificationSettingsModule module;

  public NotificationSettingsModule_StudentListenerFactory(NotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public StudentNotificationAdapter get() {
    return provideInstance(module);
  }

  public static StudentNotificationAdapter provideInstance(NotificationSettingsModule module) {
    return proxyStudentListener(module);
  }

  public static NotificationSettingsModule_StudentListenerFactory create(
      NotificationSettingsModule module) {
    return new NotificationSettingsModule_StudentListenerFactory(module);
  }

  public static StudentNotificationAdapter proxyStudentListener(NotificationSettingsModule instance) {
    // The module method must not return null; if it does, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.studentListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
