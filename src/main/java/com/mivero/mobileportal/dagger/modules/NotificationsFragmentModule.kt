/*
 * Wires the notifications fragment so that the fragment itself serves as the adapter's click
 * listener and as the presenter's view model. The adapter and presenter are then built from those
 * bindings plus a notifications interactor from the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.NotificationsAdapter
import com.mivero.mobileportal.interactors.notifications.NotificationsInteractor
import com.mivero.mobileportal.presenters.NotificationsPresenter
import com.mivero.mobileportal.views.fragments.NotificationsFragment
import com.mivero.mobileportal.views.viewmodels.NotificationsViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NotificationsFragmentModule {
    /**
     * Both bindings hand back the same fragment instance, so NotificationsFragment must implement
     * both interfaces.
     */
    @Binds
    abstract fun listener(fragment: NotificationsFragment): NotificationsAdapter.NotificationListener

    @Binds
    abstract fun viewModel(fragment: NotificationsFragment): NotificationsViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun adapter(listener: NotificationsAdapter.NotificationListener): NotificationsAdapter {
            return NotificationsAdapter(listener)
        }

        /**
         * No scope annotation, so each request builds a fresh presenter.
         */
        @Provides
        @JvmStatic
        fun notificationsPresenter(vm: NotificationsViewModel, interactor: NotificationsInteractor): NotificationsPresenter {
            return NotificationsPresenter(vm, interactor)
        }
    }
}
