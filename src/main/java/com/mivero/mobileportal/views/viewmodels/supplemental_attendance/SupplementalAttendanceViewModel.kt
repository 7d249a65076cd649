package com.mivero.mobileportal.views.viewmodels.supplemental_attendance

import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

/**
 * Screen callbacks that toggle progress, show an error, and show either a course list or a done
 * screen, each given a non-null SupplementalAttendanceStatus.
 */
interface SupplementalAttendanceViewModel : BaseViewModel {
    fun showProgress(show: Boolean)

    fun showCourseList(status: SupplementalAttendanceStatus)

    fun showDoneScreen(status: SupplementalAttendanceStatus)

    fun showError(error: String)
}
