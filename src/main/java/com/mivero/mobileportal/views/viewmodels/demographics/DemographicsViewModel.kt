/*
 * Screen callbacks that either display a Demographics model or signal an error, with the error
 * call carrying no details.
 */
package com.mivero.mobileportal.views.viewmodels.demographics

import com.mivero.mobileportal.models.Demographics
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface DemographicsViewModel : BaseViewModel {

    fun showDemographics(demographics: Demographics)
    fun onDemographicsError()
}
