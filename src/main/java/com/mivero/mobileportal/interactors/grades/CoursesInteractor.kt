/*
 * Supplies the courses screen with the selected student's class summaries and with a few settings
 * read from the configuration and student stores. Network work runs only when VariableManager
 * reports a connection. It executes on a new thread and reports back on the Android main thread,
 * and each subscription is handed to addToCompositeDisposable. The class-summary request first
 * gets a token through tokenProvider.performAuthCall, then calls GradesService and delivers the
 * result to a CoursesCallback. Analytics posting ignores success and only prints failures.
 */
package com.mivero.mobileportal.interactors.grades

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.GradesService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CoursesInteractor
/**
 * Constructs courses Interactor
 */
@Inject
constructor(val schoolRepo: SchoolRepo,
            val studentRepo: StudentRepo,
            val userRepository: UserRepository,
            val configurationRepository: ConfigurationRepository,
            val applicationService: ApplicationService,
            val analyticsService: AnalyticsService,
            val gradesService: GradesService) : BaseInteractor() {

    // Posts a class-summary screen view with the school and student counts; when offline nothing
    // is sent.
    fun sendScreenAnalytics() {
        if (VariableManager.NetworkVariables.isNetworkConnected) {
            // A null school, with no match for selectedSchoolCDS, sends empty district and school
            // names instead.
            val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)

            val disposable = analyticsService.postAnalytics(
                    schoolCount = schoolRepo.getSchools().size,
                    studentCount = studentRepo.getStudents().size,
                    districtName = school?.districtName ?: "",
                    schoolName = school?.schoolName ?: "",
                    userType = userRepository.userType,
                    screenName = AnalyticsScreenNames.CLASS_SUMMARY_SCREEN,
                    url = AppConstants.FAKE_URL + AnalyticsScreenNames.CLASS_SUMMARY_SCREEN)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { throwable -> throwable.printStackTrace() })

            addToCompositeDisposable(disposable)
        }
    }

    // False when no student is stored under the selected id.
    fun useFlexibleScheduling(): Boolean {
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        return student?.useFlexibleScheduling ?: false
    }

    fun isGradeColorsEnabled(): Boolean {
        return configurationRepository.gradesColorsEnabled()
    }

    // When offline the request is never made and the callback is never invoked, so the caller gets
    // neither summaries nor an error.
    fun getCurrentStudentClasses(callback: CoursesCallback) {
        if (VariableManager.NetworkVariables.isNetworkConnected) {
            // Read before the token call, so the request uses the student selected at call time,
            // even if the selection changes while the token is pending.
            val studentId = configurationRepository.selectedStudent
            tokenProvider.performAuthCall { token ->
                val disposable = gradesService.getClassSummary(studentId,
                        token)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ classSummaries -> callback.onClassSummariesReceived(classSummaries) },
                                { throwable ->
                                    callback.onClassSummariesError(throwable)
                                    // The callback is told first, then the stack trace is printed.
                                    throwable.printStackTrace()
                                })
                addToCompositeDisposable(disposable)
            }
        }
    }

    // Falls back to the string "0" when no unformatted version is stored, so callers always get a
    // non-null value.
    fun getPortalVersion(): String {
        val portalVersion = configurationRepository.nonFormattedPortalVersion
        return portalVersion ?: "0"
    }
}
