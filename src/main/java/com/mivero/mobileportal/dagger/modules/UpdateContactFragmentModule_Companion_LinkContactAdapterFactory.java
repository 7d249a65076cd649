/*
 * Provides a LinkContactsAdapter by fetching a LinkContactListener from its provider and passing
 * it to linkContactAdapter on a held UpdateContactFragmentModule.Companion. get delegates to the
 * static provideInstance, which resolves the listener and calls proxyLinkContactAdapter. Callers
 * that already have a listener can use proxyLinkContactAdapter directly.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.LinkContactsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateContactFragmentModule_Companion_LinkContactAdapterFactory implements Factory<LinkContactsAdapter> {
  /**
   * Fixed at construction and reused by every get to build the adapter.
   */
  private final UpdateContactFragmentModule.Companion module;

  private final Provider<LinkContactsAdapter.LinkContactListener> listenerProvider;

  public UpdateContactFragmentModule_Companion_LinkContactAdapterFactory(
      UpdateContactFragmentModule.Companion module,
      Provider<LinkContactsAdapter.LinkContactListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LinkContactsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static LinkContactsAdapter provideInstance(UpdateContactFragmentModule.Companion module,
      Provider<LinkContactsAdapter.LinkContactListener> listenerProvider) {
    // The listener is resolved on each call, so repeated get calls each invoke the module method
    // again.
    return proxyLinkContactAdapter(module, listenerProvider.get());
  }

  public static UpdateContactFragmentModule_Companion_LinkContactAdapterFactory create(
      UpdateContactFragmentModule.Companion module,
      Provider<LinkContactsAdapter.LinkContactListener> listenerProvider) {
    return new UpdateContactFragmentModule_Companion_LinkContactAdapterFactory(module, listenerProvider);
  }

  public static LinkContactsAdapter proxyLinkContactAdapter(
      UpdateContactFragmentModule.Companion instance, LinkContactsAdapter.LinkContactListener listener) {
    // Throws NullPointerException with this message if the module returns a null adapter.
    return Preconditions.checkNotNull(instance.linkContactAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
