/*
 * Binds the tablet assignment parent fragment as the view model for its screen, then builds the
 * presenter from that view model and an injected interactor.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.grades.AssignmentParentInteractor
import com.mivero.mobileportal.presenters.grades.AssignmentParentPresenter
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentParentViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AssignmentParentFragmentModule(val viewModel: AssignmentParentViewModel) {
    @Binds
    abstract fun viewModel(fragment: AssignmentParentFragmentTablet): AssignmentParentViewModel

    @Module
    companion object {
        /**
         * Each request creates a new presenter around the fragment bound above, so the presenter's
         * view model and the injected fragment are one object.
         */
        @Provides
        @JvmStatic
        fun presenter(vm: AssignmentParentViewModel, interactor: AssignmentParentInteractor) = AssignmentParentPresenter(vm, interactor)
    }
}
