/*
 * Reports the outcome of forgot-password and change-password requests on three paths each: success
 * and failure both carry the response object, while a thrown error carries only the Throwable.
 */
package com.mivero.mobileportal.interactors.forgot_password

import com.mivero.mobileportal.models.ChangePasswordResponse
import com.mivero.mobileportal.models.ForgotPasswordResponse

interface ForgotPasswordCallback {
    fun onForgotPasswordSuccess(forgotPasswordResponse: ForgotPasswordResponse)
    fun onForgotPasswordFailed(forgotPasswordResponse: ForgotPasswordResponse)
    fun onForgotPasswordError(e: Throwable)
    fun onChangePasswordSuccess(changePasswordResponse: ChangePasswordResponse)
    fun onChangePasswordFailed(changePasswordResponse: ChangePasswordResponse)
    fun onChangePasswordError(e: Throwable)
}
