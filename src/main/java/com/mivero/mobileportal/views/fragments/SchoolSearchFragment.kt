/*
 * Searches for schools in two ways and hands the one the user taps to the host. A text search uses
 * the trimmed query and the state chosen in the spinner. A nearby search first makes sure a
 * location permission is granted, then uses the newest cached fix or waits for one new fix and
 * searches by its coordinates. Both searches go through the injected presenter, which answers with
 * showSchools or showError. A pending single-fix request is kept in locationListener so it can be
 * cancelled when the view is destroyed or a newer request replaces it.
 */
package com.mivero.mobileportal.views.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.SchoolListAdapter
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.SchoolSearchFragmentPresenter
import com.mivero.mobileportal.views.viewmodels.SchoolSearchFragmentViewModel

import javax.inject.Inject

/**
 * Finds a school by name or code within a state, or the schools near the device. The school the
 * user taps goes to the host activity.
 */
class SchoolSearchFragment :
        BaseFragment<SchoolSearchFragmentViewModel>(),
        SchoolSearchFragmentViewModel,
        SchoolListAdapter.SchoolListAdapterListener {

    @Inject
    override lateinit var presenter: SchoolSearchFragmentPresenter

    @Inject
    lateinit var schoolsAdapter: SchoolListAdapter

    @LayoutRes
    override val layout: Int = R.layout.fragment_school_search

    override val viewModel: SchoolSearchFragmentViewModel = this

    /**
     * Set in onAttach and cleared in onDetach, so a tap while detached goes nowhere.
     */
    private var listener: SchoolSearchFragmentListener? = null

    /**
     * The one outstanding single-fix request, or null when no request is waiting.
     */
    private var locationListener: LocationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SchoolSearchFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement SchoolSearchFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        // Cancels a fix that has not arrived yet, so it cannot call searchByLocation after the
        // view is gone.
        locationListener?.let {
            (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it)
        }
        locationListener = null
        super.onDestroyView()
    }

    override fun setupViews() {
        val states = resources.getStringArray(R.array.school_search_states)
        requireView().findViewById<Spinner>(R.id.state_spinner).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, states).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            // Restores the state the presenter remembers. An unknown state gives -1, and the
            // spinner then keeps its first item.
            val lastState = states.indexOf(presenter.getSearchState())
            if (lastState >= 0) {
                setSelection(lastState)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.schools_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = schoolsAdapter
        }

        requireView().findViewById<Button>(R.id.search_button).setOnClickListener { search() }
        // Only the keyboard's search action runs a search. Returning false for other actions lets
        // the system handle them.
        requireView().findViewById<EditText>(R.id.search_field).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        requireView().findViewById<Button>(R.id.nearby_button).setOnClickListener { searchNearby() }
    }

    private fun search() {
        // Trimmed, so a query made only of spaces counts as empty.
        val query = requireView().findViewById<EditText>(R.id.search_field).text.toString().trim()
        if (query.isEmpty()) {
            // An empty query shows an error on the field and sends nothing to the presenter.
            requireView().findViewById<EditText>(R.id.search_field).error = getString(R.string.school_search_empty)
            return
        }
        // The spinner's items are the state strings from the resource array, so the cast to String
        // holds.
        val state = requireView().findViewById<Spinner>(R.id.state_spinner).selectedItem as String
        showLoading(true)
        presenter.searchSchool(query, state)
    }

    private fun searchNearby() {
        val context = requireContext()
        // Either permission is enough; the request is made only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult, which calls this method again if
            // either permission was granted.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_REQUEST)
            return
        }

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = locationManager.getProviders(true)
        // The newest fix any enabled provider still holds; otherwise wait for one new fix.
        val lastLocation = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        // The passive provider only passes on fixes that other providers obtain, so a new fix
        // cannot be requested from it.
        val activeProviders = providers.filter { it != LocationManager.PASSIVE_PROVIDER }
        when {
            lastLocation != null -> searchByLocation(lastLocation)
            // With no cached fix and no enabled provider other than the passive one, there is
            // nothing to wait for, so an error shows.
            activeProviders.isEmpty() -> showError(getString(R.string.location_unavailable))
            else -> {
                showLoading(true)
                // Cancels any earlier wait, so only one single-fix request is outstanding at a
                // time.
                locationListener?.let { locationManager.removeUpdates(it) }
                val singleListener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // Cleared first because the request is finished, so onDestroyView does not
                        // try to remove it again.
                        locationListener = null
                        searchByLocation(location)
                    }
                }
                locationListener = singleListener
                // Only the first active provider is asked. The callback runs on the main looper,
                // where it can touch the views.
                locationManager.requestSingleUpdate(activeProviders.first(), singleListener, Looper.getMainLooper())
            }
        }
    }

    private fun searchByLocation(location: Location) {
        showLoading(true)
        presenter.searchSchoolByLocation(location.latitude, location.longitude)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST) {
            // One granted entry is enough. For example, coarse granted with fine denied still
            // calls searchNearby, which then passes its check.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                searchNearby()
            } else {
                // A denial, or an empty result when the request is cancelled, shows an error.
                showError(getString(R.string.location_permission_needed))
            }
        }
    }

    private fun showLoading(loading: Boolean) {
        // Does nothing once the view is gone.
        view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showSchools(schools: List<School>) {
        // Replies that arrive after the view is destroyed are dropped.
        if (view == null) return
        showLoading(false)
        schoolsAdapter.update(schools)
        requireView().findViewById<TextView>(R.id.no_schools).visibility =
                if (schools.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showError(message: String) {
        if (view == null) return
        showLoading(false)
        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    override fun onSchoolSelected(school: School) {
        listener?.onSchoolSelected(school)
    }

    override fun onCreate() {}
    override fun inject() {}

    /**
     * The host activity receives the school the user picked.
     */
    interface SchoolSearchFragmentListener {
        fun onSchoolSelected(school: School)
    }

    companion object {
        const val TAG = "SCHOOL_SEARCH_FRAGMENT"
        /**
         * Request code that links the permission result to the request made in searchNearby.
         */
        private const val LOCATION_REQUEST = 310

        fun newInstance(): SchoolSearchFragment = SchoolSearchFragment()
    }
}
