/*
 * Logs in with the password and returns the token prefixed with "Bearer ", or null when the login
 * returns null.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.login.LoginInteractor

class AuthServicePresenter(val interactor: LoginInteractor) {

    fun getAuthToken(password: String): String? {
        val token = interactor.login(password)
        return if (token != null) "Bearer $token" else token
    }
}
