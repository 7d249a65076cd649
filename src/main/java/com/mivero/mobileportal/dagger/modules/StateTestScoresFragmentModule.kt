/*
 * Wires the state test scores screen around StateTestScoresFragment, bound both as
 * StateTestScoresFragmentViewModel and as the adapter's StateTestScoresListener. The adapter and
 * StateTestScoresFragmentPresenter therefore report to the one fragment. Both have no scope and
 * are constructed per injection; the interactor is resolved from the wider graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.StateTestScoresAdapter
import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentInteractor
import com.mivero.mobileportal.presenters.state_test_scores.StateTestScoresFragmentPresenter
import com.mivero.mobileportal.views.fragments.StateTestScoresFragment
import com.mivero.mobileportal.views.viewmodels.state_test_scores.StateTestScoresFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * StateTestScoresFragment is both the view model and the adapter's listener.
 */
@Module
abstract class StateTestScoresFragmentModule {

    /**
     * The fragment has to implement both interfaces for these bindings to be accepted.
     */
    @Binds
    abstract fun viewModel(fragment: StateTestScoresFragment): StateTestScoresFragmentViewModel

    @Binds
    abstract fun listener(fragment: StateTestScoresFragment): StateTestScoresAdapter.StateTestScoresListener

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun adapter(listener: StateTestScoresAdapter.StateTestScoresListener) = StateTestScoresAdapter(listener)

        @JvmStatic
        @Provides
        fun stateTestScoresPresenter(vm: StateTestScoresFragmentViewModel, interactor: StateTestScoresFragmentInteractor) =
                StateTestScoresFragmentPresenter(vm, interactor)
    }
}
