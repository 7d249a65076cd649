package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.add_district.AddDistrictPresenter
import com.mivero.mobileportal.views.fragments.SchoolSearchFragment
import com.mivero.mobileportal.views.viewmodels.add_district.AddDistrictViewModel

import javax.inject.Inject

/**
 * Adds a second district: the user finds a school of that district (SchoolSearchFragment) and
 * logs in to its portal. The accounts of both districts stay on the device.
 */
class AddDistrictActivity : BaseActivity<AddDistrictViewModel>(),
        AddDistrictViewModel,
        SchoolSearchFragment.SchoolSearchFragmentListener {

    @Inject
    override lateinit var presenter: AddDistrictPresenter

    override val layout: Int? = R.layout.activity_add_district
    override val viewModel: AddDistrictViewModel = this

    private var selectedSchool: School? = null

    override fun inject() {
    }

    override fun onCreate() {
    }

    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        // On rotation the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.add_district_container, SchoolSearchFragment.newInstance(), SchoolSearchFragment.TAG)
                    .commit()
        }
    }

    override fun onDestroy() {
        // A school checked but never confirmed leaves the services on the current district.
        if (!isChangingConfigurations && selectedSchool != null) {
            presenter.cancelDistrict()
        }
        super.onDestroy()
    }

    override fun onSchoolSelected(school: School) {
        selectedSchool = school
        showLoading(true)
        presenter.selectSchool(school)
    }

    private fun showLoading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.add_district_progress).visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showError(errorMessage: String) {
        showLoading(false)
        selectedSchool = null
        AlertDialog.Builder(this)
                .setTitle(R.string.account_error)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    override fun showLoginDialog() {
        showLoading(false)
        AlertDialog.Builder(this)
                .setTitle(R.string.add_district_login_title)
                .setMessage(getString(R.string.add_district_login_message, selectedSchool?.schoolName ?: ""))
                .setCancelable(false)
                .setPositiveButton(R.string.add_district_login) { _, _ -> presenter.confirmDistrict() }
                .setNegativeButton(R.string.account_cancel) { _, _ ->
                    selectedSchool = null
                    presenter.cancelDistrict()
                }
                .show()
    }

    /**
     * The new district's login starts a new task: the screens of the district left behind are
     * closed.
     */
    override fun goToLogin() {
        selectedSchool = null
        val intent = Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }
}
