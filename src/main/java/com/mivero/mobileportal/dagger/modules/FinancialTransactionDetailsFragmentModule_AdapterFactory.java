/*
 * Provides a FinancialTransactionDetailsAdapter from the static, argument-free adapter method on
 * FinancialTransactionDetailsFragmentModule, rejecting a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.financials.FinancialTransactionDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancialTransactionDetailsFragmentModule_AdapterFactory implements Factory<FinancialTransactionDetailsAdapter> {
  @Override
  public FinancialTransactionDetailsAdapter get() {
    return provideInstance();
  }

  public static FinancialTransactionDetailsAdapter provideInstance() {
    return proxyAdapter();
  }

  public static FinancialTransactionDetailsFragmentModule_AdapterFactory create() {
    // With no dependencies the factory has no state, so create() returns one shared instance
    // rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static FinancialTransactionDetailsAdapter proxyAdapter() {
    return Preconditions.checkNotNull(FinancialTransactionDetailsFragmentModule.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and JVM
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final FinancialTransactionDetailsFragmentModule_AdapterFactory INSTANCE = new FinancialTransactionDetailsFragmentModule_AdapterFactory();
  }
}
