/*
 * Builds the detail view for one attendance day from its fragment arguments. newInstance packs the
 * AttendanceDetail and the flexible-scheduling flag into a Bundle, onCreate reads them back, and
 * onViewCreated fills the date, the all-day line and the period list. The periods go to the
 * injected PeriodsAdapter together with the flag, and the close button reports back through the
 * AttendanceListener picked up in onAttach.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.PeriodsAdapter
import com.mivero.mobileportal.models.AttendanceDetail
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.views.uilisteners.AttendanceListener

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

/**
 * One day of the attendance list: its date, the all-day reason if any, and the marks per period.
 * A tablet shows it in the detail pane, a phone as a dialog with a close button.
 */
class AttendanceDetailFragment : DaggerAppCompatDialogFragment() {

    /**
     * Injected by DaggerAppCompatDialogFragment while attaching, so it is ready before
     * onViewCreated uses it.
     */
    @Inject lateinit var adapter: PeriodsAdapter

    /**
     * Stays null if the arguments lack it; the reads below are null-safe, so the all-day line
     * hides and the period list comes out empty.
     */
    private var attendance: AttendanceDetail? = null
    private var useFlexibleScheduling = false
    /**
     * Set by a safe cast, so a host without AttendanceListener leaves it null and the close button
     * then does nothing; unlike the other fragments, attaching never throws here.
     */
    private var mListener: AttendanceListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = context as? AttendanceListener
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the fragment holds no reference to its old host; later close taps
        // go nowhere.
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments come back after the fragment is recreated, so the day is read from them rather
        // than kept only in a field.
        attendance = arguments?.getParcelable(ATTENDANCE)
        // Missing arguments or a missing key both give false.
        useFlexibleScheduling = arguments?.getBoolean(FLEXIBLE_SCHEDULING) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_attendance_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val date = view.findViewById<TextView>(R.id.attendance_detail_date)
        // The pattern gives the full weekday and month names, the day without a leading zero and a
        // four-digit year.
        date.text = DateUtils.parseAndFormatDate(attendance?.date, "EEEE, MMMM d, yyyy")

        val allDay = view.findViewById<TextView>(R.id.attendance_detail_all_day)
        val allDayDescription = attendance?.allDayDescription
        // Null, empty and whitespace-only descriptions all count as no all-day reason, and the row
        // is hidden.
        if (allDayDescription.isNullOrBlank()) {
            allDay.visibility = View.GONE
        } else {
            // The description fills the placeholder of the attendance_all_day format string.
            allDay.text = getString(R.string.attendance_all_day, allDayDescription)
            allDay.visibility = View.VISIBLE
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.periods_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setFlexibleScheduling(useFlexibleScheduling)
        // A missing day or period list still updates the adapter, with an empty list.
        adapter.update(attendance?.periods ?: listOf())

        // Only the dialog needs a way to close; the tablet pane stays until another day is picked.
        val close = view.findViewById<View>(R.id.attendance_detail_close)
        // showsDialog is true when the fragment is shown as a dialog and false when it is added
        // into a layout container as a pane.
        close.visibility = if (showsDialog) View.VISIBLE else View.GONE
        // The fragment does not close itself; the host decides what onAttendanceDetailSelected
        // does.
        close.setOnClickListener { mListener?.onAttendanceDetailSelected() }
    }

    companion object {
        private const val ATTENDANCE = "attendance"
        private const val FLEXIBLE_SCHEDULING = "flexible_scheduling"

        /**
         * The only path shown that supplies a day; a fragment built directly has no arguments and
         * shows an empty detail.
         */
        fun newInstance(attendance: AttendanceDetail, useFlexibleScheduling: Boolean): AttendanceDetailFragment {
            val fragment = AttendanceDetailFragment()
            val args = Bundle()
            args.putParcelable(ATTENDANCE, attendance)
            args.putBoolean(FLEXIBLE_SCHEDULING, useFlexibleScheduling)
            fragment.arguments = args
            return fragment
        }
    }
}
