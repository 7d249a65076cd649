/*
 * Supplies a LinkContactsAdapter by fetching a LinkContactListener from the stored provider and
 * handing it to UpdateContactFragmentModule.linkContactAdapter. get delegates to the static
 * provideInstance, which resolves the listener and passes it to proxyLinkContactAdapter, where a
 * null result becomes an exception.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.LinkContactsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateContactFragmentModule_LinkContactAdapterFactory implements Factory<LinkContactsAdapter> {
  private final Provider<LinkContactsAdapter.LinkContactListener> listenerProvider;

  public UpdateContactFragmentModule_LinkContactAdapterFactory(
      Provider<LinkContactsAdapter.LinkContactListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LinkContactsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static LinkContactsAdapter provideInstance(
      Provider<LinkContactsAdapter.LinkContactListener> listenerProvider) {
    // The listener is fetched on every call, so each adapter is built from whatever the listener
    // binding yields at that moment.
    return proxyLinkContactAdapter(listenerProvider.get());
  }

  public static UpdateContactFragmentModule_LinkContactAdapterFactory create(
      Provider<LinkContactsAdapter.LinkContactListener> listenerProvider) {
    return new UpdateContactFragmentModule_LinkContactAdapterFactory(listenerProvider);
  }

  /**
   * Callable with a ready listener, bypassing the provider; Preconditions.checkNotNull throws a
   * NullPointerException carrying the message below if the module method returns null.
   */
  public static LinkContactsAdapter proxyLinkContactAdapter(LinkContactsAdapter.LinkContactListener listener) {
    return Preconditions.checkNotNull(
        UpdateContactFragmentModule.linkContactAdapter(listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
