/*
 * Screen callbacks that display or hide a Financials model, show an error message, and apply an
 * auto-pay status update passed in as a string.
 */
package com.mivero.mobileportal.views.viewmodels.financials

import com.mivero.mobileportal.models.Financials
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface FinancialsFragmentViewModel : BaseViewModel {
    fun showFinancials(financials: Financials)
    fun showError(message: String)
    fun updateAutoPayStatus(update: String)
    fun hideFinancials()
}
