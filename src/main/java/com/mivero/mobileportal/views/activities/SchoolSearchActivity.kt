/*
 * Shows the school search fragment and has the presenter select the school the user picks. The
 * presenter answers with goToLogin or showError, and each of these hides the progress bar that
 * onSchoolSelected showed.
 */
package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.school.select.SchoolSearchPresenter
import com.mivero.mobileportal.utils.VariableManager.NetworkFunctions
import com.mivero.mobileportal.views.fragments.SchoolSearchFragment
import com.mivero.mobileportal.views.viewmodels.school_select.SchoolSearchViewModel

import javax.inject.Inject

/**
 * The first screen of a new user: pick the school, then log in to its portal.
 */
class SchoolSearchActivity : BaseActivity<SchoolSearchViewModel>(),
        SchoolSearchViewModel,
        SchoolSearchFragment.SchoolSearchFragmentListener {

    @Inject
    override lateinit var presenter: SchoolSearchPresenter

    override val layout: Int? = R.layout.activity_school_search
    override val viewModel: SchoolSearchViewModel = this

    override fun inject() {
    }

    override fun onCreate() {
        // Hands the offline overlay to the shared network monitor, as LoginActivity does.
        NetworkFunctions.monitorNetworkConnection(findViewById(R.id.offline_overlay), baseContext, this)
    }

    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        // On rotation the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.school_search_container, SchoolSearchFragment.newInstance(), SchoolSearchFragment.TAG)
                    .commit()
        }
    }

    override fun onSchoolSelected(school: School) {
        // The progress bar stays visible until the presenter calls goToLogin or showError.
        findViewById<ProgressBar>(R.id.school_search_progress).visibility = View.VISIBLE
        presenter.selectSchool(school)
    }

    override fun showError(message: String) {
        // Hidden first, so the user can pick another school after reading the error.
        findViewById<ProgressBar>(R.id.school_search_progress).visibility = View.GONE
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    override fun goToLogin() {
        findViewById<ProgressBar>(R.id.school_search_progress).visibility = View.GONE
        // When a LoginActivity is already in the task, as when this screen was opened from its
        // change-school link, CLEAR_TOP clears the activities above it instead of stacking a
        // second login. finish() removes this screen when there is no earlier login.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }
}
