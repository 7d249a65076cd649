/*
 * Supplies SessionsAdapter instances to Dagger by calling adapter on a stored
 * SessionsFragmentModule.Companion with a listener drawn from a provider. get() hands the module
 * and provider to the static provideInstance, which resolves the listener and forwards to
 * proxyAdapter for the call and null check. No adapter is cached between requests.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.SessionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsFragmentModule_Companion_AdapterFactory implements Factory<SessionsAdapter> {
  /**
   * Receiver of the adapter call; it must be non-null, since proxyAdapter invokes a method on it.
   */
  private final SessionsFragmentModule.Companion module;

  private final Provider<SessionsAdapter.SessionsAdapterListener> listenerProvider;

  public SessionsFragmentModule_Companion_AdapterFactory(SessionsFragmentModule.Companion module, Provider<SessionsAdapter.SessionsAdapterListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SessionsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static SessionsAdapter provideInstance(SessionsFragmentModule.Companion module, Provider<SessionsAdapter.SessionsAdapterListener> listenerProvider) {
    // The listener provider is queried on every get(), so reuse of the listener depends only on
    // that provider.
    return proxyAdapter(module, listenerProvider.get());
  }

  public static SessionsFragmentModule_Companion_AdapterFactory create(SessionsFragmentModule.Companion module, Provider<SessionsAdapter.SessionsAdapterListener> listenerProvider) {
    return new SessionsFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  /** Proxies {@link SessionsFragmentModule.Companion#adapter(SessionsAdapter.SessionsAdapterListener)}. */
  public static SessionsAdapter proxyAdapter(SessionsFragmentModule.Companion instance, SessionsAdapter.SessionsAdapterListener listener) {
    // A null from adapter is thrown as a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
