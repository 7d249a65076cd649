/*
 * Screen callbacks that display StateElectronicTestScores or report an error.
 */
package com.mivero.mobileportal.views.viewmodels.state_test_scores

import com.mivero.mobileportal.models.StateElectronicTestScores
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface StateTestScoresFragmentViewModel : BaseViewModel {

    fun showStateTestScores(testScores: StateElectronicTestScores)

    /**
     * The message is nullable, so implementers must cope with null.
     */
    fun showError(message: String?)

}
