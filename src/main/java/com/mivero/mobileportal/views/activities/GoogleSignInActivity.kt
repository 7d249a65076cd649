package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.util.Log

import com.mivero.mobileportal.views.viewmodels.BaseViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException

/**
 * A screen that can sign the user in with a Google account: it starts the sign-in screen of the
 * given client and hands the account it returns to the subclass.
 */
abstract class GoogleSignInActivity<T : BaseViewModel> : BaseActivity<T>() {

    fun startGoogleSignIn(client: GoogleSignInClient) {
        startActivityForResult(client.signInIntent, RC_GOOGLE_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                if (account != null) {
                    onGoogleSignIn(account)
                } else {
                    onGoogleSignInFailed()
                }
            } catch (e: ApiException) {
                Log.w("GOOGLE_SIGN_IN", "signInResult: failed code=" + e.statusCode)
                onGoogleSignInFailed()
            }
        }
    }

    abstract fun onGoogleSignIn(account: GoogleSignInAccount)

    abstract fun onGoogleSignInFailed()

    companion object {
        const val RC_GOOGLE_SIGN_IN = 9001
    }
}
