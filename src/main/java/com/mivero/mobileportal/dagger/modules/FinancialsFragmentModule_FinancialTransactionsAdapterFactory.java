/*
 * Supplies a FinancialTransactionsAdapter as a Dagger Factory. get() resolves the listener from
 * its Provider and hands it to the static FinancialsFragmentModule.financialTransactionsAdapter
 * method, so no module instance is involved. Each get() repeats the whole path, so nothing is
 * cached in this class. A null result from the module method becomes a NullPointerException
 * carrying the message below instead of being returned.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.financials.FinancialTransactionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialsFragmentModule_FinancialTransactionsAdapterFactory implements Factory<FinancialTransactionsAdapter> {
  /**
   * Queried once per get() call, not at construction, so the listener is resolved only when an
   * adapter is requested.
   */
  private final Provider<FinancialTransactionsAdapter.FinancialTransactionsListener> listenerProvider;

  public FinancialsFragmentModule_FinancialTransactionsAdapterFactory(
      Provider<FinancialTransactionsAdapter.FinancialTransactionsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FinancialTransactionsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static FinancialTransactionsAdapter provideInstance(
      Provider<FinancialTransactionsAdapter.FinancialTransactionsListener> listenerProvider) {
    return proxyFinancialTransactionsAdapter(listenerProvider.get());
  }

  public static FinancialsFragmentModule_FinancialTransactionsAdapterFactory create(
      Provider<FinancialTransactionsAdapter.FinancialTransactionsListener> listenerProvider) {
    return new FinancialsFragmentModule_FinancialTransactionsAdapterFactory(listenerProvider);
  }

  public static FinancialTransactionsAdapter proxyFinancialTransactionsAdapter(
      FinancialTransactionsAdapter.FinancialTransactionsListener listener) {
    return Preconditions.checkNotNull(FinancialsFragmentModule.financialTransactionsAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
