/*
 * Loads the selected student's attendance and posts screen analytics. getYearlyAttendances checks
 * connectivity and the selection, gets an access token through tokenProvider.performAuthCall,
 * fetches the school year on a new thread, merges the details of every school into one list and
 * delivers it on the main thread. Each subscription is passed to addToCompositeDisposable from
 * BaseInteractor. useFlexibleScheduling reads the same selected student from the local repository.
 */
package com.mivero.mobileportal.interactors.attendance

import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.AttendanceService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AttendanceInteractor @Inject constructor(
    val analyticsService: AnalyticsService,
    val attendanceService: AttendanceService,
    val userRepository: UserRepository,
    val configurationRepository: ConfigurationRepository,
    val studentRepo: StudentRepo,
    val schoolRepo: SchoolRepo
) : BaseInteractor() {

    /**
     * The selected student's school-year attendance. The server answers one entry per school;
     * their days are handed on in the order they come. Offline, nothing is requested and the
     * callback is not called.
     */
    fun getYearlyAttendances(callback: AttendanceCallback) {
        // This check comes before the student lookup, so when offline even a missing student
        // produces no callback.
        if (!VariableManager.NetworkVariables.isNetworkConnected) return

        // The student is read once here; the request below uses this object even if the selection
        // changes before the token arrives.
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        if (student == null) {
            callback.onAttendanceError(IllegalStateException("No student is selected."))
            return
        }

        // The request is built inside the token callback, so nothing is sent until performAuthCall
        // supplies a token.
        tokenProvider.performAuthCall { accessToken ->
            val disposable = attendanceService.getSchoolYearAttendance(
                student.demographics.schoolCode,
                student.studentID,
                accessToken
            )
                .map { attendances -> attendances.flatMap { it.details } }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { details -> callback.onAttendanceRetrieved(details) },
                    { throwable ->
                        callback.onAttendanceError(throwable)
                        throwable.printStackTrace()
                    }
                )

            // Registered after subscribe returns, so the request is tied to this interactor's
            // disposables.
            addToCompositeDisposable(disposable)
        }
    }

    /**
     * Posts a screen view when online; failures are only printed.
     */
    fun sendScreenAnalytics(screenName: String) {
        // Offline, the screen view is dropped, not queued.
        if (VariableManager.NetworkVariables.isNetworkConnected) {
            // A missing school sends empty district and school names instead of failing.
            val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)

            // The counts are read at call time: two stored schools and three students post
            // schoolCount 2 and studentCount 3.
            val disposable = analyticsService.postAnalytics(
                schoolCount = schoolRepo.getSchools().size,
                studentCount = studentRepo.getStudents().size,
                districtName = school?.districtName ?: "",
                schoolName = school?.schoolName ?: "",
                userType = userRepository.userType,
                screenName = screenName,
                url = AppConstants.FAKE_URL + screenName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { throwable -> throwable.printStackTrace() })

            addToCompositeDisposable(disposable)
        }
    }

    // False when no student matches the selected ID.
    fun useFlexibleScheduling(): Boolean {
        // The selection is read on every call, so the result follows the currently selected
        // student.
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        return student?.useFlexibleScheduling ?: false
    }
}
