/*
 * Creates a DistrictsAdapter through adapter() on a stored ChangeDistrictActivityModule.Companion,
 * feeding it a DistrictsListener freshly obtained from a provider on each get(). The companion is
 * held directly and reused for every call, whereas the listener is requested again every time.
 * Whether adapters share a listener therefore depends on that provider.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.DistrictsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDistrictActivityModule_Companion_AdapterFactory implements Factory<DistrictsAdapter> {
  /**
   * Receiver for adapter(), passed unchanged through provideInstance to proxyAdapter.
   */
  private final ChangeDistrictActivityModule.Companion module;

  private final Provider<DistrictsAdapter.DistrictsListener> listenerProvider;

  public ChangeDistrictActivityModule_Companion_AdapterFactory(ChangeDistrictActivityModule.Companion module,
      Provider<DistrictsAdapter.DistrictsListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DistrictsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static DistrictsAdapter provideInstance(ChangeDistrictActivityModule.Companion module,
      Provider<DistrictsAdapter.DistrictsListener> listenerProvider) {
    return proxyAdapter(module, listenerProvider.get());
  }

  public static ChangeDistrictActivityModule_Companion_AdapterFactory create(ChangeDistrictActivityModule.Companion module,
      Provider<DistrictsAdapter.DistrictsListener> listenerProvider) {
    return new ChangeDistrictActivityModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static DistrictsAdapter proxyAdapter(ChangeDistrictActivityModule.Companion instance,
      DistrictsAdapter.DistrictsListener listener) {
    // instance must be non-null because it is dereferenced, and a null adapter is rejected with
    // this message.
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
