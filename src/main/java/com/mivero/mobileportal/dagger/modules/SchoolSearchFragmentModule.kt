/*
 * Wires SchoolSearchFragment's list and presenter. The fragment is bound both as
 * SchoolSearchFragmentViewModel and as the SchoolListAdapterListener, so the adapter and
 * SchoolSearchFragmentPresenter each call back into one fragment. Neither provider has a scope, so
 * each injection builds a new adapter or presenter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.SchoolListAdapter
import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor
import com.mivero.mobileportal.presenters.SchoolSearchFragmentPresenter
import com.mivero.mobileportal.views.fragments.SchoolSearchFragment
import com.mivero.mobileportal.views.viewmodels.SchoolSearchFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * SchoolSearchFragment is both the view model and the school list's listener, in the school search
 * and the add-district screens alike.
 */
@Module
abstract class SchoolSearchFragmentModule {

    /**
     * The fragment must implement both interfaces for these bindings to be accepted.
     */
    @Binds
    abstract fun viewModel(fragment: SchoolSearchFragment): SchoolSearchFragmentViewModel

    @Binds
    abstract fun listener(fragment: SchoolSearchFragment): SchoolListAdapter.SchoolListAdapterListener

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun adapter(listener: SchoolListAdapter.SchoolListAdapterListener) = SchoolListAdapter(listener)

        @JvmStatic
        @Provides
        fun presenter(vm: SchoolSearchFragmentViewModel, interactor: SchoolSearchFragmentInteractor) =
                SchoolSearchFragmentPresenter(vm, interactor)
    }
}
