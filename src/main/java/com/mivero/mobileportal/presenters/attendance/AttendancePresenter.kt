/*
 * Fetches the year's attendance through the interactor and passes the result or the error to the
 * view model. It logs a screen event with each fetch and a separate event when details are opened.
 */
package com.mivero.mobileportal.presenters.attendance

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.attendance.AttendanceCallback
import com.mivero.mobileportal.interactors.attendance.AttendanceInteractor
import com.mivero.mobileportal.models.AttendanceDetail
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.attendance.AttendanceViewModel

class AttendancePresenter(vm: AttendanceViewModel,
                          val interactor: AttendanceInteractor
) : BasePresenter<AttendanceViewModel>(vm, interactor), AttendanceCallback {

    override fun onCreate() {}

    /**
     * The screen event is sent on every call, so each refresh logs another view.
     */
    fun getYearlyAttendances() {
        interactor.sendScreenAnalytics(AnalyticsScreenNames.ATTENDANCE_SCREEN)
        interactor.getYearlyAttendances(this)
    }

    fun sendDetailAnalytics() {
        interactor.sendScreenAnalytics(AnalyticsScreenNames.ATTENDANCE_DETAILS)
    }

    /**
     * Asks the interactor every time, with no result cached in the presenter.
     */
    fun useFlexibleScheduling(): Boolean = interactor.useFlexibleScheduling()

    override fun onAttendanceRetrieved(attendances: List<AttendanceDetail>) {
        mViewModel?.onAttendanceRetrieved(attendances)
    }

    override fun onAttendanceError(e: Throwable) {
        mViewModel?.onAttendanceError(e)
    }
}
