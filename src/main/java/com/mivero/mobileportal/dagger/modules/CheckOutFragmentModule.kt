/*
 * Supplies CheckOutPresenter by pairing CheckOutFragment, bound as CheckOutViewModel, with a
 * CheckOutInteractor that another module must provide. The unscoped provider builds a new
 * presenter per injection.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutInteractor
import com.mivero.mobileportal.presenters.supplemental_attendance.CheckOutPresenter
import com.mivero.mobileportal.views.fragments.CheckOutFragment
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.CheckOutViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CheckOutFragmentModule { @Module companion object {
    @Provides @JvmStatic
    fun presenter(vm: CheckOutViewModel, interactor: CheckOutInteractor): CheckOutPresenter =
        CheckOutPresenter(vm, interactor)
} // Companion

    /**
     * CheckOutFragment has to implement CheckOutViewModel for this binding to compile.
     */
    @Binds abstract fun viewModel(fragment: CheckOutFragment): CheckOutViewModel
}
