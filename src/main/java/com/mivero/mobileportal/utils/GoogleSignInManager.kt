package com.mivero.mobileportal.utils

import android.content.Context

import com.mivero.mobileportal.R

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient

/**
 * Builds the Google sign-in clients. Every sign-in asks for the account's email and an ID token
 * for the portal server (R.string.google_server_client_id), which the server checks at login.
 */
class GoogleSignInManager(private val context: Context) {

    /**
     * The client behind the interactive sign-in (account picker) and sign-out.
     */
    fun getSignInClient(): GoogleSignInClient = GoogleSignIn.getClient(context, getOptions(null))

    fun getApiClient(): GoogleApiClient = getApiClient(null)

    /**
     * A client for silent sign-in; with an account name it signs in as that account.
     */
    fun getApiClient(account: String?): GoogleApiClient =
            GoogleApiClient.Builder(context)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, getOptions(account))
                    .build()

    private fun getOptions(account: String?): GoogleSignInOptions {
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(context.getString(R.string.google_server_client_id))
        if (!account.isNullOrEmpty()) {
            builder.setAccountName(account)
        }
        return builder.build()
    }
}
