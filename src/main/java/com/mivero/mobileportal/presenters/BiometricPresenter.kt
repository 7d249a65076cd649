/*
 * Reads and writes the app's biometric-lock flag through its interactor, and needs no setup on
 * creation.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.BiometricInteractor
import com.mivero.mobileportal.views.viewmodels.BiometricViewModel

class BiometricPresenter(vm: BiometricViewModel, val interactor: BiometricInteractor) : BasePresenter<BiometricViewModel>(vm, interactor) {

    fun isAppBioLocked(): Boolean {
        return interactor.isAppBioLocked()
    }

    fun setAppBioLocked(bioLocked: Boolean) {
        // The change is silently dropped when the interactor has no account.
        if (interactor.getAccount() != null) {
            interactor.setAppBioLocked(bioLocked)
        }
    }

    override fun onCreate() {
        // No-op
    }
}
