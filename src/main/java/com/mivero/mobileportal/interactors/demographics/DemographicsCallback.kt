package com.mivero.mobileportal.interactors.demographics

import com.mivero.mobileportal.models.Demographics

/**
 * Receives the outcome of DemographicsInteractor.getStudentDemographics. The error carries no
 * cause.
 */
interface DemographicsCallback {
    fun onDemographicsReceived(demographics: Demographics)
    fun onDemographicsError()
}
