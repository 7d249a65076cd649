/*
 * Shows attendance records in a RecyclerView and loads them once the fragment is attached to a
 * host that implements AttendanceListener. Results arrive through onAttendanceRetrieved or
 * onAttendanceError, which hide the progress bar and then either fill the adapter or show the
 * empty-state message. Taps on a row go to the host and are reported to analytics, and on tablets
 * the first record is selected automatically after loading.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.AttendanceAdapter
import com.mivero.mobileportal.models.AttendanceDetail
import com.mivero.mobileportal.presenters.attendance.AttendancePresenter
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.uilisteners.AttendanceListener
import com.mivero.mobileportal.views.viewmodels.attendance.AttendanceViewModel

import io.realm.Realm

import kotlinx.android.synthetic.main.fragment_attendance_list.*

import javax.inject.Inject

class AttendanceListFragment: BaseFragment<AttendanceViewModel>(), AttendanceAdapter.AttendanceListener, AttendanceViewModel {
    @Inject lateinit var adapter: AttendanceAdapter
    @Inject override lateinit var presenter: AttendancePresenter

    override fun inject() {}
    override fun onCreate() {}
    override val layout: Int = R.layout.fragment_attendance_list
    /**
     * The fragment acts as its own AttendanceViewModel.
     */
    override val viewModel: AttendanceViewModel = this
    var isTablet: Boolean = false

    /**
     * Set in onAttach and cleared in onDetach, so a selection made after detach is dropped by the
     * safe call.
     */
    private var mListener: AttendanceListener? = null
    val realm by lazy { Realm.getDefaultInstance() }

    companion object {
        fun newInstance(): AttendanceListFragment {
            val fragment = AttendanceListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreate(bundle: Bundle?, activityName: String) {
        // Passes this overload to AttendanceViewModel's own implementation.
        super<AttendanceViewModel>.onCreate(bundle, activityName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        arguments
        // When true, onAttendanceRetrieved selects the first record.
        isTablet = resources.getBoolean(R.bool.isTablet)
    }

    override fun setupViews() {
        ProgressBarUtils.showProgressBar(progress_bar, VariableManager.NetworkVariables.isNetworkConnected())
        val mLayoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(activity, mLayoutManager.orientation)
        val recyclerView = attendance_recycler_view
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement AttendanceListener throws. The yearly fetch
        // is requested only after the listener has been set.
        if (context is AttendanceListener) {
            mListener = context
            presenter.getYearlyAttendances()
        } else {
            throw RuntimeException("$context must implement AttendanceListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        presenter.detachView()
    }

    fun update(attendances: List<AttendanceDetail>) {
        // Sets the scheduling mode before the rows are bound, so they render in the current mode.
        adapter.setFlexibleScheduling(presenter.useFlexibleScheduling())
        adapter.update(attendances)
        no_absences_tv.text = getString(R.string.no_absences_text)
        // For 0 records, both the empty container and the check become VISIBLE. For 3 records,
        // both become GONE.
        no_absences.visibility = if (attendances.isEmpty()) View.VISIBLE else View.GONE
        no_absences_check.visibility = if (!attendances.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onAttendanceSelected(attendance: AttendanceDetail) {
        mListener?.onAttendanceSelected(attendance)
        presenter.sendDetailAnalytics()
    }

    override fun onAttendanceRetrieved(attendances: List<AttendanceDetail>) {
        ProgressBarUtils.showProgressBar(progress_bar, false)
        update(attendances)
        // For example, on a tablet with 5 records, attendances[0] goes to the host and sends
        // detail analytics, just as a tap would.
        if (isTablet && attendances.isNotEmpty()) {
            onAttendanceSelected(attendances[0])
        }
    }

    override fun onAttendanceError(e: Throwable) {
        // Reuses the empty-state container with the no-data text and leaves the check icon's
        // visibility unchanged.
        no_absences_tv.text = getString(R.string.no_attendance_data)
        no_absences.visibility = View.VISIBLE
        ProgressBarUtils.showProgressBar(progress_bar, false)
        Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
    }

}
