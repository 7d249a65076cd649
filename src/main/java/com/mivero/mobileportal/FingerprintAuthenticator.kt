package com.mivero.mobileportal

import android.hardware.fingerprint.FingerprintManager

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

/**
 * BiometricAuthenticator over the fingerprint sensor. Results go to the current callback, which
 * the dialog sets while it is resumed and clears when paused.
 */
class FingerprintAuthenticator(
        private val manager: FingerprintManagerCompat,
        private val cryptoObject: FingerprintManagerCompat.CryptoObject,
        callback: BiometricAuthenticator.BiometricCallback?
) : BiometricAuthenticator {

    private var biometricCallback: BiometricAuthenticator.BiometricCallback? = callback
    private var cancellationSignal: CancellationSignal? = null

    private val authenticationCallback = object : FingerprintManagerCompat.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
            biometricCallback?.onAuthSuccess()
        }

        override fun onAuthenticationFailed() {
            biometricCallback?.onAuthFail()
        }

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            // A cancel is the answer to stopListening, not an error to report.
            if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                biometricCallback?.onAuthError(errString)
            }
        }
    }

    override fun startListening() {
        cancellationSignal = CancellationSignal()
        manager.authenticate(cryptoObject, 0, cancellationSignal, authenticationCallback, null)
    }

    override fun stopListening() {
        cancellationSignal?.cancel()
    }

    override fun setCallback(callback: BiometricAuthenticator.BiometricCallback?) {
        biometricCallback = callback
    }
}
