/*
 * Adds a district from a chosen school. The school is first checked against the one already in
 * use, then the interactor checks the district and reports back. On success the view shows a login
 * dialog, whose confirm stores the district and opens login, and whose cancel goes back to the
 * interactor.
 */
package com.mivero.mobileportal.presenters.add_district

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.add_district.AddDistrictCallback
import com.mivero.mobileportal.interactors.add_district.AddDistrictInteractor
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.add_district.AddDistrictViewModel

class AddDistrictPresenter(vm: AddDistrictViewModel,
                           val interactor: AddDistrictInteractor
) : BasePresenter<AddDistrictViewModel>(vm, interactor), AddDistrictCallback {

    /**
     * Sends the link-district screen event once, when the presenter is created.
     */
    override fun onCreate() {
        interactor.sendAnalytics(AnalyticsScreenNames.LINK_DISTRICT_SCREEN)
    }

    fun selectSchool(school: School) {
        // Picking the school already in use stops here with an error, and no district check runs.
        // A null school name reads as "this school".
        if (interactor.isSelectedSchool(school)) {
            mViewModel?.showError("You are already using ${school.schoolName ?: "this school"}.")
            return
        }
        interactor.checkDistrict(school, this)
    }

    /**
     * The user agreed to log in to the new district.
     */
    fun confirmDistrict() {
        interactor.storeDistrict()
        mViewModel?.goToLogin()
    }

    fun cancelDistrict() {
        interactor.cancelDistrict()
    }

    override fun onDistrictReady() {
        mViewModel?.showLoginDialog()
    }

    override fun onDistrictError(throwable: Throwable) {
        // Shows a fixed message when the throwable has no message of its own.
        mViewModel?.showError(throwable.message ?: "This school can't be added.")
    }
}
