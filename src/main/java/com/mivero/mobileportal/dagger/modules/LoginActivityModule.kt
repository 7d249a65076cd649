/*
 * Wires the login screen: LoginActivity stands in as the LoginViewModel, and the presenter
 * receives that view model plus a LoginInteractor from the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.login.LoginInteractor
import com.mivero.mobileportal.presenters.login.LoginPresenter
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class LoginActivityModule {

    @Module
    companion object {

        /**
         * Carries no scope annotation, so each request builds a new LoginPresenter.
         */
        @JvmStatic
        @Provides
        fun presenter(vm: LoginViewModel, interactor: LoginInteractor): LoginPresenter {
            return LoginPresenter(vm, interactor)
        }

    }

    @Binds
    abstract fun activity(activity: LoginActivity): LoginViewModel

}
