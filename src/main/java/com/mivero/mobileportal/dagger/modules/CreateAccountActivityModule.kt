/*
 * Dagger module for account creation: the activity is bound under two view model types, and the
 * presenter combines the create-account view with both a create-account and a login interactor
 * from the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.create_account.CreateAccountInteractor
import com.mivero.mobileportal.interactors.login.LoginInteractor
import com.mivero.mobileportal.presenters.create_account.CreateAccountPresenter
import com.mivero.mobileportal.views.activities.CreateAccountActivity
import com.mivero.mobileportal.views.viewmodels.create_account.CreateAccountViewModel
import com.mivero.mobileportal.views.viewmodels.login.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CreateAccountActivityModule {

    /**
     * Makes this activity the answer wherever LoginViewModel is injected in this component; the
     * activity must implement that interface.
     */
    @Binds
    abstract fun activity(activity: CreateAccountActivity): LoginViewModel

    @Binds
    abstract fun viewModel(activity: CreateAccountActivity): CreateAccountViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun presenter(
                vm: CreateAccountViewModel,
                interactor: CreateAccountInteractor,
                loginInteractor: LoginInteractor
        ) = CreateAccountPresenter(vm, interactor, loginInteractor)
    }
}
