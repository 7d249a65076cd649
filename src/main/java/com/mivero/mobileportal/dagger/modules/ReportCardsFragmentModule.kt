/*
 * Wires the report cards screen around ReportCardsFragment. The fragment is bound both as
 * ReportCardsFragmentViewModel and as the adapter's ReportCardsListener, so the presenter and the
 * adapter both call back into the same fragment. The adapter and presenter are unscoped and built
 * fresh per injection; the interactor comes from elsewhere in the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.ReportCardsAdapter
import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentInteractor
import com.mivero.mobileportal.presenters.report_cards.ReportCardsFragmentPresenter
import com.mivero.mobileportal.views.fragments.ReportCardsFragment
import com.mivero.mobileportal.views.viewmodels.report_cards.ReportCardsFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * ReportCardsFragment is both the view model and the adapter's listener.
 */
@Module
abstract class ReportCardsFragmentModule {

    /**
     * Both bindings require the fragment to implement the target interface.
     */
    @Binds
    abstract fun viewModel(fragment: ReportCardsFragment): ReportCardsFragmentViewModel

    @Binds
    abstract fun listener(fragment: ReportCardsFragment): ReportCardsAdapter.ReportCardsListener

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun adapter(listener: ReportCardsAdapter.ReportCardsListener) = ReportCardsAdapter(listener)

        @JvmStatic
        @Provides
        fun reportCardsPresenter(vm: ReportCardsFragmentViewModel, interactor: ReportCardsFragmentInteractor) =
                ReportCardsFragmentPresenter(vm, interactor)
    }
}
