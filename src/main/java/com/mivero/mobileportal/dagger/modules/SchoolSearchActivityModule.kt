/*
 * Wires the school search activity: SchoolSearchActivity serves as SchoolSearchViewModel, and
 * SchoolSearchPresenter is built from it plus a SchoolSearchInteractor taken from elsewhere in the
 * graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.school.select.SchoolSearchInteractor
import com.mivero.mobileportal.presenters.school.select.SchoolSearchPresenter
import com.mivero.mobileportal.views.activities.SchoolSearchActivity
import com.mivero.mobileportal.views.viewmodels.school_select.SchoolSearchViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class SchoolSearchActivityModule {
    /**
     * The presenter reports to the activity being injected.
     */
    @Binds
    abstract fun activity(activity: SchoolSearchActivity): SchoolSearchViewModel

    @Module
    companion object {
        /**
         * No scope, so the presenter is constructed anew on each injection and holds the activity
         * passed in at that time.
         */
        @Provides
        @JvmStatic
        fun presenter(vm: SchoolSearchViewModel, interactor: SchoolSearchInteractor) = SchoolSearchPresenter(vm, interactor)
    }
}
