/*
 * Saves the school picked in the search as the app's current school and checks its portal before
 * the login may go on. storeSchool first rejects a school without a code or portal URL. It then
 * writes the selection to the repositories, switches the base URL and asks the server for its
 * info. The answer decides between onURLStored and onError.
 */
package com.mivero.mobileportal.interactors.school.select

import com.mivero.mobileportal.dagger.modules.ServicesProvider
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SchoolSearchInteractor @Inject constructor(
        val servicesProvider: ServicesProvider,
        val schoolRepo: SchoolRepo,
        val networkRepository: NetworkRepo,
        val configurationRepository: ConfigurationRepository) : BaseInteractor() {

    /**
     * Keeps the chosen school and points the services at its portal, then asks that portal for its
     * version, which the login needs. A portal that has the app turned off answers with the
     * message it sends.
     */
    fun storeSchool(school: School, callback: SchoolSearchCallback) {
        val url = school.miveroAppParentURL
        // Validation comes before any write, so a rejected school leaves the previous selection
        // and base URL as they were.
        if (school.cds.isNullOrEmpty() || url.isNullOrEmpty()) {
            callback.onError(IllegalArgumentException("${school.schoolName ?: "This school"} has no parent portal."))
            return
        }

        schoolRepo.updateSchool(school)
        configurationRepository.selectedSchoolCDS = school.cds
        configurationRepository.selectedSchoolState = school.state
        // A null state keeps the earlier search preference rather than clearing it.
        school.state?.also { configurationRepository.selectedStateSearchPreference = it }
        networkRepository.setCurrentBaseURL(url)
        servicesProvider.baseURL = url

        // The service is read from servicesProvider after its baseURL is set. The selection and
        // URL stay stored even when this request fails or the app is turned off.
        servicesProvider.applicationService.getServerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ serverInfo ->
                    with(serverInfo.version) {
                        configurationRepository.portalVersion =
                                String.format("%02d.%02d.%02d.%02d", major, minor, build, revision)
                    }
                    if (serverInfo.appEnabled) {
                        callback.onURLStored()
                    } else {
                        callback.onError(IllegalStateException(serverInfo.message))
                    }
                }, { throwable ->
                    callback.onError(throwable)
                }).addToCompositeDisposable()
    }
}
