/*
 * Dagger module for password recovery: the activity is bound as ForgotPasswordViewModel, and the
 * presenter is built from that view and a ForgotPasswordInteractor supplied by the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordInteractor
import com.mivero.mobileportal.presenters.forgot_password.ForgotPasswordPresenter
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity
import com.mivero.mobileportal.views.viewmodels.forgot_password.ForgotPasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class ForgotPasswordActivityModule {

    @Binds
    abstract fun activity(activity: ForgotPasswordActivity): ForgotPasswordViewModel

    @Module
    companion object {
        /**
         * Unscoped, so each injection site receives its own presenter instance.
         */
        @Provides
        @JvmStatic
        fun presenter(vm: ForgotPasswordViewModel, interactor: ForgotPasswordInteractor) =
                ForgotPasswordPresenter(vm, interactor)
    }
}
