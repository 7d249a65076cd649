package com.mivero.mobileportal.views.viewmodels.login

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

/**
 * The screens that log a user in (LoginActivity, AuthenticationActivity, CreateAccountActivity).
 */
interface LoginViewModel : BaseViewModel {
    fun showLoading(loading: Boolean)

    fun showError(message: String)

    fun onLoginSuccess()
}
