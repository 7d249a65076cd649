/*
 * Gives AuthErrorPresenter its view model by binding AuthErrorActivity to AuthErrorViewModel, and
 * builds a new unscoped presenter per injection. It declares the same AuthErrorViewModel binding
 * as AuthErrorPresenterModule, so a component may install only one of the two.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.auth_error.AuthErrorInteractor
import com.mivero.mobileportal.presenters.auth_error.AuthErrorPresenter
import com.mivero.mobileportal.views.activities.AuthErrorActivity
import com.mivero.mobileportal.views.viewmodels.auth_error.AuthErrorViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class AuthErrorActivityModule { @Module companion object {
    @Provides @JvmStatic
    fun presenter(vm: AuthErrorViewModel, interactor: AuthErrorInteractor): AuthErrorPresenter = AuthErrorPresenter(vm, interactor)
}

    @Binds
    abstract fun activity(activity: AuthErrorActivity): AuthErrorViewModel
}
