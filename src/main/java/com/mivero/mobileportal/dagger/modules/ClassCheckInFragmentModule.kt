/*
 * Supplies ClassCheckInPresenter by pairing ClassCheckInFragment, exposed as
 * ClassCheckInViewModel, with a ClassCheckInInteractor provided elsewhere. Each injection builds a
 * new presenter because nothing is scoped.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInInteractor
import com.mivero.mobileportal.presenters.supplemental_attendance.ClassCheckInPresenter
import com.mivero.mobileportal.views.fragments.ClassCheckInFragment
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.ClassCheckInViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class ClassCheckInFragmentModule { @Module companion object {
    @Provides @JvmStatic
    fun presenter(vm: ClassCheckInViewModel, interactor: ClassCheckInInteractor): ClassCheckInPresenter =
        ClassCheckInPresenter(vm, interactor)
} // Companion

    /**
     * ClassCheckInFragment must implement ClassCheckInViewModel and be present in the graph for
     * this binding to resolve.
     */
    @Binds abstract fun vm(fragment: ClassCheckInFragment): ClassCheckInViewModel
}
