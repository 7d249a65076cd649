/*
 * Turns each way of logging in into a login stream from loginHelper and reports the result to a
 * LoginCallback on the main thread. The user-name and Google entry points build a User and attach
 * the selected school from configurationRepository and schoolsRealmRepo. If no school is chosen,
 * they stop with an error before any request. The account entry point skips that check. Each
 * stream goes through subscribe, which runs it on the io scheduler and maps a value, an error or
 * an empty completion to the three callback methods. The blocking password login and sendAnalytics
 * do not take that path.
 */
package com.mivero.mobileportal.interactors.login

import android.accounts.Account
import android.accounts.AccountManager

import androidx.biometric.BiometricManager

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.dagger.modules.ServicesProvider
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.AuthenticationData
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.models.User
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.LoginService
import com.mivero.mobileportal.web_services.services.SchoolSearchService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Logs a user in through LoginHelper: with a user name and password, with a Google account, with
 * the credentials of a stored device account, or (for the account authenticator) with a password
 * alone.
 */
class LoginInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val loginService: LoginService,
        val applicationService: ApplicationService,
        val schoolSearchService: SchoolSearchService,
        val userRepo: UserRepository,
        val configurationRepository: ConfigurationRepository,
        val networkRepository: NetworkRepo,
        val servicesProvider: ServicesProvider,
        val schoolsRealmRepo: SchoolRepo,
        val studentRepo: StudentRepo,
        val accountManager: AccountManager,
        val biometricManager: BiometricManager) : BaseInteractor() {

    /**
     * Blocks on the network; for the account authenticator, which runs off the main thread.
     */
    fun login(password: String): String? = loginHelper.login(password)

    /**
     * The school picked in the school search, which the login goes to.
     */
    fun getSelectedSchool(): School? =
            configurationRepository.selectedSchoolCDS?.let { schoolsRealmRepo.getSchool(it) }

    /**
     * Gives an empty string, never null, when no user name was kept, so a field can be filled with
     * it directly.
     */
    fun getLastUserName(): String = userRepo.lastUserName ?: ""

    /**
     * The device account and the token of the user who has just logged in.
     */
    fun getAccountName(): String = StringUtils.getAccountName(userRepo)

    /**
     * Reads the token through the tokenProvider of the base class and gives an empty string
     * instead of null when none is stored.
     */
    fun getAccessToken(): String = tokenProvider.tokenRepository.getAccessToken() ?: ""

    /**
     * Only BIOMETRIC_SUCCESS counts, so every other result of canAuthenticate, such as no enrolled
     * biometrics or no hardware, gives false.
     */
    fun canUseBiometric(): Boolean =
            biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    fun login(username: String, password: String, keepSession: Boolean, biometricLogin: Boolean,
              callback: LoginCallback) {
        // Password login sets no Google fields; the school is attached later, in the private
        // login.
        val user = User(
                username = username,
                password = password,
                keepSession = keepSession,
                biometricLogin = biometricLogin)
        login(user, callback)
    }

    fun loginWithGoogle(googleAccount: String?, idToken: String?, keepSession: Boolean,
                        callback: LoginCallback) {
        // Google login carries no password, and userType "Google" marks its kind; biometricLogin
        // is left at its default.
        val user = User(
                googleAccount = googleAccount,
                googleToken = idToken,
                userType = "Google",
                keepSession = keepSession)
        login(user, callback)
    }

    /**
     * Logs in again with what the device account holds, e.g. after a fingerprint unlock.
     */
    fun login(account: Account, callback: LoginCallback) {
        subscribe(loginHelper.login(account), callback)
    }

    private fun login(user: User, callback: LoginCallback) {
        val school = getSelectedSchool()
        // Checked before any request: without a selected school the callback gets the error at
        // once, on the caller's thread, and loginHelper is never called.
        if (school == null) {
            callback.onLoginError(IllegalStateException("Choose your school first."))
            return
        }
        user.school = school
        subscribe(loginHelper.login(user), callback)
    }

    private fun subscribe(login: Observable<AuthenticationData>, callback: LoginCallback) {
        // The lambdas share this flag across the callbacks of one subscription. RxJava calls
        // onComplete only after any onNext, so the flag tells an empty stream from one that
        // already gave a value. An error ends the stream without onComplete, so an error never
        // also reports offline.
        var answered = false
        login.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ authenticationData ->
                    answered = true
                    callback.onLoginSuccess(authenticationData)
                }, { throwable ->
                    callback.onLoginError(throwable)
                }, {
                    // LoginHelper completes without a value when the device is offline.
                    if (!answered) {
                        callback.onLoginOffline()
                    }
                }).addToCompositeDisposable()
    }

    /**
     * The counts of stored students and schools and the selected school's names are read on the
     * calling thread, and a missing school sends empty names. The url is AppConstants.FAKE_URL
     * followed by the login screen name. Errors are only printed.
     */
    fun sendAnalytics() {
        val school = getSelectedSchool()
        analyticsService.postAnalytics(
                studentCount = studentRepo.getStudents().size,
                schoolCount = schoolsRealmRepo.getSchools().size,
                schoolName = school?.schoolName ?: "",
                districtName = school?.districtName ?: "",
                userType = userRepo.userType,
                screenName = AnalyticsScreenNames.LOGIN_SCREEN,
                url = AppConstants.FAKE_URL + AnalyticsScreenNames.LOGIN_SCREEN)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { it.printStackTrace() })
                .addToCompositeDisposable()
    }
}
