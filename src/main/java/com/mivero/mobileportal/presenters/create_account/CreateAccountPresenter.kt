/*
 * Runs sign-up against the CreateAccountInteractor, then logs the new user in through the
 * LoginInteractor, acting as callback for both. The user name and password from the form are kept
 * in fields, so confirmAccount and the automatic login depend on createAccount having run first on
 * the same presenter. A loading indicator is turned on before each request and off in every result
 * callback except onAccountConfirmed, which leaves it on through the login that follows.
 */
package com.mivero.mobileportal.presenters.create_account

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.create_account.CreateAccountCallback
import com.mivero.mobileportal.interactors.create_account.CreateAccountInteractor
import com.mivero.mobileportal.interactors.login.LoginCallback
import com.mivero.mobileportal.interactors.login.LoginInteractor
import com.mivero.mobileportal.models.AuthenticationData
import com.mivero.mobileportal.models.CreateAccountRequest
import com.mivero.mobileportal.models.CreateAccountResponse
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.create_account.CreateAccountViewModel

/**
 * Sign-up in three steps: the form (user name checked, account created), the verification code,
 * then a login with the new account through the LoginInteractor.
 */
class CreateAccountPresenter(vm: CreateAccountViewModel,
                             val interactor: CreateAccountInteractor,
                             val loginInteractor: LoginInteractor
) : BasePresenter<CreateAccountViewModel>(vm, interactor), CreateAccountCallback, LoginCallback {

    // What the user signed up with, for the confirmation and the login after it.
    private var userName: String = ""
    /**
     * Held in memory until the login after confirmation, and empty until createAccount passes its
     * checks.
     */
    private var password: String = ""

    override fun onCreate() {
        interactor.sendAnalytics(AnalyticsScreenNames.CREATE_ACCOUNT)
    }

    fun getSelectedSchool(): School? = interactor.getSelectedSchool()

    fun createAccount(firstName: String, lastName: String, userName: String, email: String,
                      mobileNumber: String, password: String, confirmPassword: String) {
        // The first failing rule wins. For example, a blank email and mobile with mismatched
        // passwords reports only the contact message.
        val error = when {
            // Names and user name are rejected when they are only whitespace, but the password
            // only when it is empty, so "   " passes this check.
            firstName.isBlank() || lastName.isBlank() || userName.isBlank() || password.isEmpty() ->
                "Fill in your name, a user name and a password."
            email.isBlank() && mobileNumber.isBlank() ->
                "Enter an email address or a mobile number for the verification code."
            password != confirmPassword -> "The passwords do not match."
            else -> null
        }
        if (error != null) {
            mViewModel?.showError(error)
            return
        }

        // The trimmed name is kept, so confirmation and login use the same value the server was
        // sent.
        this.userName = userName.trim()
        // The password is not trimmed, so spaces at either end are part of it.
        this.password = password
        mViewModel?.showLoading(true)
        // An email or mobile number that is blank after trimming is sent as null rather than as an
        // empty string.
        interactor.createAccount(CreateAccountRequest(
                userName = this.userName,
                password = password,
                firstName = firstName.trim(),
                lastName = lastName.trim(),
                email = email.trim().ifEmpty { null },
                mobileNumber = mobileNumber.trim().ifEmpty { null }), this)
    }

    fun confirmAccount(verificationCode: String) {
        if (verificationCode.isBlank()) {
            mViewModel?.showError("Enter the verification code.")
            return
        }
        mViewModel?.showLoading(true)
        // The verification code is trimmed, and the user name is the one createAccount stored.
        interactor.confirmAccount(userName, verificationCode.trim(), this)
    }

    override fun onAccountTaken(userName: String) {
        mViewModel?.showLoading(false)
        mViewModel?.showError("The user name $userName is already taken.")
    }

    override fun onAccountCreated(createAccountResponse: CreateAccountResponse) {
        mViewModel?.showLoading(false)
        mViewModel?.showVerificationScreen(createAccountResponse)
    }

    /**
     * The account is confirmed, so the new user is logged in with it.
     */
    override fun onAccountConfirmed() {
        // Loading stays on from confirmAccount until onLoginSuccess, onLoginError or
        // onLoginOffline turns it off.
        loginInteractor.login(userName, password, false, false, this)
    }

    override fun onCreateAccountFailed(error: String?) {
        mViewModel?.showLoading(false)
        // A null or empty error from the interactor falls back to the fixed message.
        mViewModel?.showError(if (error.isNullOrEmpty()) "The account could not be created." else error)
    }

    override fun onCreateAccountError(throwable: Throwable) {
        mViewModel?.showLoading(false)
        mViewModel?.showError(throwable.message ?: "The account could not be created.")
    }

    override fun onLoginSuccess(authenticationData: AuthenticationData) {
        mViewModel?.showLoading(false)
        mViewModel?.onLoginSuccess()
    }

    override fun onLoginError(throwable: Throwable) {
        mViewModel?.showLoading(false)
        mViewModel?.showError(throwable.message ?: "Your account was created, but the login failed.")
    }

    override fun onLoginOffline() {
        mViewModel?.showLoading(false)
        mViewModel?.showError("You are offline. Connect to the internet and try again.")
    }
}
