/*
 * Receives the interactor's results: loaded financials, any error, and a changed auto-pay state.
 */
package com.mivero.mobileportal.interactors.financials

import com.mivero.mobileportal.models.Financials

interface FinancialsFragmentCallback {
    fun onFinancialsRetrieved(financials : Financials)
    fun onFinancialsError(e: Throwable?)
    fun onAutoPayUpdated(update: String)
}
