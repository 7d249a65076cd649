/*
 * Supplies the notification preferences presenter, built from the view model passed to this
 * module's constructor and an interactor that Dagger resolves from the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.NotificationPreferencesInteractor
import com.mivero.mobileportal.presenters.NotificationPreferencesPresenter
import com.mivero.mobileportal.views.viewmodels.NotificationPreferencesViewModel
import dagger.Module
import dagger.Provides

@Module
class NotificationPreferencesModule(
    val vm: NotificationPreferencesViewModel
) {
    /**
     * Unscoped, so each injection creates a new presenter, and all of them share the one vm
     * instance held by this module.
     */
    @Provides
    fun presenter(interactor: NotificationPreferencesInteractor): NotificationPreferencesPresenter =
        NotificationPreferencesPresenter(vm, interactor)
}
