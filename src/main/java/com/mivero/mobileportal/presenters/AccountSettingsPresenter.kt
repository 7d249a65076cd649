/*
 * Passes a request for the account settings to the interactor. Acting as its callback, it hands
 * the list of setting strings it gets back to the view model.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.AccountSettingsCallback
import com.mivero.mobileportal.interactors.AccountSettingsInteractor
import com.mivero.mobileportal.views.viewmodels.AccountSettingsViewModel

class AccountSettingsPresenter(vm: AccountSettingsViewModel, val interactor: AccountSettingsInteractor)
    : BasePresenter<AccountSettingsViewModel>(vm, interactor), AccountSettingsCallback {

    override fun onCreate() {
    }

    fun getSettings() {
        interactor.getSettings(this)
    }

    /**
     * If the view model is null when the callback arrives, the settings are dropped silently.
     */
    override fun onSettingsRetreived(settings: List<String>) {
        mViewModel?.showSettings(settings)
    }
}
