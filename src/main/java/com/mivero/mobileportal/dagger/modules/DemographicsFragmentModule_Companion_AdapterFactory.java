/*
 * Provides a DemographicsAdapter by calling adapter on a DemographicsFragmentModule.Companion
 * instance held by the factory, with a DemographicsListener drawn from a Provider. get() goes
 * through provideInstance, which resolves the listener, and then proxyAdapter, which invokes the
 * module and turns a null result into a NullPointerException. The module instance is fixed at
 * construction, while the listener is looked up per call.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.DemographicsAdapter;
import com.mivero.mobileportal.views.uilisteners.DemographicsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemographicsFragmentModule_Companion_AdapterFactory implements Factory<DemographicsAdapter> {
  private final DemographicsFragmentModule.Companion module;

  private final Provider<DemographicsListener> listenerProvider;

  public DemographicsFragmentModule_Companion_AdapterFactory(
      DemographicsFragmentModule.Companion module,
      Provider<DemographicsListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DemographicsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static DemographicsAdapter provideInstance(DemographicsFragmentModule.Companion module,
      Provider<DemographicsListener> listenerProvider) {
    return proxyAdapter(module, listenerProvider.get());
  }

  public static DemographicsFragmentModule_Companion_AdapterFactory create(
      DemographicsFragmentModule.Companion module,
      Provider<DemographicsListener> listenerProvider) {
    return new DemographicsFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static DemographicsAdapter proxyAdapter(DemographicsFragmentModule.Companion instance,
      DemographicsListener listener) {
    // Callers of get() therefore always receive a non-null adapter or an exception.
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
