/*
 * Supplies SchoolListAdapter instances to Dagger by calling adapter on a stored
 * SchoolSearchFragmentModule.Companion with a listener taken from a provider. get() passes the
 * module and provider to the static provideInstance, which fetches the listener and forwards to
 * proxyAdapter for the call and null check. Nothing is cached between calls.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.SchoolListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSearchFragmentModule_Companion_AdapterFactory implements Factory<SchoolListAdapter> {
  /**
   * Receiver of the adapter call; it must be non-null, because proxyAdapter invokes adapter on it
   * directly.
   */
  private final SchoolSearchFragmentModule.Companion module;

  private final Provider<SchoolListAdapter.SchoolListAdapterListener> listenerProvider;

  public SchoolSearchFragmentModule_Companion_AdapterFactory(SchoolSearchFragmentModule.Companion module, Provider<SchoolListAdapter.SchoolListAdapterListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SchoolListAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static SchoolListAdapter provideInstance(SchoolSearchFragmentModule.Companion module, Provider<SchoolListAdapter.SchoolListAdapterListener> listenerProvider) {
    // A fresh listener lookup happens on every get(), so the provider's scoping, not this factory,
    // decides whether the same listener is reused.
    return proxyAdapter(module, listenerProvider.get());
  }

  public static SchoolSearchFragmentModule_Companion_AdapterFactory create(SchoolSearchFragmentModule.Companion module, Provider<SchoolListAdapter.SchoolListAdapterListener> listenerProvider) {
    return new SchoolSearchFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  /** Proxies {@link SchoolSearchFragmentModule.Companion#adapter(SchoolListAdapter.SchoolListAdapterListener)}. */
  public static SchoolListAdapter proxyAdapter(SchoolSearchFragmentModule.Companion instance, SchoolListAdapter.SchoolListAdapterListener listener) {
    // A null adapter is reported as a NullPointerException with this message rather than returned.
    return Preconditions.checkNotNull(
        instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
