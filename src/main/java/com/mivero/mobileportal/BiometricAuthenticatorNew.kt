/*
 * Wraps the AndroidX BiometricPrompt for a login check: initializeBiometrics builds the prompt and
 * its dialog text, and setListener supplies the outcome receiver. Both must run before
 * authenticate or close touch the lateinit fields. Prompt callbacks are dispatched onto a private
 * single-thread executor, so listener methods run off the main thread.
 */
package com.mivero.mobileportal

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BiometricAuthenticatorNew {

    interface OnBiometricAuthenticatorNewInteraction {
        fun onNewAuthSuccess()
        fun onNewAuthFail()
        fun onNewAuthError()
    }

    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var listener: OnBiometricAuthenticatorNewInteraction
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * The prompt's Executor lambda reads this field at each dispatch, so it forwards to whichever
     * instance authenticate last installed.
     */
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun close() {
        biometricPrompt.cancelAuthentication()
    }

    fun setListener(listener: OnBiometricAuthenticatorNewInteraction) {
        this.listener = listener
    }

    fun initializeBiometrics(activity: FragmentActivity?) {
        biometricPrompt = BiometricPrompt(activity!!, Executor { command -> executor.execute(command) }, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                executor.shutdown()
                listener.onNewAuthError()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                listener.onNewAuthSuccess()
                executor.shutdown()
            }

            // A rejected biometric sample is not forwarded, and the prompt stays open for another
            // try.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        })

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric Authentication")
            .setSubtitle("Mivero Login")
            .setDescription("Confirm biometric to log in")
            .setNegativeButtonText("Cancel")
            .build()

    }

    fun authenticate(){
        // Success and error shut the executor down, so without replacing it here the next
        // attempt's callbacks would be rejected.
        if (executor.isShutdown) executor = Executors.newSingleThreadExecutor()
        biometricPrompt.authenticate(promptInfo)
    }
}
