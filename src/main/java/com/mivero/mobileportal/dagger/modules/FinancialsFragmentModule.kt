/*
 * Dagger module for the financials screen: the fragment is bound as the presenter's view model and
 * as the transactions adapter's listener, so data pushed by the presenter and taps from the list
 * both arrive at the fragment.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.financials.FinancialTransactionsAdapter
import com.mivero.mobileportal.interactors.financials.FinancialsFragmentInteractor
import com.mivero.mobileportal.presenters.financials.FinancialsFragmentPresenter
import com.mivero.mobileportal.views.fragments.FinancialsFragment
import com.mivero.mobileportal.views.viewmodels.financials.FinancialsFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class FinancialsFragmentModule {

    @Binds
    abstract fun viewModel(fragment: FinancialsFragment): FinancialsFragmentViewModel

    /**
     * Lets FinancialTransactionsAdapter get the fragment as its listener; the fragment must
     * implement FinancialTransactionsListener.
     */
    @Binds
    abstract fun flistener(fragment: FinancialsFragment): FinancialTransactionsAdapter.FinancialTransactionsListener

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun presenter(vm: FinancialsFragmentViewModel, interactor: FinancialsFragmentInteractor) =
                FinancialsFragmentPresenter(vm, interactor)

        @JvmStatic
        @Provides
        fun financialTransactionsAdapter(listener: FinancialTransactionsAdapter.FinancialTransactionsListener) = FinancialTransactionsAdapter(listener)
    }
}
