/*
 * The activity is both the presenter's view model and the listener of ChangePasswordFragment, so
 * the form talks only to the activity. The form asks for the password requirement and the unmet
 * checks through pass-throughs to the presenter, and submits through onChangePassword. The
 * callbacks showProgress, showError and showDoneScreen then update the screen. The form and the
 * done screen are two views in one layout; showDoneScreen swaps them and has no way back to the
 * form.
 */
package com.mivero.mobileportal.views.activities

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.PasswordRequirement
import com.mivero.mobileportal.presenters.change_password.ChangePasswordPresenter
import com.mivero.mobileportal.views.fragments.ChangePasswordFragment
import com.mivero.mobileportal.views.viewmodels.change_password.ChangePasswordViewModel

import javax.inject.Inject

/**
 * Changes the password of the logged-in user: the form (ChangePasswordFragment), then a done
 * screen. The main screen also opens it when the portal says the password has expired.
 */
class ChangePasswordActivity : BaseActivity<ChangePasswordViewModel>(),
        ChangePasswordViewModel,
        ChangePasswordFragment.ChangePasswordFragmentListener {

    @Inject
    override lateinit var presenter: ChangePasswordPresenter

    override val layout: Int? = R.layout.activity_change_password
    override val viewModel: ChangePasswordViewModel = this

    override fun inject() {
    }

    override fun onCreate() {
        // The message is optional; when it is null or empty its view is GONE, so no blank line is
        // left above the form.
        val message = presenter.getPasswordChangeMessage()
        findViewById<TextView>(R.id.change_password_message).apply {
            text = message ?: ""
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // This button sits on the done screen, so finishing here only happens after a change has
        // gone through.
        findViewById<Button>(R.id.change_password_done_button).setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        // On rotation the fragment manager brings the form back by itself.
        if (savedInstanceState == null) {
            // The TAG is what showProgress later uses to find the form again.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.change_password_container, ChangePasswordFragment.newInstance(), ChangePasswordFragment.TAG)
                    .commit()
        }
    }

    /**
     * The fragment gets the presenter's rules only through this method and the next, never from
     * the presenter directly.
     */
    override fun getPasswordRequirement(): PasswordRequirement = presenter.getPasswordRequirement()

    override fun unmetRequirements(oldPassword: String, newPassword: String): List<ChangePasswordPresenter.PasswordCheck> =
            presenter.unmetRequirements(oldPassword, newPassword)

    /**
     * All three fields go to the presenter as typed; whether the new password and its confirmation
     * match is not checked here.
     */
    override fun onChangePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        presenter.changePassword(oldPassword, newPassword, confirmPassword)
    }

    override fun showDoneScreen() {
        findViewById<View>(R.id.change_password_form).visibility = View.GONE
        findViewById<View>(R.id.change_password_done).visibility = View.VISIBLE
    }

    override fun showError(error: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.account_error)
                .setMessage(error)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    override fun showProgress(show: Boolean) {
        // The fragment lookup can give null, for example before the commit has run; then only the
        // spinner changes and the form stays as it was.
        findViewById<ProgressBar>(R.id.change_password_progress).visibility = if (show) View.VISIBLE else View.GONE
        (supportFragmentManager.findFragmentByTag(ChangePasswordFragment.TAG) as ChangePasswordFragment?)
                ?.setFormEnabled(!show)
    }
}
