/*
 * Dagger module with no bindings of its own, only a dependency-free provider; being unscoped, each
 * injection builds a fresh FinancialTransactionDetailsAdapter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.financials.FinancialTransactionDetailsAdapter

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class FinancialTransactionDetailsFragmentModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun adapter() = FinancialTransactionDetailsAdapter()
    }
}
