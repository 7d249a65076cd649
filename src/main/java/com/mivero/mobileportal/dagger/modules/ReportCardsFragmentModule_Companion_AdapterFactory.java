/*
 * Provides a ReportCardsAdapter by invoking adapter(listener) on a stored
 * ReportCardsFragmentModule.Companion object, with the listener drawn from a provider. The module
 * object travels with the factory from create() through get() and provideInstance to proxyAdapter.
 * The listener is resolved only inside provideInstance.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.ReportCardsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReportCardsFragmentModule_Companion_AdapterFactory implements Factory<ReportCardsAdapter> {
  // The module is not checked when stored, so a null module fails with a NullPointerException at
  // the first get().
  private final ReportCardsFragmentModule.Companion module;

  private final Provider<ReportCardsAdapter.ReportCardsListener> listenerProvider;

  public ReportCardsFragmentModule_Companion_AdapterFactory(
      ReportCardsFragmentModule.Companion module,
      Provider<ReportCardsAdapter.ReportCardsListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ReportCardsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static ReportCardsAdapter provideInstance(ReportCardsFragmentModule.Companion module,
      Provider<ReportCardsAdapter.ReportCardsListener> listenerProvider) {
    // The listener is fetched again for each adapter, so adapters built at different times may
    // receive different listeners.
    return proxyAdapter(module, listenerProvider.get());
  }

  public static ReportCardsFragmentModule_Companion_AdapterFactory create(
      ReportCardsFragmentModule.Companion module,
      Provider<ReportCardsAdapter.ReportCardsListener> listenerProvider) {
    return new ReportCardsFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static ReportCardsAdapter proxyAdapter(ReportCardsFragmentModule.Companion instance,
      ReportCardsAdapter.ReportCardsListener listener) {
    // If the module returns a null adapter, this throws a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
