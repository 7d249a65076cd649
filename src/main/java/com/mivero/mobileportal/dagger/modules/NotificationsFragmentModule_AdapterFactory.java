/*
 * Creates a NotificationsAdapter by passing a NotificationListener from a Provider to the static
 * NotificationsFragmentModule.adapter method. get() calls provideInstance, which resolves the
 * listener, and proxyAdapter then performs the module call and refuses a null result. No adapter
 * is cached, so each get() builds one through the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFragmentModule_AdapterFactory implements Factory<NotificationsAdapter> {
  private final Provider<NotificationsAdapter.NotificationListener> listenerProvider;

  public NotificationsFragmentModule_AdapterFactory(
      Provider<NotificationsAdapter.NotificationListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public NotificationsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static NotificationsAdapter provideInstance(
      Provider<NotificationsAdapter.NotificationListener> listenerProvider) {
    return proxyAdapter(listenerProvider.get());
  }

  public static NotificationsFragmentModule_AdapterFactory create(
      Provider<NotificationsAdapter.NotificationListener> listenerProvider) {
    return new NotificationsFragmentModule_AdapterFactory(listenerProvider);
  }

  public static NotificationsAdapter proxyAdapter(NotificationsAdapter.NotificationListener listener) {
    // If adapter returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NotificationsFragmentModule.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
