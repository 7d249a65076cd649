/*
 * Drives account creation through CreateAccountService in three server calls, none of which takes
 * a token. createAccount first asks whether the user name is taken, and chains into
 * sendCreateAccount only when the name is free. confirmAccount is a separate call made later with
 * the code. Every result reaches the given CreateAccountCallback on the main thread, and a
 * confirmed account also posts a success analytics event.
 */
package com.mivero.mobileportal.interactors.create_account

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.AccountTakenRequest
import com.mivero.mobileportal.models.ConfirmAccountRequest
import com.mivero.mobileportal.models.CreateAccountRequest
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.CreateAccountService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Creates a parent account on the portal of the selected school: the user name is checked first,
 * then the account is created, and it is confirmed with the code the server sent.
 */
class CreateAccountInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val createAccountService: CreateAccountService,
        val configurationRepository: ConfigurationRepository,
        val schoolRepo: SchoolRepo,
        val userRepository: UserRepository) : BaseInteractor() {

    /**
     * Null when no stored school matches the selected CDS; sendAnalytics then sends empty school
     * and district names.
     */
    fun getSelectedSchool(): School? = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)

    /**
     * Asks whether the user name is free and, only if it is, creates the account.
     */
    fun createAccount(createAccountRequest: CreateAccountRequest, callback: CreateAccountCallback) {
        // Only the user name is sent for the check, so the rest of the request is not sent until
        // the name is known to be free.
        createAccountService.checkAccountTaken(AccountTakenRequest(createAccountRequest.userName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when {
                        // Order matters: a non-success status is checked before isTaken, so a
                        // refused check is reported as a failure whatever isTaken says.
                        response.status != "success" -> callback.onCreateAccountFailed(response.error)
                        response.isTaken -> callback.onAccountTaken(createAccountRequest.userName)
                        else -> sendCreateAccount(createAccountRequest, callback)
                    }
                }, { throwable -> callback.onCreateAccountError(throwable) })
                .addToCompositeDisposable()
    }

    /**
     * Called from the check's success handler on the main thread, and starts the second request on
     * the io scheduler.
     */
    private fun sendCreateAccount(createAccountRequest: CreateAccountRequest, callback: CreateAccountCallback) {
        createAccountService.createAccount(createAccountRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.status == "success") {
                        // The whole response is passed on. A non-success status instead becomes
                        // onCreateAccountFailed with the server's error text, which may be null.
                        callback.onAccountCreated(response)
                    } else {
                        callback.onCreateAccountFailed(response.error)
                    }
                }, { throwable -> callback.onCreateAccountError(throwable) })
                .addToCompositeDisposable()
    }

    fun confirmAccount(userName: String, verificationCode: String, callback: CreateAccountCallback) {
        createAccountService.confirmAccount(ConfirmAccountRequest(userName, verificationCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.status == "success") {
                        // The event is started before the screen is told of the confirmation, and
                        // its failure is only printed.
                        sendAnalytics(AnalyticsScreenNames.CREATE_ACCOUNT_SUCCES)
                        callback.onAccountConfirmed()
                    } else {
                        callback.onCreateAccountFailed(response.error)
                    }
                }, { throwable -> callback.onCreateAccountError(throwable) })
                .addToCompositeDisposable()
    }

    /**
     * The student count is always sent as 0 here, and the user type is whatever UserRepository
     * holds.
     */
    fun sendAnalytics(screenName: String) {
        val school = getSelectedSchool()
        analyticsService.postAnalytics(
                studentCount = 0,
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
