/*
 * The activity serves as the view model for two flows, account creation and login, so a successful
 * login after sign-up lands in onLoginSuccess here. The first button sends the seven form fields
 * to presenter.createAccount. showVerificationScreen swaps the form for the code entry, whose
 * button sends the code to presenter.confirmAccount. showLoading disables both buttons during a
 * call and showError reports a failure in a dialog. Both screens live in one layout and are
 * switched by visibility, so there is no step back from the code to the form.
 */
package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.CreateAccountResponse
import com.mivero.mobileportal.presenters.create_account.CreateAccountPresenter
import com.mivero.mobileportal.views.viewmodels.create_account.CreateAccountViewModel
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel

import javax.inject.Inject

/**
 * Sign-up on the portal of the selected school: the form, then the verification code the server
 * sent; the new account is then logged in and the user goes on to link students.
 */
class CreateAccountActivity : BaseActivity<CreateAccountViewModel>(),
        CreateAccountViewModel,
        LoginViewModel {

    @Inject
    override lateinit var presenter: CreateAccountPresenter

    override val layout: Int? = R.layout.activity_create_account
    override val viewModel: CreateAccountViewModel = this

    override fun inject() {
    }

    override fun onCreate() {
        // With no school selected, the label is left empty instead of failing.
        findViewById<TextView>(R.id.create_account_school).text = presenter.getSelectedSchool()?.schoolName ?: ""
        findViewById<Button>(R.id.create_account_button).setOnClickListener {
            // The arguments are positional: first name, last name, user name, email, mobile
            // number, password, confirmation. A new form field must be added in the same place as
            // in the presenter's parameters.
            presenter.createAccount(
                    text(R.id.create_account_first_name),
                    text(R.id.create_account_last_name),
                    text(R.id.create_account_user_name),
                    text(R.id.create_account_email),
                    text(R.id.create_account_mobile_number),
                    text(R.id.create_account_password),
                    text(R.id.create_account_confirm_password))
        }
        findViewById<Button>(R.id.create_account_confirm_button).setOnClickListener {
            presenter.confirmAccount(text(R.id.create_account_code))
        }
    }

    /**
     * The text is read at the moment of the click, so edits up to the tap count.
     */
    private fun text(id: Int): String = findViewById<EditText>(id).text.toString()

    override fun showVerificationScreen(createAccountResponse: CreateAccountResponse) {
        val sender = createAccountResponse.sender
        // A null or empty sender picks the plain text; a sender such as "noreply@school" is put
        // into the format string as its argument.
        findViewById<TextView>(R.id.create_account_code_sent).text =
                if (sender.isNullOrEmpty()) getString(R.string.create_account_code_sent_plain)
                else getString(R.string.create_account_code_sent, sender)
        findViewById<View>(R.id.create_account_form).visibility = View.GONE
        findViewById<View>(R.id.create_account_verification).visibility = View.VISIBLE
    }

    override fun showLoading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.create_account_progress).visibility = if (loading) View.VISIBLE else View.GONE
        // Both buttons are disabled during a call, so a second tap cannot send the same request
        // twice.
        findViewById<Button>(R.id.create_account_button).isEnabled = !loading
        findViewById<Button>(R.id.create_account_confirm_button).isEnabled = !loading
    }

    override fun showError(message: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.account_error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    /**
     * A new account has no students yet, so the user goes on to the students of the mobile
     * number, from where they are linked.
     */
    override fun onLoginSuccess() {
        // Clearing the task drops the sign-up screens and everything under them, so Back cannot
        // lead back into an account that is already made.
        val intent = Intent(this, LinkedStudentsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }
}
