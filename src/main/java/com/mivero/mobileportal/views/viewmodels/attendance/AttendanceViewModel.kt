/*
 * Receives attendance results: the list of retrieved details on success, or the Throwable on
 * failure.
 */
package com.mivero.mobileportal.views.viewmodels.attendance

import com.mivero.mobileportal.models.AttendanceDetail
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface AttendanceViewModel : BaseViewModel {
    fun onAttendanceRetrieved(attendances: List<AttendanceDetail>)
    fun onAttendanceError(e: Throwable)
}
