/*
 * Provides a PaymentSchedulesAdapter by invoking adapter(listener) on a stored
 * PaymentSchedulesFragmentModule.Companion object, with the listener drawn from a provider. The
 * module object travels with the factory from create() through get() and provideInstance to
 * proxyAdapter. The listener is resolved only inside provideInstance.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.financials.PaymentSchedulesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentSchedulesFragmentModule_Companion_AdapterFactory implements Factory<PaymentSchedulesAdapter> {
  // The module is not checked when stored, so a null module fails with a NullPointerException at
  // the first get().
  private final PaymentSchedulesFragmentModule.Companion module;

  private final Provider<PaymentSchedulesAdapter.PaymentSchedulesListener> listenerProvider;

  public PaymentSchedulesFragmentModule_Companion_AdapterFactory(
      PaymentSchedulesFragmentModule.Companion module,
      Provider<PaymentSchedulesAdapter.PaymentSchedulesListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PaymentSchedulesAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static PaymentSchedulesAdapter provideInstance(
      PaymentSchedulesFragmentModule.Companion module,
      Provider<PaymentSchedulesAdapter.PaymentSchedulesListener> listenerProvider) {
    // The listener is fetched again for each adapter, so adapters built at different times may
    // receive different listeners.
    return proxyAdapter(module, listenerProvider.get());
  }

  public static PaymentSchedulesFragmentModule_Companion_AdapterFactory create(
      PaymentSchedulesFragmentModule.Companion module,
      Provider<PaymentSchedulesAdapter.PaymentSchedulesListener> listenerProvider) {
    return new PaymentSchedulesFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static PaymentSchedulesAdapter proxyAdapter(
      PaymentSchedulesFragmentModule.Companion instance,
      PaymentSchedulesAdapter.PaymentSchedulesListener listener) {
    // If the module returns a null adapter, this throws a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
