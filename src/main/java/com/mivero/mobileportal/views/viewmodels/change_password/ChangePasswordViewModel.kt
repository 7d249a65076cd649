/*
 * Screen callbacks for a password change: toggle a progress indicator, show an error string, or
 * show the done screen.
 */
package com.mivero.mobileportal.views.viewmodels.change_password

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface ChangePasswordViewModel : BaseViewModel {

    fun showDoneScreen()
    fun showError(error: String)
    fun showProgress(show: Boolean)
}
