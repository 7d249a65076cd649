/*
 * Supplies a MessagesAdapter by resolving a MessagesListener from its Provider and passing it to
 * messagesAdapter on a stored LandingFragmentModule.Companion object. get() routes through
 * provideInstance and then proxyMessagesAdapter. Each call repeats the lookup and the module call,
 * so this class holds no adapter. A null adapter becomes an exception carrying the message below.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.landing.MessagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingFragmentModule_Companion_MessagesAdapterFactory implements Factory<MessagesAdapter> {
  private final LandingFragmentModule.Companion module;

  /**
   * Asked on each get(), so the listener is bound only when an adapter is requested, not when the
   * factory is built.
   */
  private final Provider<MessagesAdapter.MessagesListener> listenerProvider;

  public LandingFragmentModule_Companion_MessagesAdapterFactory(
      LandingFragmentModule.Companion module,
      Provider<MessagesAdapter.MessagesListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MessagesAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static MessagesAdapter provideInstance(LandingFragmentModule.Companion module,
      Provider<MessagesAdapter.MessagesListener> listenerProvider) {
    return proxyMessagesAdapter(module, listenerProvider.get());
  }

  public static LandingFragmentModule_Companion_MessagesAdapterFactory create(
      LandingFragmentModule.Companion module,
      Provider<MessagesAdapter.MessagesListener> listenerProvider) {
    return new LandingFragmentModule_Companion_MessagesAdapterFactory(module, listenerProvider);
  }

  public static MessagesAdapter proxyMessagesAdapter(LandingFragmentModule.Companion instance,
      MessagesAdapter.MessagesListener listener) {
    return Preconditions.checkNotNull(instance.messagesAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
