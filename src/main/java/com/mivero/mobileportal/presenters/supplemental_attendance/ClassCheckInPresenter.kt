/*
 * Decides which class check-in screen to show. Reading status logs the screen and requests the
 * student's current status, and onStatusRetrieved opens either check-in or check-out. scanCheckIn
 * sends a scanned room with its school code, and onScanCheckIn chooses the next screen from the
 * result status and the number of sessions.
 */
package com.mivero.mobileportal.presenters.supplemental_attendance

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInCallback
import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInInteractor
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.ClassCheckInViewModel

class ClassCheckInPresenter(vm: ClassCheckInViewModel,
                            val interactor: ClassCheckInInteractor
) : BasePresenter<ClassCheckInViewModel>(vm, interactor), ClassCheckInCallback {

    override fun onCreate() {}

    /**
     * Reading it asks the server for the student's current status; the answer opens the check-in
     * or the check-out screen.
     */
    val status: Unit
        get() {
            interactor.sendScreenAnalytics(AnalyticsScreenNames.CLASS_CHECK_IN_SCREEN)
            interactor.getStatus(this)
        }

    fun scanCheckIn(schoolCode: Int, room: String) {
        interactor.scanCheckIn(schoolCode, room, this)
    }

    override fun onStatusRetrieved(status: SupplementalAttendanceStatus) {
        // An open session means the student is checked in and can only check out.
        if (!status.sessions.isNullOrEmpty()) {
            mViewModel?.showCheckOutFragment(status)
        } else {
            mViewModel?.showCheckInFragment(status)
        }
    }

    override fun onScanCheckIn(status: SupplementalAttendanceStatus) {
        val sessions = status.sessions
        // The status must equal "success" exactly and there must be at least one session. For
        // example, "success" with one session opens scan check-out, and with three sessions opens
        // the session list. Anything else, including "success" with null sessions, opens check-in
        // to another room.
        if (status.status == "success" && !sessions.isNullOrEmpty()) {
            interactor.sendScreenAnalytics(AnalyticsScreenNames.CLASS_CHECK_IN_SUCCESS)
            if (sessions.size == 1) {
                mViewModel?.showScanCheckOutFragment(status)
            } else {
                mViewModel?.showSessionsFragment(status)
            }
        } else {
            mViewModel?.showCheckInToAnotherRoomFragment(status)
        }
    }

    override fun onClassCheckInError(e: Throwable) {
        // A throwable without a message shows an empty string.
        mViewModel?.showError(e.message ?: "")
    }
}
