/*
 * Builds ChangePasswordPresenter from a ChangePasswordInteractor and ChangePasswordActivity, which
 * the binding exposes as ChangePasswordViewModel. The provider has no scope, so every injection
 * site receives its own presenter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.change_password.ChangePasswordInteractor
import com.mivero.mobileportal.presenters.change_password.ChangePasswordPresenter
import com.mivero.mobileportal.views.activities.ChangePasswordActivity
import com.mivero.mobileportal.views.viewmodels.change_password.ChangePasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class ChangePasswordActivityModule { @Module companion object {
    @Provides
    @JvmStatic
    fun presenter(vm: ChangePasswordViewModel, interactor: ChangePasswordInteractor): ChangePasswordPresenter =
        ChangePasswordPresenter(vm, interactor)
} // Companion

    /**
     * Compiles only while ChangePasswordActivity implements ChangePasswordViewModel.
     */
    @Binds
    abstract fun activity(activity: ChangePasswordActivity): ChangePasswordViewModel

}
