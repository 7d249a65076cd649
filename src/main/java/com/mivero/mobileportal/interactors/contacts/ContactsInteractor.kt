/*
 * Loads the selected student's contacts, answers whether contact details may be opened, and posts
 * screen analytics. getContacts looks up the selected student in StudentRepo. It then asks
 * ContactsService using the student's school code and ID and a token from the inherited
 * tokenProvider, and delivers the list to a ContactsCallback on the main thread. canViewDetails
 * reads only the student's stored views, so it makes no request.
 */
package com.mivero.mobileportal.interactors.contacts

import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.ContactsService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ContactsInteractor @Inject constructor(
    val analyticsService: AnalyticsService,
    val contactsService: ContactsService,
    val userRepository: UserRepository,
    val configurationRepository: ConfigurationRepository,
    val studentRepo: StudentRepo,
    val schoolRepo: SchoolRepo
) : BaseInteractor() {

    /**
     * The selected student's contacts from the student's school. Offline, nothing is requested and
     * the callback is not called.
     */
    fun getContacts(callback: ContactsCallback) {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) return

        // A selected student ID with no stored student is reported as an error before any token is
        // asked for.
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        if (student == null) {
            callback.onContactsError(IllegalStateException("No student is selected."))
            return
        }

        // A null contact list in the answer becomes an empty mutable list, so onContactsRetrieved
        // gets a list even when the server sends none.
        tokenProvider.performAuthCall { token ->
            val disposable = contactsService.getContacts(student.demographics.schoolCode, student.studentID, token)
                .map { it.contactDetails ?: mutableListOf() }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { contacts -> callback.onContactsRetrieved(contacts) },
                    { throwable ->
                        callback.onContactsError(throwable)
                        // The stack trace is printed after the callback, so the screen hears of
                        // the failure first.
                        throwable.printStackTrace()
                    }
                )

            // Held by the base class, so the request can be disposed along with the interactor's
            // other subscriptions.
            addToCompositeDisposable(disposable)
        }
    }

    /**
     * True when the selected student's CON view allows opening a contact's details.
     */
    fun canViewDetails(): Boolean {
        // Returns false when there is no stored student, no view with code CON, or a null
        // canViewDetails on that view.
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        return student?.views?.firstOrNull { it.viewCode == Permissions.CON.name }?.canViewDetails ?: false
    }

    /**
     * Posts a screen view when online; failures are only printed.
     */
    fun sendScreenAnalytics(screenName: String) {
        // Offline, no event is built or sent.
        if (VariableManager.NetworkVariables.isNetworkConnected()) {
            val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)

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
}
