/*
 * Creates LoginPresenter for the authentication screen, handing it AuthenticationActivity as its
 * LoginViewModel and a LoginInteractor supplied by another module. The provider is unscoped, so
 * each injection gets a new presenter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.login.LoginInteractor
import com.mivero.mobileportal.presenters.login.LoginPresenter
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class AuthenticationActivityModule { @Module companion object {
    @Provides
    @JvmStatic
    fun presenter(vm: LoginViewModel, interactor: LoginInteractor): LoginPresenter =
        LoginPresenter(vm, interactor)
} // Companion

    /**
     * Compiles only while AuthenticationActivity implements LoginViewModel.
     */
    @Binds abstract fun activity(activity: AuthenticationActivity): LoginViewModel
}
