/*
 * Shows an error message or a login dialog, or moves on to login.
 */
package com.mivero.mobileportal.views.viewmodels.add_district

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface AddDistrictViewModel : BaseViewModel {
    fun showError(errorMessage: String)
    fun showLoginDialog()
    fun goToLogin()
}
