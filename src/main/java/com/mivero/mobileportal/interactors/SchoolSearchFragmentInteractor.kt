package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.web_services.services.SchoolSearchService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SchoolSearchFragmentInteractor @Inject constructor(
        val schoolSearchService: SchoolSearchService,
        val configurationRepository: ConfigurationRepository) : BaseInteractor() {

    /**
     * The state the user last searched in, to preselect it next time.
     */
    val searchState: String?
        get() = configurationRepository.selectedStateSearchPreference

    /**
     * Finds schools by name or code in one state. The state is kept as the search preference,
     * which the login later uses to look the chosen school up again.
     */
    fun searchSchool(query: String, state: String, callback: SchoolSearchFragmentCallback) {
        configurationRepository.selectedStateSearchPreference = state
        schoolSearchService.searchSchool(query, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ schools ->
                    callback.onSchoolsRetreived(schools)
                }, { throwable ->
                    callback.onSchoolsError(throwable)
                }).addToCompositeDisposable()
    }

    fun searchSchoolByLocation(latitude: Double, longitude: Double, callback: SchoolSearchFragmentCallback) {
        schoolSearchService.searchSchoolByLocation(latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ schools ->
                    callback.onSchoolsRetreivedLocation(schools)
                }, { throwable ->
                    callback.onSchoolsLocationError(throwable)
                }).addToCompositeDisposable()
    }
}
