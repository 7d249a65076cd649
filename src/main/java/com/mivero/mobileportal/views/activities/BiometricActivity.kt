/*
 * Settings screen where the activity is its own view model and turns a biometric app lock on or
 * off. Each time the activity is created or resumed, setupViews rebuilds the screen. It starts the
 * offline overlay monitor and checks whether the device can authenticate biometrically. If it
 * cannot, it shows a message that opens the security settings and disables the switch. The switch
 * shows the presenter's stored lock flag and writes each change back through the presenter.
 */
package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.biometric.BiometricManager
import com.mivero.mobileportal.R
import com.mivero.mobileportal.presenters.BiometricPresenter
import com.mivero.mobileportal.utils.VariableManager.NetworkFunctions
import com.mivero.mobileportal.views.viewmodels.BiometricViewModel
import javax.inject.Inject

class BiometricActivity: BaseActivity<BiometricViewModel>(), BiometricViewModel {
    override val layout: Int? = R.layout.activity_biometric
    /**
     * Because the view model is this activity, the base onCreate calls the no-arg onCreate below
     * and so runs setupViews.
     */
    override val viewModel: BiometricViewModel = this

    override fun onCreate(bundle: Bundle?, activityName: String) {
        // The qualified super chooses the BiometricViewModel implementation.
        super<BiometricViewModel>.onCreate(bundle, activityName)
    }

    override fun onCreate() { setupViews() }
    override fun onResume() {
        super.onResume()
        // Runs again on resume so availability is checked afresh after the user returns from the
        // security settings.
        setupViews()
    }
    override fun inject() {
    }
    @Inject
    override lateinit var presenter: BiometricPresenter
    private fun setupViews() {

        NetworkFunctions.monitorNetworkConnection(findViewById(R.id.offline_overlay), baseContext, this)

        // Used to check if the OS even allows for the use of biometrics
        val bioIsAvailable = BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

        // A fingerprint message if unable to set protection
        findViewById<TextView>(R.id.fingerprint_unable_message).visibility = if (bioIsAvailable) { View.GONE } else { View.VISIBLE }

        // Onclick listener to redirect to the security settings
        findViewById<TextView>(R.id.fingerprint_unable_message).setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_SECURITY_SETTINGS
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // Fingerprint switch operations
        findViewById<Switch>(R.id.fingerprint_switch).isChecked = presenter.isAppBioLocked()

        // Attached after the initial state is set, so on first setup loading the stored flag is
        // not written back.
        findViewById<Switch>(R.id.fingerprint_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.setAppBioLocked(isChecked)
        }

        // When unavailable the switch still shows the stored flag but cannot be changed.
        findViewById<Switch>(R.id.fingerprint_switch).isEnabled = bioIsAvailable
    }
}
