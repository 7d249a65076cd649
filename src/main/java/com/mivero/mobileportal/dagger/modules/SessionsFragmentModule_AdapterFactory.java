/*
 * Produces SessionsAdapter instances for Dagger by taking a SessionsAdapterListener from its
 * provider and passing it to the static SessionsFragmentModule.adapter method. get() goes through
 * provideInstance and proxyAdapter, so each request looks up the listener again and calls the
 * module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.SessionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsFragmentModule_AdapterFactory implements Factory<SessionsAdapter> {
  private final Provider<SessionsAdapter.SessionsAdapterListener> listenerProvider;

  public SessionsFragmentModule_AdapterFactory(
      Provider<SessionsAdapter.SessionsAdapterListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SessionsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static SessionsAdapter provideInstance(
      Provider<SessionsAdapter.SessionsAdapterListener> listenerProvider) {
    // The listener is fetched on each call and never stored here.
    return proxyAdapter(listenerProvider.get());
  }

  public static SessionsFragmentModule_AdapterFactory create(
      Provider<SessionsAdapter.SessionsAdapterListener> listenerProvider) {
    return new SessionsFragmentModule_AdapterFactory(listenerProvider);
  }

  /** Proxies {@link SessionsFragmentModule#adapter(SessionsAdapter.SessionsAdapterListener)}. */
  public static SessionsAdapter proxyAdapter(SessionsAdapter.SessionsAdapterListener listener) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SessionsFragmentModule.adapter(listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
