/*
 * Dagger module that derives Google sign-in objects from a GoogleSignInManager built with the
 * graph's Context.
 */
package com.mivero.mobileportal.dagger.modules

import android.content.Context

import com.mivero.mobileportal.utils.GoogleSignInManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.GoogleApiClient

import dagger.Module
import dagger.Provides

@Module
class GoogleSignInModule {

    @Provides
    fun googleSignInManager(context: Context) = GoogleSignInManager(context)

    /**
     * Unscoped, so this provider and the API client provider each trigger a new
     * GoogleSignInManager rather than sharing one.
     */
    @Provides
    fun googleSignInClient(googleSignInManager: GoogleSignInManager): GoogleSignInClient =
            googleSignInManager.getSignInClient()

    @Provides
    fun googleApiClient(googleSignInManager: GoogleSignInManager): GoogleApiClient =
        googleSignInManager.getApiClient()

}
