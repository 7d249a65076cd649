package com.mivero.mobileportal.interactors.state_test_scores

import com.mivero.mobileportal.models.StateElectronicTestScores

interface StateTestScoresFragmentCallback {
    fun onStateTestScoresRetrieved(stateElectronicTestScores: StateElectronicTestScores)
    fun onStateTestScoresError(throwable: Throwable?)
}
