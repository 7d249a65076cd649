/*
 * Serves the class check-in screen: it reads the selected student's attendance status, checks the
 * student in by a scanned room and posts screen analytics. getStatus and scanCheckIn both return
 * silently when VariableManager reports no network. They then resolve the student through
 * selectedStudent, which reports a missing one itself. Only after that do they make the authorized
 * call, whose result goes to a ClassCheckInCallback on the main thread. Each subscription is
 * registered with addToCompositeDisposable.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance

import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.CheckInOutRequest
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ClassCheckInInteractor @Inject constructor(
    val analyticsService: AnalyticsService,
    val supplementalAttendanceService: SupplementalAttendanceService,
    val userRepository: UserRepository,
    val configurationRepository: ConfigurationRepository,
    val studentRepo: StudentRepo,
    val schoolRepo: SchoolRepo
) : BaseInteractor() {

    /**
     * Whether the selected student is checked in now. Offline, nothing is requested and the
     * callback is not called.
     */
    fun getStatus(callback: ClassCheckInCallback) {
        // The network check comes before the student lookup, so offline even a missing student is
        // not reported.
        if (!VariableManager.NetworkVariables.isNetworkConnected) return
        // selectedStudent has already called onClassCheckInError when it gives null, so the caller
        // only returns.
        val currentStudent = selectedStudent(callback) ?: return

        tokenProvider.performAuthCall { accessToken ->
            val disposable = supplementalAttendanceService.status(
                currentStudent.demographics.schoolCode,
                currentStudent.studentID,
                accessToken
            )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { status -> callback.onStatusRetrieved(status) },
                    { throwable ->
                        callback.onClassCheckInError(throwable)
                        throwable.printStackTrace()
                    }
                )

            addToCompositeDisposable(disposable)
        }
    }

    /**
     * Checks the selected student in to the session meeting in the scanned room.
     */
    fun scanCheckIn(schoolCode: Int, room: String, callback: ClassCheckInCallback) {
        // As in getStatus, being offline returns with no callback at all.
        if (!VariableManager.NetworkVariables.isNetworkConnected) return
        val currentStudent = selectedStudent(callback) ?: return

        // The school code is the scanned one, not the student's own, and no session ID is sent,
        // unlike the request CheckOutInteractor builds.
        val request = CheckInOutRequest(currentStudent.studentID, schoolCode, room, null)

        tokenProvider.performAuthCall { accessToken ->
            val disposable = supplementalAttendanceService.checkIn(request, accessToken)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { status -> callback.onScanCheckIn(status) },
                    { throwable ->
                        callback.onClassCheckInError(throwable)
                        throwable.printStackTrace()
                    }
                )

            addToCompositeDisposable(disposable)
        }
    }

    /**
     * Posts a screen view when online; failures are only printed.
     */
    fun sendScreenAnalytics(screenName: String) {
        if (VariableManager.NetworkVariables.isNetworkConnected) {
            // No token is used here. When no school matches the selected code, school is null and
            // empty names are sent.
            val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)

            // The url is AppConstants.FAKE_URL followed by the screen name passed in.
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

    // Reports the error and gives null when no student matches the selected ID.
    private fun selectedStudent(callback: ClassCheckInCallback): Student? {
        // Shared by getStatus and scanCheckIn, so both report a missing student with the same
        // message.
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        if (student == null) {
            callback.onClassCheckInError(IllegalStateException("No student is selected."))
        }
        return student
    }
}
