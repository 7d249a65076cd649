/*
 * Lists the user's districts with the current one marked, and switches to another. Choosing the
 * current CDS does nothing. A district tied to a Google account first asks the view for a Google
 * sign-in. The switch runs in the interactor, and each of its three outcomes clears the loading
 * indicator.
 */
package com.mivero.mobileportal.presenters.change_district

import com.mivero.mobileportal.interactors.change_district.ChangeDistrictCallback
import com.mivero.mobileportal.interactors.change_district.ChangeDistrictInteractor
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.change_district.ChangeDistrictViewModel

import retrofit2.HttpException

class ChangeDistrictPresenter(vm: ChangeDistrictViewModel,
                              val interactor: ChangeDistrictInteractor
) : BasePresenter<ChangeDistrictViewModel>(vm, interactor), ChangeDistrictCallback {

    override fun onCreate() {
        mViewModel?.showDistricts(interactor.getDistricts(), interactor.getCurrentCDS())
    }

    fun selectDistrict(school: School) {
        // Kotlin == is null-safe, so a school with a null CDS causes no crash here.
        if (school.cds == interactor.getCurrentCDS()) {
            return
        }
        if (interactor.isGoogleAccount(school)) {
            mViewModel?.requestGoogleSignIn(school)
        } else {
            // A null token marks a switch without Google sign-in.
            changeDistrict(school, null)
        }
    }

    fun changeDistrict(school: School, googleToken: String?) {
        mViewModel?.showLoading(true)
        interactor.changeDistrict(school, googleToken, this)
    }

    override fun onDistrictChanged() {
        mViewModel?.showLoading(false)
        mViewModel?.onDistrictChanged()
    }

    override fun onChangeDistrictError(throwable: Throwable) {
        mViewModel?.showLoading(false)
        // HTTP status 400 to 403 inclusive gets the re-add message. For example, a 401 shows it,
        // while a 404 or 500 falls through to the throwable's own message or the fallback.
        val message = if (throwable is HttpException && throwable.code() in 400..403) {
            "The stored login of this district is no longer valid. Add the district again."
        } else {
            throwable.message ?: "The district could not be changed."
        }
        mViewModel?.showError(message)
    }

    override fun onChangeDistrictOffline() {
        mViewModel?.showLoading(false)
        mViewModel?.showError("You are offline. Connect to the internet and try again.")
    }
}
