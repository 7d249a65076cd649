/*
 * Runs the two-step password reset: forgotPassword asks the interactor to send a code to an email
 * address, and changePassword asks it to set the new password with that code. The presenter passes
 * itself as the callback, so each result comes back through one of the six overrides, which move
 * the view model to the verification or done screen or show an error. The trimmed address from the
 * first step is kept in a field and reused by the second step, so changePassword sends an empty
 * address if forgotPassword never got past its check.
 */
package com.mivero.mobileportal.presenters.forgot_password

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordCallback
import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordInteractor
import com.mivero.mobileportal.models.ChangePasswordResponse
import com.mivero.mobileportal.models.ForgotPasswordResponse
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.forgot_password.ForgotPasswordViewModel

class ForgotPasswordPresenter(vm: ForgotPasswordViewModel,
                              val interactor: ForgotPasswordInteractor
) : BasePresenter<ForgotPasswordViewModel>(vm, interactor), ForgotPasswordCallback {

    // The address the code was sent for; the new password is set for it.
    private var emailAddress: String = ""

    /**
     * The forgot-password screen is logged to analytics when the presenter is created.
     */
    override fun onCreate() {
        interactor.sendAnalytics(AnalyticsScreenNames.FORGOT_PASSWORD)
    }

    fun forgotPassword(emailAddress: String) {
        // isBlank also rejects whitespace, so "   " shows the error and no request is sent.
        if (emailAddress.isBlank()) {
            mViewModel?.showError("Enter your email address.")
            return
        }
        this.emailAddress = emailAddress.trim()
        interactor.forgotPassword(this.emailAddress, this)
    }

    fun changePassword(verificationCode: String, newPassword: String, confirmPassword: String) {
        // Only the first failing check shows its message. The code is trimmed before sending, but
        // the password is not trimmed, and only an empty one is rejected, so "  " passes.
        when {
            verificationCode.isBlank() -> mViewModel?.showError("Enter the verification code.")
            newPassword.isEmpty() -> mViewModel?.showError("Enter a new password.")
            // The match is exact, so a difference in case or in spaces counts as a mismatch.
            newPassword != confirmPassword -> mViewModel?.showError("The passwords do not match.")
            else -> interactor.changePassword(emailAddress, verificationCode.trim(), newPassword, this)
        }
    }

    override fun onForgotPasswordSuccess(forgotPasswordResponse: ForgotPasswordResponse) {
        mViewModel?.showVerificationScreen(forgotPasswordResponse)
    }

    override fun onForgotPasswordFailed(forgotPasswordResponse: ForgotPasswordResponse) {
        // A missing or empty server message falls back to the generic text.
        mViewModel?.showError(errorText(forgotPasswordResponse.error, "The request could not be sent."))
    }

    override fun onForgotPasswordError(e: Throwable) {
        // A throwable without a message falls back to the same generic text.
        mViewModel?.showError(e.message ?: "The request could not be sent.")
    }

    override fun onChangePasswordSuccess(changePasswordResponse: ChangePasswordResponse) {
        // Success is logged before the done screen is shown.
        interactor.sendAnalytics(AnalyticsScreenNames.FORGOT_PASSWORD_SUCCESS)
        mViewModel?.showDoneScreen()
    }

    override fun onChangePasswordFailed(changePasswordResponse: ChangePasswordResponse) {
        mViewModel?.showError(errorText(changePasswordResponse.error, "The password could not be changed."))
    }

    override fun onChangePasswordError(e: Throwable) {
        mViewModel?.showError(e.message ?: "The password could not be changed.")
    }

    /**
     * The server's error text, which a response may leave out.
     */
    private fun errorText(error: String?, fallback: String): String =
            if (error.isNullOrEmpty()) fallback else error
}
