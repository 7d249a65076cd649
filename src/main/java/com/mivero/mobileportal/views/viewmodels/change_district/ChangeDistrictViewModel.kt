package com.mivero.mobileportal.views.viewmodels.change_district

import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface ChangeDistrictViewModel : BaseViewModel {
    /**
     * The schools of the accounts stored on the device; currentCDS marks the one in use.
     */
    fun showDistricts(districts: List<School>, currentCDS: String?)

    fun showLoading(loading: Boolean)

    fun showError(message: String)

    /**
     * The account of this school signed in with Google, so a fresh Google sign-in is needed first.
     */
    fun requestGoogleSignIn(school: School)

    fun onDistrictChanged()
}
