package com.mivero.mobileportal.interactors.supplementan_attendance

import com.mivero.mobileportal.models.SupplementalAttendanceStatus

/**
 * Receives the outcomes of ClassCheckInInteractor: the student's current status, a check-in by a
 * scanned room, and the failure of either call.
 */
interface ClassCheckInCallback {
    fun onStatusRetrieved(status: SupplementalAttendanceStatus)
    fun onScanCheckIn(status: SupplementalAttendanceStatus)
    fun onClassCheckInError(e: Throwable)
}
