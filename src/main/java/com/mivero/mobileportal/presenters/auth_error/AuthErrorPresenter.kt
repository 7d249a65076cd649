/*
 * Handles an authentication error by having the interactor delete the stored token and then
 * sending the view to the login activity.
 */
package com.mivero.mobileportal.presenters.auth_error

import com.mivero.mobileportal.interactors.auth_error.AuthErrorInteractor
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.auth_error.AuthErrorViewModel

class AuthErrorPresenter(authErrorViewModel: AuthErrorViewModel,
                         val interactor: AuthErrorInteractor
) : BasePresenter<AuthErrorViewModel>(authErrorViewModel, interactor) {

    override fun onCreate() {
    }

    fun deleteToken() {
        interactor.deleteToken()
        mViewModel?.startLoginActivity()
    }
}
