/*
 * Dagger module for course selection: the fragment is bound as CoursesViewModel for the presenter
 * and as CourseListener for the adapter, so adapter clicks and presenter output both reach it.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.CoursesAdapter
import com.mivero.mobileportal.interactors.grades.CoursesInteractor
import com.mivero.mobileportal.presenters.grades.CoursesPresenter
import com.mivero.mobileportal.views.fragments.CourseSelectFragment
import com.mivero.mobileportal.views.viewmodels.grades.CoursesViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CourseSelectFragmentModule {

    @Binds
    abstract fun viewModule(fragment: CourseSelectFragment): CoursesViewModel

    @Binds
    abstract fun listener(fragment: CourseSelectFragment): CoursesAdapter.CourseListener

    @Module
    companion object {
        /**
         * The explicit return type keeps this binding keyed on CoursesAdapter; a new adapter is
         * made per injection.
         */
        @JvmStatic
        @Provides
        fun adapter(listener: CoursesAdapter.CourseListener): CoursesAdapter = CoursesAdapter(listener)

        @JvmStatic
        @Provides
        fun presenter(vm: CoursesViewModel, interactor: CoursesInteractor) =
                CoursesPresenter(vm, interactor)
    }
}
