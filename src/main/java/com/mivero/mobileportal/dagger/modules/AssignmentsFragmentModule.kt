/*
 * Wires the tablet assignments screen by binding AssignmentsFragmentTablet as both
 * AssignmentsViewModel and AssignmentListener. The companion providers then build the adapter and
 * presenter from those bindings. Nothing is scoped, so each injection site gets a fresh adapter
 * and presenter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.AssignmentsAdapter
import com.mivero.mobileportal.adapters.AssignmentsAdapter.AssignmentListener
import com.mivero.mobileportal.interactors.grades.AssignmentsInteractor
import com.mivero.mobileportal.presenters.AssignmentsPresenter
import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentsViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class AssignmentsFragmentModule { @Module companion object {
    @Provides
    @JvmStatic
    fun adapter(listener: AssignmentListener): AssignmentsAdapter =
        AssignmentsAdapter(listener)

    @Provides
    @JvmStatic
    fun presenter(vm: AssignmentsViewModel, interactor: AssignmentsInteractor): AssignmentsPresenter =
        AssignmentsPresenter(vm, interactor)
} // Companion

    //ViewModel
    @Binds abstract fun viewModel     (fragment: AssignmentsFragmentTablet): AssignmentsViewModel
    @Binds abstract fun listener      (fragment: AssignmentsFragmentTablet): AssignmentListener

}
