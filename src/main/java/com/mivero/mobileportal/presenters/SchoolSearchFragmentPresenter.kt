/*
 * Starts school searches by name and state or by coordinates. Acting as the interactor's callback,
 * it sends both kinds of result to the same showSchools and both kinds of failure to showError.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.SchoolSearchFragmentCallback
import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.views.viewmodels.SchoolSearchFragmentViewModel

class SchoolSearchFragmentPresenter(schoolSearchFragmentViewModel: SchoolSearchFragmentViewModel,
                                    val interactor: SchoolSearchFragmentInteractor
) : BasePresenter<SchoolSearchFragmentViewModel>(schoolSearchFragmentViewModel, interactor), SchoolSearchFragmentCallback {

    override fun onCreate() {
    }

    /**
     * Reads the state straight from the interactor on each call, with nothing cached here. It may
     * be null.
     */
    fun getSearchState(): String? = interactor.searchState

    fun searchSchool(query: String, state: String) {
        interactor.searchSchool(query, state, this)
    }

    fun searchSchoolByLocation(latitude: Double, longitude: Double) {
        interactor.searchSchoolByLocation(latitude, longitude, this)
    }

    override fun onSchoolsRetreived(schools: List<School>) {
        mViewModel?.showSchools(schools)
    }

    /**
     * Shows the plain text "Error" when the throwable has no message, and onSchoolsLocationError
     * does the same.
     */
    override fun onSchoolsError(e: Throwable) {
        mViewModel?.showError(e.message ?: "Error")
    }

    override fun onSchoolsRetreivedLocation(schools: List<School>) {
        mViewModel?.showSchools(schools)
    }

    override fun onSchoolsLocationError(e: Throwable) {
        mViewModel?.showError(e.message ?: "Error")
    }
}
