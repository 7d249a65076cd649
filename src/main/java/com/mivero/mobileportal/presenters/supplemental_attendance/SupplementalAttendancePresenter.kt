package com.mivero.mobileportal.presenters.supplemental_attendance

import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceCallback
import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceInteractor
import com.mivero.mobileportal.models.CheckInOutRequest
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SupplementalAttendanceViewModel

class SupplementalAttendancePresenter(vm: SupplementalAttendanceViewModel,
                                      val interactor: SupplementalAttendanceInteractor
) : BasePresenter<SupplementalAttendanceViewModel>(vm, interactor), SupplementalAttendanceCallback {

    override fun onCreate() {}

    /**
     * Checks the selected student in with the values read off a room's code; a student id in the
     * code is replaced by the selected student's.
     */
    fun checkIn(request: CheckInOutRequest) {
        mViewModel?.showProgress(true)
        interactor.checkIn(
            CheckInOutRequest(interactor.getSelectedStudentID(), request.schoolCode, request.room, request.sessionId),
            this
        )
    }

    override fun onCheckIn(afterCheckInStatus: SupplementalAttendanceStatus) {
        mViewModel?.showProgress(false)
        val sessions = afterCheckInStatus.sessions
        when {
            // Refused (or no session to show): the message says why, and scanning goes on.
            afterCheckInStatus.status != "success" || sessions.isNullOrEmpty() ->
                mViewModel?.showError(afterCheckInStatus.message ?: "")
            sessions.size == 1 -> mViewModel?.showDoneScreen(afterCheckInStatus)
            // Several sessions meet in the room: the student picks one.
            else -> mViewModel?.showCourseList(afterCheckInStatus)
        }
    }

    override fun onCheckInError(throwable: Throwable) {
        mViewModel?.showProgress(false)
        mViewModel?.showError(throwable.message ?: "")
    }
}
