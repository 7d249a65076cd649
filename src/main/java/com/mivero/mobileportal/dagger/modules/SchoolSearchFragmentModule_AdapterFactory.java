/*
 * Creates SchoolListAdapter instances for Dagger by taking a SchoolListAdapterListener from its
 * provider and passing it to the static SchoolSearchFragmentModule.adapter method. get() goes
 * through provideInstance and proxyAdapter, so each request fetches the listener again and calls
 * the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.SchoolListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSearchFragmentModule_AdapterFactory implements Factory<SchoolListAdapter> {
  private final Provider<SchoolListAdapter.SchoolListAdapterListener> listenerProvider;

  public SchoolSearchFragmentModule_AdapterFactory(
      Provider<SchoolListAdapter.SchoolListAdapterListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SchoolListAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static SchoolListAdapter provideInstance(
      Provider<SchoolListAdapter.SchoolListAdapterListener> listenerProvider) {
    // The listener is resolved here on every call and never stored in the factory.
    return proxyAdapter(listenerProvider.get());
  }

  public static SchoolSearchFragmentModule_AdapterFactory create(
      Provider<SchoolListAdapter.SchoolListAdapterListener> listenerProvider) {
    return new SchoolSearchFragmentModule_AdapterFactory(listenerProvider);
  }

  /** Proxies {@link SchoolSearchFragmentModule#adapter(SchoolListAdapter.SchoolListAdapterListener)}. */
  public static SchoolListAdapter proxyAdapter(SchoolListAdapter.SchoolListAdapterListener listener) {
    // Throws NullPointerException with this message if adapter returns null, so the binding never
    // yields null.
    return Preconditions.checkNotNull(
        SchoolSearchFragmentModule.adapter(listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
