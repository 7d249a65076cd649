/*
 * Callbacks for choosing an attendance record or for opening its detail.
 */
package com.mivero.mobileportal.views.uilisteners

import com.mivero.mobileportal.models.AttendanceDetail

interface AttendanceListener {
    fun onAttendanceSelected(attendance: AttendanceDetail)
    fun onAttendanceDetailSelected()
}
