/*
 * Runs the two steps of a forgotten-password reset through PasswordService without a token.
 * forgotPassword sends the email address, and changePassword sends the verification code with the
 * new password. A reply with status "success" goes to the success method of
 * ForgotPasswordCallback, any other status to its failed method with the whole response, and a
 * thrown error to its error method. All results arrive on the main thread.
 */
package com.mivero.mobileportal.interactors.forgot_password

import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.ChangePasswordRequest
import com.mivero.mobileportal.models.ForgotPasswordRequest
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.PasswordService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Resets a forgotten password on the portal of the selected school: the server sends a
 * verification code, which then sets the new password. Neither call needs a login.
 */
class ForgotPasswordInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val passwordService: PasswordService,
        val schoolRepo: SchoolRepo,
        val configurationRepository: ConfigurationRepository) : BaseInteractor() {

    /**
     * The email address is the only field of the request.
     */
    fun forgotPassword(emailAddress: String, callback: ForgotPasswordCallback) {
        passwordService.forgotPassword(ForgotPasswordRequest(emailAddress))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.status == "success") {
                        callback.onForgotPasswordSuccess(response)
                    } else {
                        callback.onForgotPasswordFailed(response)
                    }
                }, { throwable -> callback.onForgotPasswordError(throwable) })
                .addToCompositeDisposable()
    }

    /**
     * userName is what the code was asked for with (the email address of forgotPassword).
     */
    fun changePassword(userName: String, verificationCode: String, newPassword: String, callback: ForgotPasswordCallback) {
        // The old password and user type are null because the verification code proves the user
        // here. By contrast, ChangePasswordInteractor sends the old password and no code.
        val request = ChangePasswordRequest(
                userName = userName,
                userType = null,
                oldPassword = null,
                newPassword = newPassword,
                verificationCode = verificationCode)
        // Unlike the logged-in change, this goes to changePassword rather than
        // changePasswordNoVerification, and takes no token.
        passwordService.changePassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.status == "success") {
                        callback.onChangePasswordSuccess(response)
                    } else {
                        callback.onChangePasswordFailed(response)
                    }
                }, { throwable -> callback.onChangePasswordError(throwable) })
                .addToCompositeDisposable()
    }

    /**
     * Nobody is logged in here, so no students or user type are counted.
     */
    fun sendAnalytics(screenName: String) {
        // With no selected school, the names are sent as empty strings, while the school count
        // still covers every stored school.
        val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
        analyticsService.postAnalytics(
                studentCount = 0,
                schoolCount = schoolRepo.getSchools().size,
                schoolName = school?.schoolName ?: "",
                districtName = school?.districtName ?: "",
                userType = null,
                screenName = screenName,
                url = AppConstants.FAKE_URL + screenName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { it.printStackTrace() })
                .addToCompositeDisposable()
    }
}
