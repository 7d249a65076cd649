/*
 * The three screens (request, verification, done) are views in one layout, and showScreen keeps
 * exactly one of them visible. The send button passes the email to presenter.forgotPassword.
 * showVerificationScreen then moves to the code screen, whose button passes the code and both
 * passwords to presenter.changePassword. showDoneScreen ends on the done screen, and showError
 * shows a dialog while the current screen stays.
 */
package com.mivero.mobileportal.views.activities

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.ForgotPasswordResponse
import com.mivero.mobileportal.presenters.forgot_password.ForgotPasswordPresenter
import com.mivero.mobileportal.views.viewmodels.forgot_password.ForgotPasswordViewModel

import javax.inject.Inject

/**
 * Resets a forgotten password in three screens: the email address the code goes to, the code with
 * the new password, and done.
 */
class ForgotPasswordActivity : BaseActivity<ForgotPasswordViewModel>(), ForgotPasswordViewModel {

    @Inject
    override lateinit var presenter: ForgotPasswordPresenter

    override val layout: Int? = R.layout.activity_forgot_password
    override val viewModel: ForgotPasswordViewModel = this

    override fun inject() {
    }

    override fun onCreate() {
        findViewById<Button>(R.id.forgot_password_send).setOnClickListener {
            presenter.forgotPassword(findViewById<EditText>(R.id.forgot_password_email).text.toString())
        }
        findViewById<Button>(R.id.forgot_password_change).setOnClickListener {
            // The order is code, new password, confirmation; the match between the two passwords
            // is not checked here.
            presenter.changePassword(
                    findViewById<EditText>(R.id.forgot_password_code).text.toString(),
                    findViewById<EditText>(R.id.forgot_password_new_password).text.toString(),
                    findViewById<EditText>(R.id.forgot_password_confirm_password).text.toString())
        }
        // The done button closes the activity and returns to the screen that opened it.
        findViewById<Button>(R.id.forgot_password_done_button).setOnClickListener { finish() }
    }

    private fun showScreen(screenId: Int) {
        // For example, showScreen(R.id.forgot_password_verification) makes verification VISIBLE
        // and the request and done views GONE. An id outside the list hides all three.
        listOf(R.id.forgot_password_request, R.id.forgot_password_verification, R.id.forgot_password_done).forEach {
            findViewById<View>(it).visibility = if (it == screenId) View.VISIBLE else View.GONE
        }
    }

    override fun showVerificationScreen(forgotPasswordResponse: ForgotPasswordResponse) {
        val sender: String? = forgotPasswordResponse.sender
        // A null or empty sender gives the plain text; otherwise the sender fills the format
        // argument.
        findViewById<TextView>(R.id.forgot_password_code_sent).text =
                if (sender.isNullOrEmpty()) getString(R.string.forgot_password_code_sent_plain)
                else getString(R.string.forgot_password_code_sent, sender)
        showScreen(R.id.forgot_password_verification)
    }

    override fun showDoneScreen() {
        showScreen(R.id.forgot_password_done)
    }

    override fun showError(error: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.account_error)
                .setMessage(error)
                .setPositiveButton(R.string.ok, null)
                .show()
    }
}
