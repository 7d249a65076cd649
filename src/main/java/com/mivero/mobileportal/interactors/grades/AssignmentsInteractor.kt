package com.mivero.mobileportal.interactors.grades

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.web_services.services.GradesService

import javax.inject.Inject

/**
 * The assignments screen gets its assignments from the course detail, so it requests nothing
 * itself; cancelNetworkCalls only drops what is still under way.
 */
class AssignmentsInteractor @Inject constructor(val gradesService: GradesService) : BaseInteractor() {

    fun cancelNetworkCalls() {
        disposables.clear()
    }
}
