/*
 * Exposes NotificationSettingsModule.adapterListener() as a Dagger Factory of GradeFilterAdapter.
 * get(), provideInstance and proxyAdapterListener each pass straight through to the module method,
 * so the module is asked again on every call.
 */
package com.mivero.mobileportal.models;

import com.mivero.mobileportal.adapters.GradeFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsModule_AdapterListenerFactory implements Factory<GradeFilterAdapter> {
  private final NotificationSettingsModule module;

  public NotificationSettingsModule_AdapterListenerFactory(NotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public GradeFilterAdapter get() {
    return provideInstance(module);
  }

  public static GradeFilterAdapter provideInstance(NotificationSettingsModule module) {
    return proxyAdapterListener(module);
  }

  public static NotificationSettingsModule_AdapterListenerFactory create(
      NotificationSettingsModule module) {
    return new NotificationSettingsModule_AdapterListenerFactory(module);
  }

  public static GradeFilterAdapter proxyAdapterListener(NotificationSettingsModule instance) {
    // Because the binding is not marked nullable, a null from the module method is rejected here
    // with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.adapterListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
