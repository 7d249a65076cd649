/*
 * Connects the attendance list screen to its presenter and adapter by letting
 * AttendanceListFragment stand in for both AttendanceViewModel and AttendanceListener. Dagger
 * resolves those two bindings first, then passes them into the companion providers. The
 * AttendanceInteractor has to come from another module. Each injection builds a new adapter and
 * presenter around the same fragment.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.AttendanceAdapter
import com.mivero.mobileportal.adapters.AttendanceAdapter.AttendanceListener
import com.mivero.mobileportal.interactors.attendance.AttendanceInteractor
import com.mivero.mobileportal.presenters.attendance.AttendancePresenter
import com.mivero.mobileportal.views.fragments.AttendanceListFragment
import com.mivero.mobileportal.views.viewmodels.attendance.AttendanceViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class AttendanceListFragmentModule { @Module companion object {
    @Provides
    @JvmStatic
    fun adapter(attendanceListener: AttendanceListener): AttendanceAdapter =
        AttendanceAdapter(attendanceListener)

    @Provides
    @JvmStatic
    fun presenter(vm: AttendanceViewModel, interactor: AttendanceInteractor): AttendancePresenter =
        AttendancePresenter(vm, interactor)

}

    /**
     * Requires AttendanceListFragment to implement AttendanceViewModel.
     */
    @Binds
    abstract fun vm(fragment: AttendanceListFragment): AttendanceViewModel

    /**
     * Row callbacks from AttendanceAdapter land on the fragment.
     */
    @Binds
    abstract fun listener(fragment: AttendanceListFragment): AttendanceListener

}
