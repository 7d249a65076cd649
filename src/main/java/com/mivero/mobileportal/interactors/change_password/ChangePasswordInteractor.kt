/*
 * Changes the logged-in user's password using the old one. On success it also writes the new
 * password into the matching device account, clears the stored must-change flag and posts an
 * analytics event. changePassword builds the request from the user name and type held in
 * UserRepository and sends it with a token from the inherited tokenProvider. It routes the answer
 * to a ChangePasswordCallback on the main thread, and the device-account update runs before the
 * callback hears of success. getPasswordRequirement and the two must-change getters read settings
 * held in the same UserRepository, so a screen can check a new password before sending it.
 */
package com.mivero.mobileportal.interactors.change_password

import android.accounts.Account
import android.accounts.AccountManager

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.ChangePasswordRequest
import com.mivero.mobileportal.models.PasswordRequirement
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.PasswordService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Changes the password of the logged-in user with the old one (no verification code), and keeps
 * the device account's password in step, so later logins with the stored account still work.
 */
class ChangePasswordInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val userRepository: UserRepository,
        val configurationRepository: ConfigurationRepository,
        val schoolRepo: SchoolRepo,
        val studentRepo: StudentRepo,
        val passwordService: PasswordService,
        val accountManager: AccountManager) : BaseInteractor() {

    /**
     * The requirements of the password rule the server sent at login.
     */
    fun getPasswordRequirement(): PasswordRequirement = PasswordRequirement(
            minimumLength = userRepository.passwordMinimumLength ?: 0,
            requireSpecialCharacter = userRepository.requireSpecialCharacter ?: false,
            requireLettersAndNumbers = userRepository.requireLettersAndNumbers ?: false,
            requireUpperLowerCases = userRepository.requireUpperLowerCases ?: false,
            requireDifferentThanOld = userRepository.requireDifferentThanOld ?: false)

    /**
     * Read straight from UserRepository; onPasswordChanged sets it to false after a successful
     * change.
     */
    fun isPasswordChangeRequired(): Boolean = userRepository.requirePasswordChange

    fun getPasswordChangeMessage(): String = userRepository.requirePasswordChangeMessage ?: ""

    /**
     * An absent user name is sent as an empty string. verificationCode is null because this path
     * proves the user with the old password.
     */
    fun changePassword(oldPassword: String, newPassword: String, callback: ChangePasswordCallback) {
        val request = ChangePasswordRequest(
                userName = userRepository.userName ?: "",
                userType = userRepository.userType,
                oldPassword = oldPassword,
                newPassword = newPassword,
                verificationCode = null)
        tokenProvider.performAuthCall { token ->
            passwordService.changePasswordNoVerification(request, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.status == "success") {
                            // Runs before the callback, so the device account password and the
                            // must-change flag are already updated when the screen reacts to
                            // success.
                            onPasswordChanged(newPassword)
                            callback.onChangePasswordSuccess(response)
                        } else {
                            // A reply whose status is anything but "success" is a refusal, not an
                            // error, and the whole response goes to the screen.
                            callback.onChangePasswordFailed(response)
                        }
                    }, { throwable -> callback.onChangePasswordError(throwable) })
                    .addToCompositeDisposable()
        }
    }

    private fun onPasswordChanged(newPassword: String) {
        // The account is found by both its type and the name StringUtils derives from the user
        // repository. If none matches, no password is set, but the flag is still cleared and the
        // event still posted.
        val accountName = StringUtils.getAccountName(userRepository)
        accountManager.accounts
                .firstOrNull { it.type == AuthenticationActivity.ACCOUNT_TYPE && it.name == accountName }
                ?.let { account: Account -> accountManager.setPassword(account, newPassword) }
        // An expired password has been replaced, so the main screen stops asking for it.
        userRepository.requirePasswordChange = false
        sendAnalytics(AnalyticsScreenNames.CHANGE_PASSWORD_SUCCESS)
    }

    /**
     * Fire-and-forget: counts come from the student and school repos, a missing selected school
     * sends empty names, and failures are only printed.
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
