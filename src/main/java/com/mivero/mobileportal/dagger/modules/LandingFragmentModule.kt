/*
 * Dagger module for the landing screen: the fragment is bound as the presenter's view model and as
 * the listener for three list adapters, upcoming assignments, recent changes and messages, so
 * every adapter reports back to the same fragment.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.landing.MessagesAdapter
import com.mivero.mobileportal.adapters.landing.MessagesAdapter.MessagesListener
import com.mivero.mobileportal.adapters.landing.RecentChangesAdapter
import com.mivero.mobileportal.adapters.landing.RecentChangesAdapter.RecentChangesListener
import com.mivero.mobileportal.adapters.landing.UpcomingAssignmentsAdapter
import com.mivero.mobileportal.adapters.landing.UpcomingAssignmentsAdapter.UpcomingAssignmentsListener
import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor
import com.mivero.mobileportal.presenters.landing.LandingFragmentPresenter
import com.mivero.mobileportal.views.fragments.landing.LandingFragment
import com.mivero.mobileportal.views.viewmodels.landing.LandingFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class LandingFragmentModule {

    @Binds
    abstract fun viewModel(fragment: LandingFragment): LandingFragmentViewModel

    /**
     * Each listener binding requires LandingFragment to implement that interface, and the matching
     * adapter provider below depends on it for its listener.
     */
    @Binds
    abstract fun uaListener(fragment: LandingFragment): UpcomingAssignmentsListener

    @Binds
    abstract fun rcListener(fragment: LandingFragment): RecentChangesListener

    @Binds
    abstract fun messagesListener(fragment: LandingFragment): MessagesListener

    @Module
    companion object {
        /**
         * Unscoped, like the adapters below, so each injection creates a new instance.
         */
        @JvmStatic
        @Provides
        fun presenter(vm: LandingFragmentViewModel, interactor: LandingFragmentInteractor) =
                LandingFragmentPresenter(vm, interactor)

        /**
         * Each adapter takes only its own listener type, keeping the fragment's callbacks split by
         * list.
         */
        @JvmStatic
        @Provides
        fun recentChangesAdapter(listener: RecentChangesListener) = RecentChangesAdapter(listener)

        @JvmStatic
        @Provides
        fun upcomingAssignmentsAdapter(listener: UpcomingAssignmentsListener) = UpcomingAssignmentsAdapter(listener)

        @JvmStatic
        @Provides
        fun messagesAdapter(listener: MessagesListener) = MessagesAdapter(listener)
    }
}
