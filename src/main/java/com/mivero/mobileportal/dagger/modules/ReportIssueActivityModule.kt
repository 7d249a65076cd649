/*
 * Wires the report issue screen: ReportIssueActivity serves as ReportIssueViewModel, and
 * ReportIssuePresenter is made from it and a ReportIssueInteractor found elsewhere in the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.ReportIssueInteractor
import com.mivero.mobileportal.presenters.ReportIssuePresenter
import com.mivero.mobileportal.views.activities.ReportIssueActivity
import com.mivero.mobileportal.views.viewmodels.ReportIssueViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class ReportIssueActivityModule {
    /**
     * The presenter reports to the activity being injected.
     */
    @Binds
    abstract fun activity(activity: ReportIssueActivity): ReportIssueViewModel

    @Module
    companion object {
        /**
         * Unscoped, so each injection of ReportIssuePresenter constructs a new one.
         */
        @Provides
        @JvmStatic
        fun presenter(vm: ReportIssueViewModel, interactor: ReportIssueInteractor) = ReportIssuePresenter(vm, interactor)
    }
}
