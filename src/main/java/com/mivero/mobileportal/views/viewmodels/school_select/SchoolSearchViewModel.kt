/*
 * Screen callbacks that show an error message or move on to login.
 */
package com.mivero.mobileportal.views.viewmodels.school_select

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface SchoolSearchViewModel : BaseViewModel {
    fun showError(message: String)

    fun goToLogin()
}
