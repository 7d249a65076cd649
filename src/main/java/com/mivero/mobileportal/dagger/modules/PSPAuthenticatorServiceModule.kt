/*
 * Provides the same presenter and authenticator as PSPAuthenticatorModule but binds only the
 * listener to the service. The Context passed to PSPAuthenticator must therefore come from another
 * binding in the component.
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

/**
 * Its provided types match those of PSPAuthenticatorModule, so installing both in one component
 * would give Dagger duplicate bindings.
 */
@Module
abstract class PSPAuthenticatorServiceModule {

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
