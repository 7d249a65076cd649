package com.mivero.mobileportal.interactors.auth_error

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository

import javax.inject.Inject

class AuthErrorInteractor @Inject constructor(val tokenRepository: TokenRepository) : BaseInteractor() {

    /**
     * Drops the expired session, so the next screen starts logged out.
     */
    fun deleteToken() {
        tokenRepository.setAccessToken(null)
        tokenRepository.setRefreshToken(null)
    }
}
