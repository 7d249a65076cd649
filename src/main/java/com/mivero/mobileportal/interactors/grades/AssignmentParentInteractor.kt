/*
 * Serves a course's assignment screens in three ways. It loads the course's gradebook from
 * GradesService, asks WhatIfService for the grade a changed set of scores would give, and posts
 * the details screen's analytics. Both requests take a token from the inherited tokenProvider and
 * answer through the given callbacks on the main thread. Their subscriptions are held in the base
 * class's disposables, which cancelNetworkCalls clears. The remaining getters read the selected
 * student and settings from ConfigurationRepository and StudentRepo.
 */
package com.mivero.mobileportal.interactors.grades

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.CalculateScoreRequest
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.GradesService
import com.mivero.mobileportal.web_services.services.WhatIfService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AssignmentParentInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val gradesService: GradesService,
        val whatIfService: WhatIfService,
        val schoolRepo: SchoolRepo,
        val studentRepo: StudentRepo,
        val configurationRepository: ConfigurationRepository,
        val userRepository: UserRepository
) : BaseInteractor() {

    /**
     * Loads the course's gradebook. Each assignment gets the gradebook's name, which the server
     * does not send with it.
     */
    fun getGradebook(course: ClassSummary?, callback: AssignmentParentCallback) {
        // With a null course, the school code and term code are sent as null, the selected student
        // is used, and gradebook number 1 is requested.
        tokenProvider.performAuthCall { token ->
            gradesService.getGradebook(course?.schoolCode, course?.studentID ?: configurationRepository.selectedStudent,
                    course?.gradeBookNumber ?: 1, course?.termCode, token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ gradebook ->
                        gradebook.assignments?.forEach { it.gradebookName = gradebook.gradebookName }
                        // The names are copied onto the gradebook's own assignment objects before
                        // the callback, so the screen receives them filled in; a null assignment
                        // list is left as it is.
                        callback.onGradebookReceived(gradebook)
                    }, { e -> callback.onGradebookError(e) })
                    .addToCompositeDisposable()
        }
    }

    /**
     * Asks the server for the grade the gradebook would have with the assignments of the request.
     */
    fun getMockGrade(request: CalculateScoreRequest, gradebookNumber: String, callback: GradesCallback) {
        // gradebookNumber is not sent to the server. It is handed back with the grade so the
        // callback knows which gradebook the grade belongs to. A failure is reported through the
        // GradesCallback's onClassSummariesError.
        tokenProvider.performAuthCall { token ->
            whatIfService.getGrade(request, token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ grade -> callback.onMockGradeReceived(grade, gradebookNumber) },
                            { e -> callback.onClassSummariesError(e) })
                    .addToCompositeDisposable()
        }
    }

    /**
     * Logs the assignment-details screen; only while online, and failures are only printed.
     */
    fun sendDetailAnalytics() {
        if (!VariableManager.NetworkVariables.isNetworkConnected) return
        val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
        analyticsService.postAnalytics(
                studentCount = studentRepo.getStudents().size,
                schoolCount = schoolRepo.getSchools().size,
                schoolName = school?.schoolName ?: "",
                districtName = school?.districtName ?: "",
                userType = userRepository.userType,
                screenName = AnalyticsScreenNames.ASSIGNMENT_DETAILS,
                url = AppConstants.FAKE_URL + AnalyticsScreenNames.ASSIGNMENT_DETAILS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { throwable -> throwable.printStackTrace() })
                .addToCompositeDisposable()
    }

    fun getSelectedStudent(): Int = configurationRepository.selectedStudent

    /**
     * Returns false when no stored student matches the selected ID, or when the student's flag is
     * unset.
     */
    fun useFlexibleScheduling(): Boolean =
            studentRepo.getStudent(configurationRepository.selectedStudent)?.useFlexibleScheduling ?: false

    fun isGradeColorsEnabled(): Boolean = configurationRepository.gradesColorsEnabled()

    /**
     * Drops the requests under way; unlike cancelRequests, later requests still run.
     */
    fun cancelNetworkCalls() {
        disposables.clear()
    }
}
