/*
 * Receives a password change's outcome: the success response, the server's refusal response, or
 * the request's thrown error.
 */
package com.mivero.mobileportal.interactors.change_password

import com.mivero.mobileportal.models.ChangePasswordResponse

interface ChangePasswordCallback {
    fun onChangePasswordSuccess(changePasswordResponse: ChangePasswordResponse)
    fun onChangePasswordFailed(changePasswordResponse: ChangePasswordResponse)
    fun onChangePasswordError(e: Throwable)
}
