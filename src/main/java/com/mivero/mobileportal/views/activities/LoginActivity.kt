/*
 * Logs the user in to the chosen school's portal by password, Google account or fingerprint, and
 * sends the user to the school search when there is neither a school nor a fingerprint account.
 * The no-argument onCreate reads the BIOMETRIC_USER account and wires the form to the presenter,
 * and the other onCreate opens the fingerprint dialog for that account. The presenter answers
 * through showLoading, showError and onLoginSuccess. Google results arrive through onGoogleSignIn
 * and onGoogleSignInFailed, and the fingerprint dialog reports through onAuthSuccess, onAuthError,
 * onAuthFail and onCancel.
 */
package com.mivero.mobileportal.views.activities

import android.accounts.Account
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.mivero.mobileportal.R
import com.mivero.mobileportal.presenters.login.LoginPresenter
import com.mivero.mobileportal.utils.GoogleSignInManager
import com.mivero.mobileportal.utils.VariableManager.NetworkFunctions
import com.mivero.mobileportal.views.custom.CustomGoogleSignInButton
import com.mivero.mobileportal.views.fragments.BiometricUnlockFragment
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel
import com.mivero.mobileportal.web_services.TokenManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import javax.inject.Inject

/**
 * Logs the user in to the portal of the chosen school, with a user name and password or with a
 * Google account. Started with a BIOMETRIC_USER account, it first asks for the fingerprint and then
 * logs in with what that account holds.
 */
class LoginActivity : GoogleSignInActivity<LoginViewModel>(),
        LoginViewModel,
        BiometricUnlockFragment.OnBiometricUnlockFragmentInteraction {

    @Inject
    override lateinit var presenter: LoginPresenter

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var googleSignInManager: GoogleSignInManager

    override val layout: Int? = R.layout.activity_login
    override val viewModel: LoginViewModel = this

    /**
     * Set from the BIOMETRIC_USER extra in onCreate(). It is null for a plain login, so no
     * fingerprint dialog is shown and onAuthSuccess does nothing.
     */
    private var biometricAccount: Account? = null

    override fun inject() {
    }

    override fun onCreate() {
        biometricAccount = intent.getParcelableExtra(TokenManager.BIOMETRIC_USER)

        val school = presenter.getSelectedSchool()
        // A fingerprint account is enough to go on without a school. For example, when the screen
        // is started with a BIOMETRIC_USER account and no selected school, the school and district
        // labels are left blank and the login uses the account.
        if (school == null && biometricAccount == null) {
            // Nothing to log in to yet.
            startActivity(Intent(this, SchoolSearchActivity::class.java))
            finish()
            // Without this return, the rest would wire up the views of a screen that is already
            // finishing.
            return
        }

        NetworkFunctions.monitorNetworkConnection(findViewById(R.id.offline_overlay), baseContext, this)

        findViewById<TextView>(R.id.school_name).text = school?.schoolName ?: ""
        findViewById<TextView>(R.id.district_name).text = school?.districtName ?: ""
        findViewById<EditText>(R.id.username).setText(presenter.getLastUserName())
        findViewById<CheckBox>(R.id.biometric_login).visibility =
                if (presenter.canUseBiometric()) View.VISIBLE else View.GONE

        findViewById<Button>(R.id.login_button).setOnClickListener {
            // The fields are read when the button is tapped, so the latest text and checkbox
            // states go to the presenter. The fingerprint box is passed even when it is hidden.
            presenter.login(
                    findViewById<EditText>(R.id.username).text.toString(),
                    findViewById<EditText>(R.id.password).text.toString(),
                    findViewById<CheckBox>(R.id.remember_me).isChecked,
                    findViewById<CheckBox>(R.id.biometric_login).isChecked)
        }
        findViewById<CustomGoogleSignInButton>(R.id.google_sign_in_button).setOnClickListener {
            startGoogleSignIn(googleSignInClient)
        }
        findViewById<TextView>(R.id.change_school).setOnClickListener {
            startActivity(Intent(this, SchoolSearchActivity::class.java))
        }
        findViewById<TextView>(R.id.forgot_password).setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        findViewById<TextView>(R.id.create_account).setOnClickListener {
            startActivity(Intent(this, CreateAccountActivity::class.java))
        }
        findViewById<TextView>(R.id.report_issue).setOnClickListener {
            startActivity(Intent(this, ReportIssueActivity::class.java))
        }
    }

    /**
     * biometricAccount is set only by the no-argument onCreate. isFinishing is true when that
     * onCreate sent the user to the school search, so no dialog opens over a closing screen.
     */
    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        // After a rotation the dialog fragment is restored by the fragment manager.
        if (savedInstanceState == null && !isFinishing) {
            biometricAccount?.let {
                BiometricUnlockFragment.newInstance(it.name).show(supportFragmentManager, BIOMETRIC_TAG)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the school search, the chosen school may have changed.
        presenter.getSelectedSchool()?.let { school ->
            findViewById<TextView>(R.id.school_name).text = school.schoolName ?: ""
            findViewById<TextView>(R.id.district_name).text = school.districtName ?: ""
        }
    }

    override fun onGoogleSignIn(account: GoogleSignInAccount) {
        // The remember-me box is read when the Google result arrives, not when the button was
        // tapped.
        presenter.loginWithGoogle(account.email, account.idToken,
                findViewById<CheckBox>(R.id.remember_me).isChecked)
    }

    override fun onGoogleSignInFailed() {
        showError(getString(R.string.google_sign_in_failed))
    }

    override fun showLoading(loading: Boolean) {
        // Both login buttons are disabled while a login runs, so a second password or Google login
        // can't start on top of it.
        findViewById<ProgressBar>(R.id.login_progress).visibility = if (loading) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.login_button).isEnabled = !loading
        findViewById<CustomGoogleSignInButton>(R.id.google_sign_in_button).isEnabled = !loading
    }

    override fun showError(message: String) {
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    override fun onLoginSuccess() {
        // NEW_TASK together with CLEAR_TASK drops the login and everything below it from the back
        // stack, so Back from the portal does not return here.
        val intent = Intent(this, MainTabletActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    override fun onCancel() {
        // When the fingerprint dialog reports a cancel, the password field gets focus so the user
        // can log in by typing.
        findViewById<EditText>(R.id.password).requestFocus()
    }

    override fun onAuthSuccess() {
        // Logs in with the stored account itself, not with the form fields.
        biometricAccount?.let { presenter.login(it) }
    }

    override fun onAuthError(msg: CharSequence?) {
        // Falls back to the not-recognized text when the dialog gives no message.
        showError(msg?.toString() ?: getString(R.string.fp_not_recognized))
    }

    override fun onAuthFail() {
        // A failed attempt only shows a short toast, while onAuthError opens a dialog.
        Toast.makeText(this, R.string.fp_not_recognized, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val BIOMETRIC_TAG = "BIOMETRIC_UNLOCK"
    }
}
