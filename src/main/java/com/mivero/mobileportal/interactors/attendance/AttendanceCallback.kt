package com.mivero.mobileportal.interactors.attendance

import com.mivero.mobileportal.models.AttendanceDetail

/**
 * Receives the outcome of AttendanceInteractor.getYearlyAttendances: the school year's days with
 * absences, or the failure.
 */
interface AttendanceCallback {
    fun onAttendanceRetrieved(attendances: List<AttendanceDetail>)
    fun onAttendanceError(e: Throwable)
}
