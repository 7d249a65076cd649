/*
 * Presenter for the assignments screen. Its only own action passes cancellation of in-flight
 * network calls on to the interactor.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.grades.AssignmentsInteractor
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentsViewModel

class AssignmentsPresenter(assignmentsViewModel: AssignmentsViewModel, val interactor: AssignmentsInteractor)
    : BasePresenter<AssignmentsViewModel>(assignmentsViewModel, interactor) {

    override fun onCreate() {
    }

    fun cancelNetworkCalls() {
        interactor.cancelNetworkCalls()
    }
}
