/*
 * Provides a FinancialTransactionDetailsAdapter by calling the no-argument adapter method on a
 * FinancialTransactionDetailsFragmentModule.Companion instance that the factory stores. get()
 * routes through provideInstance to proxyAdapter, which returns the module's result or throws a
 * NullPointerException when it is null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.financials.FinancialTransactionDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancialTransactionDetailsFragmentModule_Companion_AdapterFactory implements Factory<FinancialTransactionDetailsAdapter> {
  private final FinancialTransactionDetailsFragmentModule.Companion module;

  public FinancialTransactionDetailsFragmentModule_Companion_AdapterFactory(
      FinancialTransactionDetailsFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public FinancialTransactionDetailsAdapter get() {
    return provideInstance(module);
  }

  public static FinancialTransactionDetailsAdapter provideInstance(
      FinancialTransactionDetailsFragmentModule.Companion module) {
    // No providers are involved; the stored module is the only input.
    return proxyAdapter(module);
  }

  public static FinancialTransactionDetailsFragmentModule_Companion_AdapterFactory create(
      FinancialTransactionDetailsFragmentModule.Companion module) {
    // Unlike a stateless factory, each create() makes a new factory bound to the given module.
    return new FinancialTransactionDetailsFragmentModule_Companion_AdapterFactory(module);
  }

  public static FinancialTransactionDetailsAdapter proxyAdapter(
      FinancialTransactionDetailsFragmentModule.Companion instance) {
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
