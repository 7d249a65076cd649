/*
 * Contract for starting and stopping biometric listening, with results sent to a replaceable,
 * nullable callback.
 */
package com.mivero.mobileportal

interface BiometricAuthenticator {
    fun startListening()
    fun stopListening()

    fun setCallback(callback: BiometricCallback?)

    interface BiometricCallback {
        fun onAuthSuccess()
        fun onAuthFail()
        fun onAuthError(msg:CharSequence?)
    }

}
