/*
 * Screen callbacks that either load a given URL into a web view or display an error or a failure
 * message.
 */
package com.mivero.mobileportal.views.viewmodels.communications

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface CommunicationsViewModel : BaseViewModel {

    fun showWebView(url: String)
    fun showErrorMessage(message: String)
    fun showFailureMessage(message: String)
}
