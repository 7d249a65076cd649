/*
 * Drives a session-select screen: getSessions and checkIn show a progress indicator, then pass the
 * request to the interactor with this presenter as the callback. The interactor answers through
 * onSessionsRetrieved, onCheckIn or onSessionsError. Each of these hides progress before updating
 * the view model, which may be null.
 */
package com.mivero.mobileportal.presenters.supplemental_attendance

import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectCallback
import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectInteractor
import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SessionSelectViewModel

class SessionSelectPresenter(
    vm: SessionSelectViewModel,
    val interactor: SessionSelectInteractor
) : BasePresenter<SessionSelectViewModel>(vm, interactor),
    SessionSelectCallback {

    override fun onCreate() {

    }

    fun getSessions() {
        // Progress is shown only when the network check reports a connection; otherwise false is
        // passed.
        mViewModel?.showProgress(VariableManager.NetworkVariables.isNetworkConnected())
        interactor.getSessions(this)
    }

    fun checkIn(session: Session) {
        mViewModel?.showProgress(VariableManager.NetworkVariables.isNetworkConnected())
        interactor.checkIn(session, this)
    }

    override fun onSessionsRetrieved(sessions: MutableList<Session>) {
        mViewModel?.showProgress(false)
        mViewModel?.showSessions(sessions)
    }

    override fun onCheckIn(status: SupplementalAttendanceStatus?, session: Session) {
        mViewModel?.showProgress(false)
        // A null status, or any status other than "success", goes to the other-room screen, and
        // that status may be null.
        if (status != null && status.status == "success") {
            // A single returned session matching the one just checked into goes straight to checkout
            if (!status.sessions.isNullOrEmpty()) {
                if (status.sessions.size == 1 && status.sessions.first().sessionId == session.sessionId) {
                    mViewModel?.showCheckoutFragment(status)
                } else {
                    // For example, two returned sessions, or one with a different sessionId, are
                    // listed again so the user can choose.
                    mViewModel?.showSessions(status.sessions)
                }
            } else {
                // A success that returns no sessions also goes to checkout.
                mViewModel?.showCheckoutFragment(status)
            }
        } else {
            mViewModel?.showCheckinToAnotherRoomFragment(status)
        }
    }

    override fun onSessionsError(e: Throwable) {
        mViewModel?.showProgress(false)
        // A null message becomes an empty string.
        mViewModel?.showError(e.message ?: "")
    }
}
