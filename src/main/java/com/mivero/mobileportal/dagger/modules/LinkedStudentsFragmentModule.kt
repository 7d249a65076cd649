/*
 * Gives the linked-students subcomponent its presenter. The fragment being injected is bound as
 * the LinkedStudentsView. The presenter is built from that view and an injected
 * LinkedStudentsInteractor.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.LinkedStudentsInteractor
import com.mivero.mobileportal.presenters.linked_students.LinkedStudentsPresenter
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment
import com.mivero.mobileportal.views.viewmodels.LinkedStudentsView

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class LinkedStudentsFragmentModule {
    /**
     * The presenter reports to the fragment being injected.
     */
    @Binds
    abstract fun view(fragment: LinkedStudentsFragment): LinkedStudentsView

    @Module
    companion object {
        /**
         * Unscoped, so each request builds a new presenter.
         */
        @Provides
        @JvmStatic
        fun presenter(view: LinkedStudentsView, interactor: LinkedStudentsInteractor) = LinkedStudentsPresenter(view, interactor)
    }
}
