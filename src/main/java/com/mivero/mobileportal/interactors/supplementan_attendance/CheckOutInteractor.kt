/*
 * Sends a check-out for the selected student from a given session and hands the server's status,
 * or the error, to a CheckOutCallback on the main thread.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.CheckInOutRequest
import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CheckOutInteractor @Inject constructor(
    val supplementalAttendanceService: SupplementalAttendanceService,
    val studentRepo: StudentRepo,
    val configurationRepository: ConfigurationRepository
) : BaseInteractor() {

    /**
     * Checks the selected student out of the session. The caller checks the connection first; a
     * request that fails offline reaches onCheckOutError.
     */
    fun checkOut(session: Session, callback: CheckOutCallback) {
        // Looked up before any token work, so with no matching student the error arrives at once
        // and no request is made.
        val currentStudent = studentRepo.getStudent(configurationRepository.selectedStudent)
        if (currentStudent == null) {
            callback.onCheckOutError(IllegalStateException("No student is selected."))
            return
        }

        // The school code comes from the student's demographics; the room and session ID come from
        // the session passed in.
        val request = CheckInOutRequest(
            currentStudent.studentID,
            currentStudent.demographics.schoolCode,
            session.room,
            session.sessionId
        )

        tokenProvider.performAuthCall { accessToken ->
            val disposable = supplementalAttendanceService.checkOut(request, accessToken)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { status -> callback.onCheckOut(status) },
                    { throwable ->
                        callback.onCheckOutError(throwable)
                        // Printed after the callback, so the callback sees the error first.
                        throwable.printStackTrace()
                    }
                )

            addToCompositeDisposable(disposable)
        }
    }
}
