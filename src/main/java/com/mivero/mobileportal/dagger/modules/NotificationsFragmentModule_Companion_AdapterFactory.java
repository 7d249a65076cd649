/*
 * Creates a NotificationsAdapter by calling adapter on a stored
 * NotificationsFragmentModule.Companion instance, passing a NotificationListener drawn from a
 * Provider. get() routes through provideInstance, which resolves the listener, to proxyAdapter,
 * which calls the instance method and rejects null. The static create method and the constructor
 * build the same factory.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFragmentModule_Companion_AdapterFactory implements Factory<NotificationsAdapter> {
  /**
   * This instance is held for the factory's lifetime and passed to proxyAdapter on every get(), so
   * every adapter from this factory comes from the same Companion instance.
   */
  private final NotificationsFragmentModule.Companion module;

  private final Provider<NotificationsAdapter.NotificationListener> listenerProvider;

  public NotificationsFragmentModule_Companion_AdapterFactory(
      NotificationsFragmentModule.Companion module,
      Provider<NotificationsAdapter.NotificationListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public NotificationsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static NotificationsAdapter provideInstance(NotificationsFragmentModule.Companion module,
      Provider<NotificationsAdapter.NotificationListener> listenerProvider) {
    return proxyAdapter(module, listenerProvider.get());
  }

  public static NotificationsFragmentModule_Companion_AdapterFactory create(
      NotificationsFragmentModule.Companion module,
      Provider<NotificationsAdapter.NotificationListener> listenerProvider) {
    return new NotificationsFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static NotificationsAdapter proxyAdapter(NotificationsFragmentModule.Companion instance,
      NotificationsAdapter.NotificationListener listener) {
    // checkNotNull throws a NullPointerException with this message if instance.adapter returns
    // null.
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
