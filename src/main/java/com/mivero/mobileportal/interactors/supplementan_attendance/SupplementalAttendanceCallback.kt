/*
 * Receives the outcome of a supplemental attendance check-in: either the resulting status or the
 * failure.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance

import com.mivero.mobileportal.models.SupplementalAttendanceStatus

interface SupplementalAttendanceCallback {
    fun onCheckIn(afterCheckInStatus: SupplementalAttendanceStatus)
    fun onCheckInError(throwable: Throwable)
}
