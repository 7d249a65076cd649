/*
 * Supplies a MessagesAdapter to Dagger by taking a MessagesListener from its provider and passing
 * it to the static LandingFragmentModule.messagesAdapter method. The call path runs from get to
 * provideInstance to proxyMessagesAdapter. No module instance is stored because the target method
 * is static, and nothing is cached, so each get builds a new adapter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.landing.MessagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingFragmentModule_MessagesAdapterFactory implements Factory<MessagesAdapter> {
  private final Provider<MessagesAdapter.MessagesListener> listenerProvider;

  public LandingFragmentModule_MessagesAdapterFactory(
      Provider<MessagesAdapter.MessagesListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MessagesAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static MessagesAdapter provideInstance(
      Provider<MessagesAdapter.MessagesListener> listenerProvider) {
    return proxyMessagesAdapter(listenerProvider.get());
  }

  public static LandingFragmentModule_MessagesAdapterFactory create(
      Provider<MessagesAdapter.MessagesListener> listenerProvider) {
    return new LandingFragmentModule_MessagesAdapterFactory(listenerProvider);
  }

  public static MessagesAdapter proxyMessagesAdapter(MessagesAdapter.MessagesListener listener) {
    // A null result from messagesAdapter raises a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(LandingFragmentModule.messagesAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
