/*
 * Dagger module for the communications screen: the injected fragment itself serves as
 * CommunicationsViewModel, and the presenter is built from that view plus a
 * CommunicationsInteractor the graph must supply.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.communications.CommunicationsInteractor
import com.mivero.mobileportal.presenters.communications.CommunicationsPresenter
import com.mivero.mobileportal.views.fragments.CommunicationsFragment
import com.mivero.mobileportal.views.viewmodels.communications.CommunicationsViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CommunicationsPresenterModule {

    @Binds
    abstract fun viewModel(fragment: CommunicationsFragment): CommunicationsViewModel

    @Module
    companion object {
        /**
         * Unscoped, so every injection site gets a new presenter.
         */
        @JvmStatic
        @Provides
        fun presenter(vm: CommunicationsViewModel, interactor: CommunicationsInteractor) =
                CommunicationsPresenter(vm, interactor)
    }

}
