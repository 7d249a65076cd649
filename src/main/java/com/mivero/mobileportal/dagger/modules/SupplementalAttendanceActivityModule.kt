/*
 * Wires the supplemental attendance screen: the injected activity is bound as the view model, and
 * the presenter is built from that view model and the interactor, so it reports to the same
 * activity.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceInteractor
import com.mivero.mobileportal.presenters.supplemental_attendance.SupplementalAttendancePresenter
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SupplementalAttendanceViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class SupplementalAttendanceActivityModule {
    /**
     * The presenter reports to the activity being injected.
     */
    @Binds
    abstract fun activity(activity: SupplementalAttendanceActivity): SupplementalAttendanceViewModel

    @Module
    companion object {
        /**
         * No scope annotation is present, so Dagger builds a new presenter for each request.
         */
        @Provides
        @JvmStatic
        fun presenter(vm: SupplementalAttendanceViewModel, interactor: SupplementalAttendanceInteractor) = SupplementalAttendancePresenter(vm, interactor)
    }
}
