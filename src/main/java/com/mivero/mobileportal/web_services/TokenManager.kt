/*
 * Gets access tokens for the account named by the user repository and reads that account's flags
 * from the AccountManager exposed by the token provider. getNewToken makes a synchronous auth call
 * and, if that call returns the same token that just failed, falls back to refreshToken. When no
 * token comes back, PSPTokenAuthenticator calls askForBiometric or startAuthErrorActivity,
 * depending on biometricEnabled. Both launch an activity from the stored context with NEW_TASK.
 */
package com.mivero.mobileportal.web_services

import android.content.Context
import android.content.Intent
import com.mivero.mobileportal.models.RefreshToken
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.views.activities.AuthErrorActivity
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.views.activities.LoginActivity

class TokenManager(val userRepository: UserRepository, val tokenProvider: TokenProvider, val context: Context)
{


    companion object {
        val BIOMETRIC_USER = "BIOMETRIC_USER"
    }

    /**
     * True only when an account named like the repository's account exists and its BIOMETRIC user
     * data is exactly the string "true"; if no account matches, it is false.
     */
    val biometricEnabled: Boolean
        get() {
            val accountName = StringUtils.getAccountName(userRepository)
            val accountManager = tokenProvider.accountManager
            val accounts = accountManager.accounts
            if (accounts.any { it.name == accountName }) {
                val account = accounts.first { it.name == accountName }
                return accountManager.getUserData(
                    account,
                    AuthenticationActivity.BIOMETRIC
                ) == "true"
            }
            else {
                return false
            }
        }



    fun getNewToken(oldToken: String?): String? {

        var toReturn: String? = null

        // No valid credentials
        if (userRepository.getUserName() == "" && userRepository.getGoogleAccount() == "") {
            return toReturn
        }

        // toReturn is set inside the callback, so a result comes back only if performSyncAuthCall
        // invokes it before returning; otherwise null is returned.
        tokenProvider.performSyncAuthCall(){ token ->
            toReturn = if (token != oldToken) {
                token
            }
            else {
                refreshToken(oldToken)
            }
        }

        return toReturn
    }

    /**
     * The lock is on this instance. newToken stays null unless a matching account has remember-me
     * on and biometric off and the success callback runs.
     */
    @Synchronized
    fun refreshToken(oldToken: String?): String?
    {
        val accountName = StringUtils.getAccountName(userRepository)

        val accountManager = tokenProvider.accountManager
        val accounts = accountManager.accounts
        var newToken: String? = null

        if (accounts.any { it.name == accountName }) {
            val account = accounts.first { it.name == accountName }

            val rememberMe = (accountManager.getUserData(account, AuthenticationActivity.REMEMBER_ME) == "true")
            val biometric = (accountManager.getUserData(account, AuthenticationActivity.BIOMETRIC) == "true")

            if (rememberMe && !biometric) {

                tokenProvider.performAuthRefresh(oldToken,
                    { mRefreshToken ->
                        newToken = mRefreshToken
                    },
                    { startAuthErrorActivity() }
                )
            }
        }

        return newToken
    }


    fun askForBiometric() {
        val accountName = StringUtils.getAccountName(userRepository)
        val accountManager = tokenProvider.accountManager
        val accounts = accountManager.accounts
        // first throws if no account matches; the authenticator only calls this after
        // biometricEnabled found a match.
        val account = accounts.first { it.name == accountName }

        // CLEAR_TASK leaves LoginActivity as the only screen in its task, with the Account passed
        // under BIOMETRIC_USER.
        val intent = Intent(context, LoginActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra(BIOMETRIC_USER, account)
        }

        context.startActivity(intent)
    }

    fun startAuthErrorActivity() {
        val intent = Intent(context, AuthErrorActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        context.startActivity(intent)
    }

    fun RefreshToken.isValid(): Boolean
    {
        return (accessToken!!.isNotEmpty() && refreshToken!!.isNotEmpty())
    }

}
