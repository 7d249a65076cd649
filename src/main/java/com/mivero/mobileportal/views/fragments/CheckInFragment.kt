/*
 * Reads an optional SupplementalAttendanceStatus from its arguments in onCreate and shows it in
 * onViewCreated as a message line plus an icon. The icon is found by matching the status's
 * messageType against the names of the AttendanceIcons constants. Both buttons only forward to the
 * host's CheckInFragmentListener, which onAttach requires.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.mivero.mobileportal.R
import com.mivero.mobileportal.enums.AttendanceIcons
import com.mivero.mobileportal.models.SupplementalAttendanceStatus

/**
 * Class check-in while not checked in: the last status message (e.g. after a check-out or a
 * refused check-in) and the two ways in, picking a session or scanning the room's code. It needs
 * no injection; the host does the work.
 */
class CheckInFragment : Fragment() {

    /**
     * May be null, since newInstance accepts a null status; the message and the icon are then both
     * hidden.
     */
    private var mStatus: SupplementalAttendanceStatus? = null
    private var mListener: CheckInFragmentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mStatus = arguments?.getParcelable(STATUS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_check_in, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<TextView>(R.id.message)
        message.text = mStatus?.message ?: ""
        // isNullOrEmpty hides only null or empty messages; a whitespace-only message still leaves
        // the row visible.
        message.visibility = if (mStatus?.message.isNullOrEmpty()) View.GONE else View.VISIBLE

        // A message type that names no icon shows none.
        val icon = view.findViewById<ImageView>(R.id.icon)
        // The match is exact and case-sensitive against the enum constant names; a null
        // messageType matches none, because no constant name is null.
        val attendanceIcon = AttendanceIcons.values().firstOrNull { it.name == mStatus?.messageType }
        if (attendanceIcon != null) {
            // The constant's icon is passed to setImageResource, so it must be a drawable resource
            // id.
            icon.setImageResource(attendanceIcon.icon)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }

        view.findViewById<Button>(R.id.check_in_button).setOnClickListener { mListener?.onCheckInPressed() }
        view.findViewById<Button>(R.id.scan_button).setOnClickListener { mListener?.onScanPressed() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CheckInFragmentListener) {
            mListener = context
        } else {
            // Attaching to a host without the interface fails at once rather than on the first
            // button tap.
            throw RuntimeException(context.toString() + " must implement CheckInFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface CheckInFragmentListener {
        fun onCheckInPressed()

        fun onScanPressed()
    }

    companion object {
        private const val STATUS = "status"

        /**
         * A null status is stored as is, and the fragment then shows only the two buttons.
         */
        fun newInstance(status: SupplementalAttendanceStatus?): CheckInFragment {
            val fragment = CheckInFragment()
            val args = Bundle()
            args.putParcelable(STATUS, status)
            fragment.arguments = args
            return fragment
        }
    }
}
