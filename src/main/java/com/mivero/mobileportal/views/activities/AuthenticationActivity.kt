package com.mivero.mobileportal.views.activities

import android.accounts.AccountManager
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.presenters.login.LoginPresenter
import com.mivero.mobileportal.views.PSPAccountAuthenticatorActivity
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The screen the system account settings open to add an account of this app. It logs in like the
 * login screen does and hands the new account and its token back to the account manager. The
 * companion holds the account type and the keys of the user data kept on each account.
 */
class AuthenticationActivity : PSPAccountAuthenticatorActivity<LoginViewModel>(), LoginViewModel {

    @Inject
    public override lateinit var presenter: LoginPresenter

    override val layout: Int? = R.layout.activity_authentication
    override val viewModel: LoginViewModel = this

    /**
     * Not a Dagger activity, so it asks the application's injector itself. The base class calls
     * presenter.onCreate() rather than doOnCreate(), so the view is attached here.
     */
    override fun inject() {
        AndroidInjection.inject(this)
        presenter.attachView(this)
    }

    override fun onCreate() {
        val school = presenter.getSelectedSchool()
        if (school == null) {
            // No school chosen yet: the app itself starts with the school search, and its login
            // adds the account.
            packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            finish()
            return
        }

        findViewById<TextView>(R.id.auth_school_name).text = school.schoolName ?: ""
        findViewById<EditText>(R.id.auth_username).setText(
                intent.getStringExtra(USERNAME) ?: presenter.getLastUserName())
        findViewById<Button>(R.id.auth_login_button).setOnClickListener {
            presenter.login(
                    findViewById<EditText>(R.id.auth_username).text.toString(),
                    findViewById<EditText>(R.id.auth_password).text.toString(),
                    findViewById<CheckBox>(R.id.auth_remember_me).isChecked,
                    false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun showLoading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.auth_progress).visibility = if (loading) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.auth_login_button).isEnabled = !loading
    }

    override fun showError(message: String) {
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    /**
     * LoginHelper has added the account by now; the account manager gets its name and token.
     */
    override fun onLoginSuccess() {
        val result = Intent().apply {
            putExtra(AccountManager.KEY_ACCOUNT_NAME, presenter.getAccountName())
            putExtra(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE)
            putExtra(AccountManager.KEY_AUTHTOKEN, "Bearer ${presenter.getAccessToken()}")
        }
        setAccountAuthenticatorResult(result.extras)
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        /** Must equal android:accountType in res/xml/authenticator.xml. */
        const val ACCOUNT_TYPE = "com.mivero.mobileportal"
        const val AUTH_TYPE = "com.mivero.mobileportal.access_token"

        // Keys of the user data stored on each account
        const val DISTRICT_URL = "district_url"
        const val SCHOOL_NAME = "school_name"
        const val SCHOOL_CDS = "school_cds"
        const val SCHOOL_STATE = "school_state"
        const val USERNAME = "username"
        const val REMEMBER_ME = "remember_me"
        const val BIOMETRIC = "biometric"
        const val GOOGLE_ACCOUNT = "google_account"
    }
}
