/*
 * Screen callbacks for feedback: show an error message, show a thank-you screen, or prefill an
 * email field.
 */
package com.mivero.mobileportal.views.viewmodels.feedback

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface FeedbackViewModel : BaseViewModel {

    fun showError(message: String)
    fun showThankYouScreen()
    fun autoFillEmail(email : String)
}
