/*
 * Bridges the financials screen and its interactor: request methods pass this presenter as the
 * callback, and callbacks forward the result, an error message or the new auto-pay value to the
 * view model when one is held.
 */
package com.mivero.mobileportal.presenters.financials

import com.mivero.mobileportal.interactors.financials.FinancialsFragmentCallback
import com.mivero.mobileportal.interactors.financials.FinancialsFragmentInteractor
import com.mivero.mobileportal.models.FinancialAutoPayRequest
import com.mivero.mobileportal.models.Financials
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.financials.FinancialsFragmentViewModel

class FinancialsFragmentPresenter(
    fViewModel: FinancialsFragmentViewModel,
    val interactor: FinancialsFragmentInteractor
) : BasePresenter<FinancialsFragmentViewModel>(fViewModel, interactor),
    FinancialsFragmentCallback {

    override fun onFinancialsRetrieved(financials: Financials) {
       mViewModel?.showFinancials(financials)
    }

    override fun onFinancialsError(e: Throwable?) {
        // A null throwable, or one without a message, shows the fixed text "Error".
        mViewModel?.showError(e?.message ?: "Error")
    }

    fun getFinancials() {
        interactor.getFinancials(this)
    }

    fun getMockFinancials() {
        interactor.getMockFinancials(this)
    }

    fun updateAutoPay(update: String) {
        // The request pairs the currently selected student from the configuration repository with
        // the given update value.
        val req = FinancialAutoPayRequest(interactor.configurationRepository.selectedStudent, update)
       interactor.updateAutoPay(req, this)
    }

    override fun onAutoPayUpdated(update: String) {
        mViewModel?.updateAutoPayStatus(update)
    }

    override fun onCreate() {

    }
}
