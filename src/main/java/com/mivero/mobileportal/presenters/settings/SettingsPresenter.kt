/*
 * Presenter for the settings screen that does nothing on creation and only exposes the
 * interactor's new-notification count to the view layer.
 */
package com.mivero.mobileportal.presenters.settings

import com.mivero.mobileportal.interactors.settings.SettingsCallback
import com.mivero.mobileportal.interactors.settings.SettingsInteractor
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.settings.SettingsViewModel

class SettingsPresenter(settingsVM: SettingsViewModel,
                        val interactor: SettingsInteractor
) : BasePresenter<SettingsViewModel>(settingsVM, interactor), SettingsCallback {

    override fun onCreate() {
        // Nothing to do here
    }

    /**
     * Reads the interactor's current value on every call, so nothing is cached here.
     */
    fun getNotificationsSize(): Int {
        return interactor.newNotificationsSize
    }
}
