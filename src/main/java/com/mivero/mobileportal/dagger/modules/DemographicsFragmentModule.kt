/*
 * Dagger module for the demographics screen: the fragment is bound as DemographicsViewModel and as
 * DemographicsListener, then the adapter receives it as listener and the presenter as view, so
 * both talk back to the same fragment.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.DemographicsAdapter
import com.mivero.mobileportal.interactors.demographics.DemographicsInteractor
import com.mivero.mobileportal.presenters.demographics.DemographicsPresenter
import com.mivero.mobileportal.views.fragments.DemographicsFragment
import com.mivero.mobileportal.views.uilisteners.DemographicsListener
import com.mivero.mobileportal.views.viewmodels.demographics.DemographicsViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class DemographicsFragmentModule {

    @Binds
    abstract fun viewModel(fragment: DemographicsFragment): DemographicsViewModel

    @Binds
    abstract fun listener(fragment: DemographicsFragment): DemographicsListener

    @Module
    companion object {
        /**
         * Resolved through the listener binding above; each injection creates a separate adapter
         * instance.
         */
        @JvmStatic
        @Provides
        fun adapter(listener: DemographicsListener) = DemographicsAdapter(listener)

        @JvmStatic
        @Provides
        fun presenter(vm: DemographicsViewModel, interactor: DemographicsInteractor) =
                DemographicsPresenter(vm, interactor)
    }
}
