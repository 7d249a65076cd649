/*
 * Builds a PaymentSchedulesAdapter for a PaymentSchedulesListener supplied by a provider, via the
 * static PaymentSchedulesFragmentModule.adapter call. get() resolves the listener through
 * provideInstance and hands it to proxyAdapter, which calls the module and rejects null.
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
public final class PaymentSchedulesFragmentModule_AdapterFactory implements Factory<PaymentSchedulesAdapter> {
  // This provider is queried on every get(), so each adapter receives whatever listener the
  // provider returns at that moment.
  private final Provider<PaymentSchedulesAdapter.PaymentSchedulesListener> listenerProvider;

  public PaymentSchedulesFragmentModule_AdapterFactory(
      Provider<PaymentSchedulesAdapter.PaymentSchedulesListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PaymentSchedulesAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static PaymentSchedulesAdapter provideInstance(
      Provider<PaymentSchedulesAdapter.PaymentSchedulesListener> listenerProvider) {
    return proxyAdapter(listenerProvider.get());
  }

  public static PaymentSchedulesFragmentModule_AdapterFactory create(
      Provider<PaymentSchedulesAdapter.PaymentSchedulesListener> listenerProvider) {
    return new PaymentSchedulesFragmentModule_AdapterFactory(listenerProvider);
  }

  public static PaymentSchedulesAdapter proxyAdapter(
      PaymentSchedulesAdapter.PaymentSchedulesListener listener) {
    // Nothing is cached: every get() makes a fresh call to adapter(listener), and a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(PaymentSchedulesFragmentModule.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
