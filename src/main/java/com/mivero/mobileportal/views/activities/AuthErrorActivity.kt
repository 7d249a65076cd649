/*
 * Shows a session-expired dialog with no layout behind it, and asks the presenter to delete the
 * token when OK is pressed. The activity serves as its own view model, so startLoginActivity is
 * reached through that interface and opens login in a cleared task.
 */
package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.os.Bundle

import com.mivero.mobileportal.R
import com.mivero.mobileportal.presenters.auth_error.AuthErrorPresenter
import com.mivero.mobileportal.views.custom.MiveroDialogI
import com.mivero.mobileportal.views.viewmodels.auth_error.AuthErrorViewModel

import javax.inject.Inject

class AuthErrorActivity : BaseActivity<AuthErrorViewModel>(), AuthErrorViewModel {

    @Inject
    override lateinit var presenter: AuthErrorPresenter

    /**
     * Because this is null, no content view is set, so only the dialog is visible.
     */
    override val layout: Int? = null
    override val viewModel: AuthErrorViewModel = this

    override fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        // Qualifying super selects the AuthErrorViewModel default rather than BaseActivity's
        // version.
        super<AuthErrorViewModel>.onCreate(savedInstanceState, activityName)
    }

    override fun onCreate() {
        MiveroDialogI.Builder(this)
            .setTitle(getString(R.string.session_expired))
            .setMessage(getString(R.string.session_expired_message))
            .setPositiveButton(R.string.ok) {
                presenter.deleteToken()
            }
            .setCancelable(false)
            .show()
    }

    override fun startLoginActivity() {
        val loginIntent = Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    // Together with NEW_TASK, CLEAR_TASK empties the existing task, so back cannot
                    // return here.
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(loginIntent)
    }
}
