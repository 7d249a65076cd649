package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.DistrictsAdapter
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.change_district.ChangeDistrictPresenter
import com.mivero.mobileportal.utils.GoogleSignInManager
import com.mivero.mobileportal.views.viewmodels.change_district.ChangeDistrictViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import javax.inject.Inject

/**
 * The districts whose accounts are stored on the device. Picking one logs in with its account and
 * opens the portal of that district; an account that signs in with Google asks Google first.
 */
class ChangeDistrictActivity : GoogleSignInActivity<ChangeDistrictViewModel>(),
        ChangeDistrictViewModel,
        DistrictsAdapter.DistrictsListener {

    @Inject
    override lateinit var presenter: ChangeDistrictPresenter

    @Inject
    lateinit var adapter: DistrictsAdapter

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var googleSignInManager: GoogleSignInManager

    override val layout: Int? = R.layout.activity_change_district
    override val viewModel: ChangeDistrictViewModel = this

    // The district waiting for the Google sign-in.
    private var googleSchool: School? = null

    override fun inject() {
    }

    override fun onCreate() {
        findViewById<RecyclerView>(R.id.districts_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChangeDistrictActivity.adapter
        }
    }

    override fun showDistricts(districts: List<School>, currentCDS: String?) {
        adapter.update(districts, currentCDS)
        findViewById<TextView>(R.id.no_districts).visibility = if (districts.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDistrictSelected(school: School) {
        presenter.selectDistrict(school)
    }

    /**
     * Signs out of Google first, so the account picker lets the user choose the district's
     * account.
     */
    override fun requestGoogleSignIn(school: School) {
        googleSchool = school
        googleSignInManager.getSignInClient().signOut()
        startGoogleSignIn(googleSignInClient)
    }

    override fun onGoogleSignIn(account: GoogleSignInAccount) {
        googleSchool?.let { presenter.changeDistrict(it, account.idToken ?: "") }
        googleSchool = null
    }

    override fun onGoogleSignInFailed() {
        googleSchool = null
        showError(getString(R.string.google_sign_in_failed))
    }

    override fun showLoading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.change_district_progress).visibility = if (loading) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.districts_recycler_view).isEnabled = !loading
    }

    override fun showError(message: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.account_error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    /**
     * The portal opens anew on the chosen district; nothing of the one left stays on the stack.
     */
    override fun onDistrictChanged() {
        val intent = Intent(this, MainTabletActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }
}
