package com.mivero.mobileportal.views.viewmodels.create_account

import com.mivero.mobileportal.models.CreateAccountResponse
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel

/**
 * The sign-up screen. It is also a login screen: once the account is confirmed, the presenter logs
 * the new user in and reports it through LoginViewModel.onLoginSuccess.
 */
interface CreateAccountViewModel : LoginViewModel {
    /**
     * The account exists now; the user types the verification code sent to response.sender.
     */
    fun showVerificationScreen(createAccountResponse: CreateAccountResponse)
}
