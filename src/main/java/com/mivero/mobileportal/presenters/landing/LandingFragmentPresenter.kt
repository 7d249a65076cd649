/*
 * Presenter for the landing screen that forwards every request to the interactor and, for landing
 * data, pushes the result back to the view model. It passes itself to the interactor as the
 * LandingFragmentCallback, so the interactor's reply to getLandingData decides whether the view
 * shows the data or an error. The remaining methods hand recent-change, message, password-rule and
 * scheduling queries straight to the interactor and return its results unchanged.
 */
package com.mivero.mobileportal.presenters.landing

import com.mivero.mobileportal.interactors.landing.LandingFragmentCallback
import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor
import com.mivero.mobileportal.models.PasswordRule
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.models.landing.LandingData
import com.mivero.mobileportal.models.landing.Message
import com.mivero.mobileportal.models.landing.RecentChange
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.landing.LandingFragmentViewModel

class LandingFragmentPresenter
constructor(fViewModel: LandingFragmentViewModel, val interactor: LandingFragmentInteractor) : BasePresenter<LandingFragmentViewModel>(fViewModel, interactor), LandingFragmentCallback {

    override fun onCreate() {

    }

    override fun onLandingDataRetrieved(landingData: LandingData) {
        // mViewModel is nullable, so if it is null the data is dropped without notice.
        mViewModel?.showLanding(landingData)
    }

    override fun onLandingDataError(e: Throwable?) {
        // The Throwable is not used, so every failure, including a null one, gets the same generic
        // error view.
        mViewModel?.showError()
    }

    fun getLandingData() {
        // Passing this as the callback means the result comes back through onLandingDataRetrieved
        // or onLandingDataError.
        interactor.getLandingData(this)
    }

    fun addRecentChange(recentChange: LandingAssignment) {
        interactor.addRecentChange(recentChange)
    }

    fun updateRecentChange(recentChange: LandingAssignment) {
        interactor.updateRecentChange(recentChange)
    }

    // The nullable result comes from the interactor as is, so callers must handle null.
    fun getRecentChange(recentChange: LandingAssignment): RecentChange? {
        return interactor.getRecentChange(recentChange)
    }
    fun getRecentChangeCount(): Long{
        return interactor.getRecentChangeCount()
    }
    fun clearStoredRecentChanges() {
        interactor.clearStoredRecentChanges()
    }

    fun updateMessage(message: Message) {
        interactor.updateMessage(message)
    }

    fun getMessage(message: Message): Message? {
        return interactor.getMessage(message)
    }

    fun getMessageCount(): Long{
        return interactor.getMessageCount()
    }

    fun clearStoredMessages() {
        interactor.clearStoredMessages()
    }

    fun getPasswordRule(): PasswordRule {
        return interactor.getPasswordRule()
    }

    fun useFlexibleScheduling(): Boolean {
        return interactor.useFlexibleScheduling()
    }
}
