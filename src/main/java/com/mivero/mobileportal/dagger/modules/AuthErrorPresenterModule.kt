/*
 * Builds AuthErrorPresenter from AuthErrorActivity, bound as AuthErrorViewModel, and an
 * AuthErrorInteractor supplied elsewhere in the graph. Every request yields a new presenter.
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
abstract class AuthErrorPresenterModule { @Module companion object {
    @Provides
    @JvmStatic
    fun presenter(vm: AuthErrorViewModel, interactor : AuthErrorInteractor): AuthErrorPresenter = AuthErrorPresenter(vm, interactor)
}

    /**
     * Repeats the binding in AuthErrorActivityModule, and Dagger rejects duplicate bindings within
     * one component.
     */
    @Binds
    abstract fun viewModel(activity: AuthErrorActivity): AuthErrorViewModel
}
