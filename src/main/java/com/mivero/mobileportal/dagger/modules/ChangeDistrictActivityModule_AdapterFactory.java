/*
 * Creates a DistrictsAdapter by fetching a DistrictsListener from its provider and passing it to
 * the static ChangeDistrictActivityModule.adapter. The single provider is the factory's only
 * state. get(), provideInstance and proxyAdapter form a chain from provider, to resolved listener,
 * to null-checked adapter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.DistrictsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDistrictActivityModule_AdapterFactory implements Factory<DistrictsAdapter> {
  private final Provider<DistrictsAdapter.DistrictsListener> listenerProvider;

  public ChangeDistrictActivityModule_AdapterFactory(
      Provider<DistrictsAdapter.DistrictsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DistrictsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static DistrictsAdapter provideInstance(
      Provider<DistrictsAdapter.DistrictsListener> listenerProvider) {
    return proxyAdapter(listenerProvider.get());
  }

  public static ChangeDistrictActivityModule_AdapterFactory create(
      Provider<DistrictsAdapter.DistrictsListener> listenerProvider) {
    return new ChangeDistrictActivityModule_AdapterFactory(listenerProvider);
  }

  public static DistrictsAdapter proxyAdapter(DistrictsAdapter.DistrictsListener listener) {
    // The listener is forwarded as-is, and a null adapter from the module method raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ChangeDistrictActivityModule.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
