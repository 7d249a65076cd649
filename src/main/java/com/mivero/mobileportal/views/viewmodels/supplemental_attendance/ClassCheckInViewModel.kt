package com.mivero.mobileportal.views.viewmodels.supplemental_attendance

import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface ClassCheckInViewModel : BaseViewModel {
    /**
     * Not checked in: the screen to check in from, showing the status message.
     */
    fun showCheckInFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus)

    fun updateSessions(sessions: List<Session>)

    /**
     * Checked in already: the screen to check out of the status's session.
     */
    fun showCheckOutFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus)

    /**
     * Checked in by a scanned code to the one session of the status.
     */
    fun showScanCheckOutFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus)

    /**
     * The scanned room has several sessions to pick from.
     */
    fun showSessionsFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus)

    /**
     * The check-in was refused; the status says why.
     */
    fun showCheckInToAnotherRoomFragment(status: SupplementalAttendanceStatus?)

    fun showError(message: String)
}
