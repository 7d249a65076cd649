/*
 * Presenter that fetches state test scores through the interactor and routes the result to the
 * view model. It passes itself as the callback, so the interactor reports back through
 * onStateTestScoresRetrieved or onStateTestScoresError. Both results are dropped when the view
 * model is null.
 */
package com.mivero.mobileportal.presenters.state_test_scores

import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentCallback
import com.mivero.mobileportal.interactors.state_test_scores.StateTestScoresFragmentInteractor
import com.mivero.mobileportal.models.StateElectronicTestScores
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.state_test_scores.StateTestScoresFragmentViewModel

class StateTestScoresFragmentPresenter(stsViewModel: StateTestScoresFragmentViewModel,
                                       val interactor: StateTestScoresFragmentInteractor
) : BasePresenter<StateTestScoresFragmentViewModel>(stsViewModel, interactor), StateTestScoresFragmentCallback {

    fun getStateTestScores() {
        interactor.getStateTestScores(this)
    }

    fun logPHL(year: Int, type: String) {
        interactor.logPHL(year, type)
    }

    override fun onCreate() {
    }

    override fun onStateTestScoresRetrieved(stateElectronicTestScores: StateElectronicTestScores) {
        mViewModel?.showStateTestScores(stateElectronicTestScores)
    }

    override fun onStateTestScoresError(e: Throwable?) {
        // Falls back to the literal "Error" when the throwable or its message is null.
        mViewModel?.showError(e?.message ?: "Error")
    }
}
