/*
 * Supplies AttendanceDetailFragment with a PeriodsAdapter. The provider is unscoped, so every
 * injection creates a new adapter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.PeriodsAdapter
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class AttendanceDetailFragmentModule { @Module companion object {
    /**
     * Takes no dependencies, so nothing from the fragment reaches the adapter.
     */
    @Provides
    @JvmStatic
    fun periodsAdapter(): PeriodsAdapter = PeriodsAdapter()
}

    @Binds
    abstract fun fragment(attendanceDetailFragment: AttendanceDetailFragment): AttendanceDetailFragment

}
