package com.mivero.mobileportal.interactors.communications

/**
 * onUrlFailure carries the server's own error text; onUrlError a failed request.
 */
interface CommunicationsCallback {
    fun onUrlReceived(url: String)
    fun onUrlFailure(message: String)
    fun onUrlError(message: String)
}
