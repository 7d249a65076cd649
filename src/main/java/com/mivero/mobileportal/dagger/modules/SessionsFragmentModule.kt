/*
 * Wires the session selection screen around SessionSelectFragment, which is bound both as
 * SessionSelectViewModel and as SessionsAdapterListener. SessionsAdapter and
 * SessionSelectPresenter are then built from those bindings, so list events and presenter updates
 * all reach the same fragment. Both providers are unscoped, so each injection makes a new object.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.SessionsAdapter
import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectInteractor
import com.mivero.mobileportal.presenters.supplemental_attendance.SessionSelectPresenter
import com.mivero.mobileportal.views.fragments.SessionSelectFragment
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SessionSelectViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * SessionSelectFragment is both the view model and the session list's listener.
 */
@Module
abstract class SessionsFragmentModule {

    /**
     * Accepted only because the fragment implements both target interfaces.
     */
    @Binds
    abstract fun viewModel(fragment: SessionSelectFragment): SessionSelectViewModel

    @Binds
    abstract fun listener(fragment: SessionSelectFragment): SessionsAdapter.SessionsAdapterListener

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun adapter(listener: SessionsAdapter.SessionsAdapterListener) = SessionsAdapter(listener)

        @JvmStatic
        @Provides
        fun presenter(vm: SessionSelectViewModel, interactor: SessionSelectInteractor) =
                SessionSelectPresenter(vm, interactor)
    }
}
