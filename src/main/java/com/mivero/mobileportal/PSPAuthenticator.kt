/*
 * Answers the system AccountManager for this app's account type. addAccount, and a getAuthToken
 * that ends with no token, both return a KEY_INTENT bundle that opens AuthenticationActivity with
 * the original response attached. Otherwise getAuthToken returns the cached token, or one from a
 * new login with the stored password. The other operations give a fixed answer or throw.
 */
package com.mivero.mobileportal

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mivero.mobileportal.models.RefreshUser
import com.mivero.mobileportal.views.activities.AuthenticationActivity

/**
 * The app's account authenticator, bound by PSPAuthenticatorService (its iBinder). New accounts
 * are added through AuthenticationActivity; a token is the cached one, or a fresh login with the
 * account's stored password through the listener.
 */
class PSPAuthenticator(private val context: Context, private val listener: PSPAuthenticatorListener)
    : AbstractAccountAuthenticator(context) {

    /**
     * getToken is called inside getAuthToken and its result is used straight away, so it must
     * return only after the login has finished.
     */
    interface PSPAuthenticatorListener {
        /**
         * Logs in with the password; the "Bearer …" token, or null when the login failed.
         */
        fun getToken(password: String): String?
        fun refreshToken(refreshUser: RefreshUser)
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        throw UnsupportedOperationException()
    }

    override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
                            requiredFeatures: Array<out String>?, options: Bundle?): Bundle =
            loginIntentBundle(response, accountType)

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account, authTokenType: String?,
                              options: Bundle?): Bundle {
        val accountManager = AccountManager.get(context)
        // Returns the token cached for this account and type, or null when none is cached.
        var token = accountManager.peekAuthToken(account, authTokenType)
        if (token.isNullOrEmpty()) {
            // With no stored password the listener is not called and the token stays null; a
            // listener result of null or "" also falls through to the login screen.
            token = accountManager.getPassword(account)?.let { listener.getToken(it) }
        }
        // Without a token the user has to sign in again.
        if (token.isNullOrEmpty()) {
            // The caller gets an intent instead of a token and can start it so the user signs in
            // again.
            return loginIntentBundle(response, account.type)
        }
        // The account name and type go back with the token so the caller can tell which account it
        // belongs to.
        return Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            putString(AccountManager.KEY_AUTHTOKEN, token)
        }
    }

    /**
     * The label is the token type string itself.
     */
    override fun getAuthTokenLabel(authTokenType: String?): String? = authTokenType

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?,
                                   options: Bundle?): Bundle? = null

    /**
     * Always false, so any feature query reports that the account lacks the feature.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
            Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }

    /**
     * Carrying the response lets AuthenticationActivity send its result back to the AccountManager
     * request that started it; the account type tells it which kind of account to add.
     */
    private fun loginIntentBundle(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        val intent = Intent(context, AuthenticationActivity::class.java).apply {
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
        }
        return Bundle().apply { putParcelable(AccountManager.KEY_INTENT, intent) }
    }
}
