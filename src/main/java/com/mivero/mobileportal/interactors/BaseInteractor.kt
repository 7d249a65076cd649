/*
 * Base class for interactors that collects their RxJava subscriptions in one CompositeDisposable,
 * so a single cancelRequests call stops them all, and that answers login and permission queries
 * through injected helpers.
 */
package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.web_services.TokenProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseInteractor
{
    // disposables for running requests
    val disposables = CompositeDisposable()

    // injected helpers for login state and tokens
    @Inject lateinit var loginHelper: LoginHelper
    @Inject lateinit var tokenProvider: TokenProvider

    fun cancelRequests()
    {
        // cancel all requests being made
        if (!disposables.isDisposed)
        {
            // After disposal the container stays disposed, so any disposable added later is
            // disposed at once.
            disposables.dispose()
        }
    }

    fun isLoggedIn(): Boolean
    {
        // Logged in means a non-empty access token that is not, ignoring case, the literal "bearer
        // invalid".
        return tokenProvider.tokenRepository.accessToken.isNotEmpty()
                && tokenProvider.tokenRepository.accessToken.toLowerCase() != "bearer invalid"
    }

    /**
     * Gets the current permissions through the LoginHelper.
     */
    fun getCurrentPermissions(callback: BaseInteractorCallback)
    {
        loginHelper.getCurrentPermissions(callback)
    }

    fun getNonFormattedPortalVersion(): String
    {
        return loginHelper.nonFormattedPortalVersion
    }

    fun Disposable.addToCompositeDisposable()
    {
        disposables.add(this)
    }

    @JvmName("addDisposable")
    fun addToCompositeDisposable(disposable: Disposable)
    {
        disposables.add(disposable)
    }
}
