/*
 * Wires the payment schedules screen: PaymentSchedulesFragment is handed to
 * PaymentSchedulesAdapter as its listener, and a new adapter is made for each injection.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.financials.PaymentSchedulesAdapter
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * The fragment listens to its own adapter.
 */
@Module
abstract class PaymentSchedulesFragmentModule {

    /**
     * The fragment must implement PaymentSchedulesListener for this binding to be accepted.
     */
    @Binds
    abstract fun listener(fragment: PaymentSchedulesFragment): PaymentSchedulesAdapter.PaymentSchedulesListener

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun adapter(listener: PaymentSchedulesAdapter.PaymentSchedulesListener) = PaymentSchedulesAdapter(listener)
    }
}
