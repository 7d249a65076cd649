/*
 * Requests student demographics from the interactor, passing itself as the callback, and relays
 * the received data or the error signal to the view model.
 */
package com.mivero.mobileportal.presenters.demographics

import com.mivero.mobileportal.interactors.demographics.DemographicsCallback
import com.mivero.mobileportal.interactors.demographics.DemographicsInteractor
import com.mivero.mobileportal.models.Demographics
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.demographics.DemographicsViewModel

class DemographicsPresenter(
    viewModel: DemographicsViewModel,
    val interactor: DemographicsInteractor
) : BasePresenter<DemographicsViewModel>(viewModel, interactor),
    DemographicsCallback {

    override fun onDemographicsReceived(demographics: Demographics) {
        // The safe call skips the update when no view model is held, so a late result is dropped
        // instead of failing.
        mViewModel?.showDemographics(demographics)
    }

    override fun onDemographicsError() {
        mViewModel?.onDemographicsError()
    }

    fun getStudentDemographics() {
        interactor.getStudentDemographics(this)
    }


    override fun onCreate() {

    }
}
