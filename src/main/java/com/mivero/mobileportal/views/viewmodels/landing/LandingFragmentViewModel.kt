/*
 * Screen callbacks: showLanding receives LandingData to display, and showError carries no detail.
 */
package com.mivero.mobileportal.views.viewmodels.landing

import com.mivero.mobileportal.models.landing.LandingData
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface LandingFragmentViewModel : BaseViewModel {
    fun showLanding(landingData: LandingData)

    fun showError()
}
