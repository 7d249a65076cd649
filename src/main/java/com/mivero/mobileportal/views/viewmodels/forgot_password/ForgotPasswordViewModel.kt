/*
 * Screen callbacks for password recovery: show an error string, show the done screen, or show a
 * verification screen given the ForgotPasswordResponse it receives.
 */
package com.mivero.mobileportal.views.viewmodels.forgot_password

import com.mivero.mobileportal.models.ForgotPasswordResponse
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface ForgotPasswordViewModel : BaseViewModel {

    fun showDoneScreen()
    fun showError(error: String)
    fun showVerificationScreen(forgotPasswordResponse: ForgotPasswordResponse)
}
