/*
 * Provides a DemographicsAdapter through the static adapter method on DemographicsFragmentModule,
 * fed a DemographicsListener from the stored Provider. get() calls provideInstance, which resolves
 * the listener and passes it to proxyAdapter. That method returns the module's adapter or throws
 * if it is null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.DemographicsAdapter;
import com.mivero.mobileportal.views.uilisteners.DemographicsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemographicsFragmentModule_AdapterFactory implements Factory<DemographicsAdapter> {
  private final Provider<DemographicsListener> listenerProvider;

  public DemographicsFragmentModule_AdapterFactory(
      Provider<DemographicsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DemographicsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static DemographicsAdapter provideInstance(
      Provider<DemographicsListener> listenerProvider) {
    // The listener is fetched anew on each call, so nothing here ties an adapter to one listener.
    return proxyAdapter(listenerProvider.get());
  }

  public static DemographicsFragmentModule_AdapterFactory create(
      Provider<DemographicsListener> listenerProvider) {
    return new DemographicsFragmentModule_AdapterFactory(listenerProvider);
  }

  public static DemographicsAdapter proxyAdapter(DemographicsListener listener) {
    return Preconditions.checkNotNull(DemographicsFragmentModule.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
