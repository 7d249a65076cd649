package com.mivero.mobileportal.interactors.login

import com.mivero.mobileportal.models.AuthenticationData

interface LoginCallback {
    fun onLoginSuccess(authenticationData: AuthenticationData)
    fun onLoginError(throwable: Throwable)
    // The login stream completed without an answer, which LoginHelper does when offline.
    fun onLoginOffline()
}
