/*
 * Loads the selected student's supplemental attendance sessions and checks that student into a
 * chosen session, each through an authenticated service call. Both methods read the current
 * student from the stored selection and wrap the request in tokenProvider.performAuthCall. They
 * run the request on a new thread and deliver results to the SessionSelectCallback on the Android
 * main thread. Each subscription is then kept in the base class's composite disposable.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.CheckInOutRequest
import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SessionSelectInteractor @Inject constructor(
    val supplementalAttendanceService: SupplementalAttendanceService,
    val studentRepo: StudentRepo,
    val configurationRepository: ConfigurationRepository
) : BaseInteractor() {

    fun getSessions(callback: SessionSelectCallback) {
        // When offline the method returns silently, so the callback receives neither sessions nor
        // an error.
        if (!VariableManager.NetworkVariables.isNetworkConnected) return

        // The !! throws NullPointerException if the repository has no student for the stored
        // selection, before any network work starts.
        val currentStudent: Student = studentRepo.getStudent(configurationRepository.selectedStudent)!!

        tokenProvider.performAuthCall { accessToken ->
            val provider = supplementalAttendanceService.sessions(
                currentStudent.demographics.schoolCode,
                currentStudent.studentID,
                accessToken
            )

            // In RxJava, subscribeOn applies wherever it sits in the chain, so the request runs on
            // a fresh thread while both handlers run on the main thread.
            val disposable = provider
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                    { sessions -> callback.onSessionsRetrieved(sessions) },
                    { throwable ->
                        throwable.printStackTrace()
                        callback.onSessionsError(throwable)
                    }
                )

            // The subscription is stored in the base class's composite disposable rather than
            // discarded.
            addToCompositeDisposable(disposable)
        }
    }

    fun checkIn(session: Session, callback: SessionSelectCallback) {
        // As with getSessions, an offline call returns without any callback.
        if (!VariableManager.NetworkVariables.isNetworkConnected) return

        val currentStudent: Student = studentRepo.getStudent(configurationRepository.selectedStudent)!!

        // Built before the auth call from the student ID, school code and session ID, with the
        // third argument left null.
        val request = CheckInOutRequest(
            currentStudent.studentID,
            currentStudent.demographics.schoolCode,
            null,
            session.sessionId
        )

        tokenProvider.performAuthCall { accessToken ->
            val provider = supplementalAttendanceService.checkIn(request, accessToken)

            val disposable = provider
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                    { status -> callback.onCheckIn(status, session) },
                    { throwable ->
                        throwable.printStackTrace()
                        // Check-in failures also go to onSessionsError, so the callback cannot
                        // tell them apart from session-loading failures by method.
                        callback.onSessionsError(throwable)
                    }
                )

            addToCompositeDisposable(disposable)
        }
    }
}
