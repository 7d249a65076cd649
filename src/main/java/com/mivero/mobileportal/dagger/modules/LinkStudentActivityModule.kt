/*
 * Wires the link-student screen: the activity is bound as its own view model, and the presenter is
 * built from that view model and an interactor from the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.link_student.LinkStudentInteractor
import com.mivero.mobileportal.presenters.link_student.LinkStudentPresenter
import com.mivero.mobileportal.views.activities.LinkStudentActivity
import com.mivero.mobileportal.views.viewmodels.link_student.LinkStudentViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class LinkStudentActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun presenter(vm: LinkStudentViewModel, interactor: LinkStudentInteractor): LinkStudentPresenter {
            return LinkStudentPresenter(vm, interactor)
        }

    }

    /**
     * Any request for LinkStudentViewModel receives the injected LinkStudentActivity itself, so
     * the activity must implement that interface.
     */
    @Binds
    abstract fun activity(activity: LinkStudentActivity): LinkStudentViewModel

}
