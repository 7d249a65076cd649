/*
 * Handles sign-in with a user name and password, a Google account and token, or an Android
 * Account. Each path shows the loading state before the interactor call, and every result callback
 * clears it. The presenter passes itself as the callback, so results arrive through
 * onLoginSuccess, onLoginError or onLoginOffline. The remaining getters pass stored values from
 * the interactor to the login screen.
 */
package com.mivero.mobileportal.presenters.login

import android.accounts.Account

import com.mivero.mobileportal.interactors.login.LoginCallback
import com.mivero.mobileportal.interactors.login.LoginInteractor
import com.mivero.mobileportal.models.AuthenticationData
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel

import retrofit2.HttpException

class LoginPresenter(loginViewModel: LoginViewModel,
                     val interactor: LoginInteractor
) : BasePresenter<LoginViewModel>(loginViewModel, interactor), LoginCallback {

    override fun onCreate() {
        interactor.sendAnalytics()
    }

    fun getSelectedSchool(): School? = interactor.getSelectedSchool()

    fun getLastUserName(): String = interactor.getLastUserName()

    fun canUseBiometric(): Boolean = interactor.canUseBiometric()

    fun getAccountName(): String = interactor.getAccountName()

    fun getAccessToken(): String = interactor.getAccessToken()

    fun login(username: String, password: String, keepSession: Boolean, biometricLogin: Boolean) {
        // The user name is checked for blank and then trimmed. The password is sent untrimmed, and
        // only an empty one is rejected.
        if (username.isBlank() || password.isEmpty()) {
            mViewModel?.showError("Enter your user name and password.")
            return
        }
        mViewModel?.showLoading(true)
        interactor.login(username.trim(), password, keepSession, biometricLogin, this)
    }

    /**
     * No input check is done here; a null account or token goes to the interactor unchanged.
     */
    fun loginWithGoogle(googleAccount: String?, idToken: String?, keepSession: Boolean) {
        mViewModel?.showLoading(true)
        interactor.loginWithGoogle(googleAccount, idToken, keepSession, this)
    }

    fun login(account: Account) {
        mViewModel?.showLoading(true)
        interactor.login(account, this)
    }

    override fun onLoginSuccess(authenticationData: AuthenticationData) {
        mViewModel?.showLoading(false)
        mViewModel?.onLoginSuccess()
    }

    /**
     * A portal that has the app turned off fails the login with its own message, which is shown
     * as it is.
     */
    override fun onLoginError(throwable: Throwable) {
        mViewModel?.showLoading(false)
        // HTTP 400 through 403 become the wrong-credentials text. Any other failure, such as a
        // 500, shows the throwable's message or "Login failed."
        val message = if (throwable is HttpException && throwable.code() in 400..403) {
            "The user name or password is incorrect."
        } else {
            throwable.message ?: "Login failed."
        }
        mViewModel?.showError(message)
    }

    override fun onLoginOffline() {
        mViewModel?.showLoading(false)
        mViewModel?.showError("You are offline. Connect to the internet and try again.")
    }
}
