/*
 * Provides a FinancialTransactionsAdapter by passing a FinancialTransactionsListener to the
 * financialTransactionsAdapter method of a FinancialsFragmentModule.Companion instance. get()
 * forwards the stored module and listener provider to provideInstance, which resolves the listener
 * and calls proxyFinancialTransactionsAdapter. That method invokes the module and throws if it
 * returns null. The proxy method is named after the module method it wraps rather than plain
 * adapter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.financials.FinancialTransactionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialsFragmentModule_Companion_FinancialTransactionsAdapterFactory implements Factory<FinancialTransactionsAdapter> {
  private final FinancialsFragmentModule.Companion module;

  /**
   * Resolved on each get(), so the listener given to a new adapter is whatever this Provider
   * returns at that moment.
   */
  private final Provider<FinancialTransactionsAdapter.FinancialTransactionsListener> listenerProvider;

  public FinancialsFragmentModule_Companion_FinancialTransactionsAdapterFactory(
      FinancialsFragmentModule.Companion module,
      Provider<FinancialTransactionsAdapter.FinancialTransactionsListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FinancialTransactionsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static FinancialTransactionsAdapter provideInstance(
      FinancialsFragmentModule.Companion module,
      Provider<FinancialTransactionsAdapter.FinancialTransactionsListener> listenerProvider) {
    return proxyFinancialTransactionsAdapter(module, listenerProvider.get());
  }

  public static FinancialsFragmentModule_Companion_FinancialTransactionsAdapterFactory create(
      FinancialsFragmentModule.Companion module,
      Provider<FinancialTransactionsAdapter.FinancialTransactionsListener> listenerProvider) {
    return new FinancialsFragmentModule_Companion_FinancialTransactionsAdapterFactory(module, listenerProvider);
  }

  public static FinancialTransactionsAdapter proxyFinancialTransactionsAdapter(
      FinancialsFragmentModule.Companion instance,
      FinancialTransactionsAdapter.FinancialTransactionsListener listener) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.financialTransactionsAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
