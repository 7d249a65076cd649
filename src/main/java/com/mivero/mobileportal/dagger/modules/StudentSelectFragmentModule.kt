/*
 * Wires the student selection list: StudentSelectFragment is bound as StudentSelectViewModel and
 * as StudentSelectListener. StudentSelectPresenter is made from the view model and a
 * StudentSelectInteractor from the wider graph. Both providers are unscoped.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.StudentSelectAdapter
import com.mivero.mobileportal.interactors.StudentSelectInteractor
import com.mivero.mobileportal.presenters.StudentSelectPresenter
import com.mivero.mobileportal.views.fragments.StudentSelectFragment
import com.mivero.mobileportal.views.viewmodels.StudentSelectViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * StudentSelectFragment is the view model and the adapter's listener; the adapter also gets the
 * fragment itself.
 */
@Module
abstract class StudentSelectFragmentModule {

    @Binds
    abstract fun viewModel(fragment: StudentSelectFragment): StudentSelectViewModel

    @Binds
    abstract fun listener(fragment: StudentSelectFragment): StudentSelectAdapter.StudentSelectListener

    @Module
    companion object {
        /**
         * Both arguments resolve to the same fragment object, once through the listener binding
         * and once directly, so the adapter receives it twice under two types.
         */
        @JvmStatic
        @Provides
        fun studentSelectAdapter(listener: StudentSelectAdapter.StudentSelectListener, fragment: StudentSelectFragment) =
                StudentSelectAdapter(listener, fragment)

        @JvmStatic
        @Provides
        fun studentSelectPresenter(vm: StudentSelectViewModel, interactor: StudentSelectInteractor) =
                StudentSelectPresenter(vm, interactor)
    }
}
