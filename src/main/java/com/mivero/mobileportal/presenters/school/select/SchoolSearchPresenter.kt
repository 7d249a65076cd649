/*
 * Stores the chosen school through the interactor. Once the interactor reports the URL is stored,
 * the view model moves on to login. Errors show the throwable's message, or "Error" when it has
 * none.
 */
package com.mivero.mobileportal.presenters.school.select

import com.mivero.mobileportal.interactors.school.select.SchoolSearchCallback
import com.mivero.mobileportal.interactors.school.select.SchoolSearchInteractor
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.school_select.SchoolSearchViewModel

class SchoolSearchPresenter(schoolSearchViewModel: SchoolSearchViewModel,
                            val interactor: SchoolSearchInteractor
) : BasePresenter<SchoolSearchViewModel>(schoolSearchViewModel, interactor), SchoolSearchCallback {

    override fun onCreate() {
    }

    fun selectSchool(school: School) {
        interactor.storeSchool(school, this)
    }

    override fun onURLStored() {
        mViewModel?.goToLogin()
    }

    override fun onError(throwable: Throwable) {
        mViewModel?.showError(throwable.message ?: "Error")
    }
}
