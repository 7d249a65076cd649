/*
 * Receives the landing screen's data from LandingFragmentInteractor, or an error that may be null.
 */
package com.mivero.mobileportal.interactors.landing

import com.mivero.mobileportal.models.landing.LandingData

/**
 * Callback for landing Fragment
 */
interface LandingFragmentCallback {

    fun onLandingDataRetrieved(landingData: LandingData)

    fun onLandingDataError(error: Throwable?)
}
