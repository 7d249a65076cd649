/*
 * Builds the authenticator used by the authentication service by binding the service instance both
 * as the Context and as the callback listener handed to PSPAuthenticator. A separate presenter is
 * built around the login interactor.
 */
package com.mivero.mobileportal.dagger.modules

import android.content.Context
import com.mivero.mobileportal.PSPAuthenticator
import com.mivero.mobileportal.interactors.login.LoginInteractor
import com.mivero.mobileportal.presenters.AuthServicePresenter
import com.mivero.mobileportal.services.PSPAuthenticatorService
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class PSPAuthenticatorModule {

    /**
     * With this binding, pspAuthenticator receives the same service object twice, once as its
     * context and once as its listener.
     */
    @Binds
    abstract fun context(service: PSPAuthenticatorService): Context

    @Binds
    abstract fun listener(service: PSPAuthenticatorService): PSPAuthenticator.PSPAuthenticatorListener

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun authServicePresenter(interactor: LoginInteractor) : AuthServicePresenter = AuthServicePresenter(
            interactor)

        @Provides
        @JvmStatic
        fun pspAuthenticator(context: Context, listener: PSPAuthenticator.PSPAuthenticatorListener): PSPAuthenticator = PSPAuthenticator(context, listener)
    }
}
