/*
 * Loads the web page for the communications fragment's current mode. Acting as the interactor's
 * callback, it hands the view either an address to load, a failure message or an error message.
 * Analytics and request cancellation also go to the interactor.
 */
package com.mivero.mobileportal.presenters.communications

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.communications.CommunicationsCallback
import com.mivero.mobileportal.interactors.communications.CommunicationsInteractor
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.fragments.CommunicationsFragment
import com.mivero.mobileportal.views.viewmodels.communications.CommunicationsViewModel

class CommunicationsPresenter(vm: CommunicationsViewModel, val interactor: CommunicationsInteractor)
    : BasePresenter<CommunicationsViewModel>(vm, interactor), CommunicationsCallback {

    override fun onCreate() {
    }

    /**
     * Asks for the page of the fragment's mode; the data confirmation page comes with its address.
     */
    fun getUrl(viewToDisplay: Int) {
        // Any mode value other than these two falls through, with no request and no callback.
        when (viewToDisplay) {
            CommunicationsFragment.SIGNAL_KIT -> interactor.getSignalKitUrl(this)
            CommunicationsFragment.TITAN -> interactor.getTitanUrl(this)
        }
    }

    override fun onUrlReceived(url: String) {
        mViewModel?.showWebView(url)
    }

    /**
     * Kept separate from onUrlError because the two go to different view methods.
     */
    override fun onUrlFailure(message: String) {
        mViewModel?.showFailureMessage(message)
    }

    override fun onUrlError(message: String) {
        mViewModel?.showErrorMessage(message)
    }

    /**
     * Accepts a nullable mode, and null or an unknown value sends no event. DATA_CONFIRMATION gets
     * an event here even though getUrl makes no request for it.
     */
    fun sendAnalytics(viewToDisplay: Int?) {
        when (viewToDisplay) {
            CommunicationsFragment.SIGNAL_KIT -> interactor.sendAnalytics(AnalyticsScreenNames.COMMUNICATIONS_SCREEN)
            CommunicationsFragment.TITAN -> interactor.sendAnalytics(AnalyticsScreenNames.TITAN)
            CommunicationsFragment.DATA_CONFIRMATION -> interactor.sendAnalytics(AnalyticsScreenNames.PDC_FRAMED)
        }
    }

    fun cancelRequests() {
        interactor.cancelRequests()
    }
}
