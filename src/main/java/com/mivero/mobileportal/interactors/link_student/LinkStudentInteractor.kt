/*
 * Links a student to the logged-in user with two token calls to LinkStudentService: addStudent,
 * then updateStudentContact. A reply with status "success" goes to that call's own method of
 * LinkStudentCallback. Any other status goes to onLinkStudentFailed with the server's error text,
 * and a thrown error goes to onLinkStudentError, all on the main thread. A successful link also
 * posts an analytics event.
 */
package com.mivero.mobileportal.interactors.link_student

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.AddStudentRequest
import com.mivero.mobileportal.models.UpdateStudentContactRequest
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.KeyGenerator
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.LinkStudentService
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Links a student to the logged-in user (proved by the student's birth date and access code), then
 * sets which of the student's contacts the user is.
 */
class LinkStudentInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val userRepository: UserRepository,
        val configurationRepository: ConfigurationRepository,
        val studentRepo: StudentRepo,
        val schoolRepo: SchoolRepo,
        val googleSignInClient: GoogleSignInClient,
        val linkStudentService: LinkStudentService,
        val applicationService: ApplicationService,
        val keyGenerator: KeyGenerator) : BaseInteractor() {

    /**
     * In the mobile-number flow the user name is the mobile number the user registered with.
     */
    fun getMobileNumber(): String = userRepository.userName ?: ""

    /**
     * The request is passed through unchanged, with the token from the inherited tokenProvider.
     */
    fun addStudent(addStudentRequest: AddStudentRequest, callback: LinkStudentCallback) {
        tokenProvider.performAuthCall { token ->
            linkStudentService.addStudent(addStudentRequest, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.status == "success") {
                            // The event is started before the screen hears of success. A failed
                            // post is only printed and does not affect the link.
                            sendAnalytics(AnalyticsScreenNames.LINK_STUDENT_SUCCESS)
                            callback.onStudentAdded(response)
                        } else {
                            callback.onLinkStudentFailed(response.error)
                        }
                    }, { throwable -> callback.onLinkStudentError(throwable) })
                    .addToCompositeDisposable()
        }
    }

    /**
     * The reply's content is not passed on: on success the screen only gets onContactUpdated, with
     * no arguments.
     */
    fun updateStudentContact(updateStudentContactRequest: UpdateStudentContactRequest, callback: LinkStudentCallback) {
        tokenProvider.performAuthCall { token ->
            linkStudentService.updateStudentContact(updateStudentContactRequest, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.status == "success") {
                            callback.onContactUpdated()
                        } else {
                            callback.onLinkStudentFailed(response.error)
                        }
                    }, { throwable -> callback.onLinkStudentError(throwable) })
                    .addToCompositeDisposable()
        }
    }

    /**
     * Counts are read from StudentRepo and SchoolRepo when the event is built. A missing selected
     * school sends empty names, and failures are only printed.
     */
    fun sendAnalytics(screenName: String) {
        val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
        analyticsService.postAnalytics(
                studentCount = studentRepo.getStudents().size,
                schoolCount = schoolRepo.getSchools().size,
                schoolName = school?.schoolName ?: "",
                districtName = school?.districtName ?: "",
                userType = userRepository.userType,
                screenName = screenName,
                url = AppConstants.FAKE_URL + screenName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { it.printStackTrace() })
                .addToCompositeDisposable()
    }
}
