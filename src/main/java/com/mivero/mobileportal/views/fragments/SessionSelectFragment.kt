/*
 * Lets the student pick a session to check in to. The injected presenter does the requests and
 * calls back through the SessionSelectViewModel methods implemented here. Sessions given to
 * newInstance go into the arguments and are read back in onCreate. setupViews shows them directly,
 * or asks the presenter for sessions when the list is empty. Choosing a session checks the
 * connection and then asks the presenter to check in, and the outcome reaches the host as a
 * checkout screen or a check-in-elsewhere screen.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.SessionsAdapter
import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.presenters.supplemental_attendance.SessionSelectPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SessionSelectViewModel

import javax.inject.Inject

/**
 * The sessions the student can check in to: the ones handed in, or else today's sessions from the
 * server. Picking one checks in to it.
 */
class SessionSelectFragment : BaseFragment<SessionSelectViewModel>(), SessionSelectViewModel,
    SessionsAdapter.SessionsAdapterListener {

    @Inject lateinit var adapter: SessionsAdapter
    @Inject override lateinit var presenter: SessionSelectPresenter

    override val layout: Int = R.layout.fragment_session_select
    override val viewModel: SessionSelectViewModel = this

    /**
     * Starts empty and is replaced in onCreate. If it is still empty at setupViews, the presenter
     * is asked for sessions.
     */
    private var mSessions: List<Session> = listOf()
    private var mListener: SessionSelectFragmentListener? = null

    override fun inject() {}

    override fun onCreate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        // A missing bundle or key gives an empty list.
        mSessions = arguments?.getParcelableArrayList<Session>(SESSIONS) ?: listOf()
    }

    override fun setupViews() {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.sessions_recycler_view)
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(activity, layoutManager.orientation))

        // Cancel goes straight to the host, without the presenter.
        view!!.findViewById<Button>(R.id.cancel_button).setOnClickListener { mListener?.onCancelSelected() }

        // Sessions handed in are shown as they are; with none, today's sessions are fetched.
        if (mSessions.isEmpty()) {
            presenter.getSessions()
        } else {
            showSessions(mSessions)
        }
    }

    override fun onSessionSelected(session: Session) {
        // When offline, a dialog is shown and no check-in is attempted.
        if (!VariableManager.NetworkVariables.isNetworkConnected()) {
            DialogUtils.showOfflineError(context)
            return
        }
        presenter.checkIn(session)
    }

    override fun showProgress(show: Boolean) {
        // Ignored when the view no longer exists.
        val progressBar = view?.findViewById<ProgressBar>(R.id.progress_bar) ?: return
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSessions(sessions: List<Session>) {
        adapter.update(sessions)
        // An empty list shows the no-sessions text. When there is no view, only the adapter is
        // updated.
        view?.findViewById<TextView>(R.id.no_sessions)?.visibility =
                if (sessions.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showError(message: String) {
        // The dialog's only button is OK, which just closes it.
        DialogUtils.getErrorDialogBuilder(context, message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun showCheckoutFragment(status: SupplementalAttendanceStatus) {
        mListener?.showCheckoutFragment(status)
    }

    /**
     * status may be null on this path, unlike the checkout path, which requires a value.
     */
    override fun showCheckinToAnotherRoomFragment(status: SupplementalAttendanceStatus?) {
        mListener?.showCheckInToAnotherFragment(status)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SessionSelectFragmentListener) {
            mListener = context
        } else {
            // Attaching to a host that does not implement SessionSelectFragmentListener throws
            // here.
            throw RuntimeException(context.toString() + " must implement SessionSelectFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface SessionSelectFragmentListener {
        fun showCheckoutFragment(status: SupplementalAttendanceStatus)

        fun showCheckInToAnotherFragment(status: SupplementalAttendanceStatus?)

        fun onCancelSelected()
    }

    companion object {
        private const val SESSIONS = "sessions"

        fun newInstance(sessions: List<Session>): SessionSelectFragment {
            val fragment = SessionSelectFragment()
            val args = Bundle()
            // Copied into an ArrayList because the Bundle stores an ArrayList; Session must be
            // Parcelable for this to work.
            args.putParcelableArrayList(SESSIONS, ArrayList(sessions))
            fragment.arguments = args
            return fragment
        }
    }
}
