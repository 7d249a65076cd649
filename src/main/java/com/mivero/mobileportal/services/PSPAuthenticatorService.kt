/*
 * Injected bound service that gives binding clients the authenticator's binder and answers the
 * authenticator's token requests by passing the password to the presenter.
 */
package com.mivero.mobileportal.services

import android.content.Intent
import android.os.IBinder

import com.mivero.mobileportal.PSPAuthenticator
import com.mivero.mobileportal.models.RefreshUser
import com.mivero.mobileportal.presenters.AuthServicePresenter

import dagger.android.DaggerService

import javax.inject.Inject

class PSPAuthenticatorService : DaggerService(), PSPAuthenticator.PSPAuthenticatorListener {

	@Inject
	lateinit var authenticator: PSPAuthenticator

	@Inject
	lateinit var presenter: AuthServicePresenter

	override fun onBind(intent: Intent): IBinder = authenticator.iBinder

	/**
	 * Called through the listener interface, and the result is whatever the presenter returns for
	 * this password.
	 */
	override fun getToken(password: String) = presenter.getAuthToken(password)

	override fun refreshToken(refreshUser: RefreshUser) {
		TODO("not implemented")
	}
}
