package com.mivero.mobileportal.interactors.add_district

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.dagger.modules.ServicesProvider
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.ApplicationService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Adds a district to the device: the chosen school's portal is asked whether it takes the app;
 * once the user agrees to log in there, the school becomes the selected one and the session of the
 * current district ends (its device account stays, so Change District can go back to it).
 */
class AddDistrictInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val networkRepo: NetworkRepo,
        val userRepository: UserRepository,
        val configurationRepository: ConfigurationRepository,
        val tokenRepository: TokenRepository,
        val schoolRepo: SchoolRepo,
        val studentRepo: StudentRepo,
        val applicationService: ApplicationService,
        val servicesProvider: ServicesProvider) : BaseInteractor() {

    private var pendingSchool: School? = null
    private var pendingPortalVersion: String? = null

    fun isSelectedSchool(school: School): Boolean =
            school.cds != null && school.cds == configurationRepository.selectedSchoolCDS

    /**
     * Points the services at the school's portal and asks it for its version. Nothing is stored
     * until storeDistrict; cancelDistrict points the services back.
     */
    fun checkDistrict(school: School, callback: AddDistrictCallback) {
        val url = school.miveroAppParentURL
        if (school.cds.isNullOrEmpty() || url.isNullOrEmpty()) {
            callback.onDistrictError(IllegalArgumentException("${school.schoolName ?: "This school"} has no parent portal."))
            return
        }
        pendingSchool = school
        servicesProvider.baseURL = url
        servicesProvider.applicationService.getServerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ serverInfo ->
                    with(serverInfo.version) {
                        pendingPortalVersion = String.format("%02d.%02d.%02d.%02d", major, minor, build, revision)
                    }
                    if (serverInfo.appEnabled) {
                        callback.onDistrictReady()
                    } else {
                        cancelDistrict()
                        callback.onDistrictError(IllegalStateException(serverInfo.message))
                    }
                }, { throwable ->
                    cancelDistrict()
                    callback.onDistrictError(throwable)
                }).addToCompositeDisposable()
    }

    /**
     * The user chose not to log in to the new district: the services go back to the current one.
     */
    fun cancelDistrict() {
        pendingSchool = null
        pendingPortalVersion = null
        servicesProvider.baseURL = networkRepo.getCurrentBaseURL()
    }

    /**
     * Makes the checked school the selected one and logs the current user out of the district
     * being left, so that the next screen is the login of the new one.
     */
    fun storeDistrict() {
        val school = pendingSchool ?: return
        schoolRepo.updateSchool(school)
        configurationRepository.selectedSchoolCDS = school.cds
        configurationRepository.selectedSchoolState = school.state
        school.state?.also { configurationRepository.selectedStateSearchPreference = it }
        pendingPortalVersion?.also { configurationRepository.portalVersion = it }
        networkRepo.setCurrentBaseURL(school.miveroAppParentURL ?: "")

        tokenRepository.accessToken = ""
        tokenRepository.refreshToken = ""
        studentRepo.deleteStudents()
        configurationRepository.removeSelectedStudent()
        sendAnalytics(AnalyticsScreenNames.LINK_DISTRICT_SUCCESS)
        pendingSchool = null
    }

    fun sendAnalytics(screenName: String) {
        val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
        analyticsService.postAnalytics(
                studentCount = studentRepo.getStudents().size,
                schoolCount = schoolRepo.getSchools().size,
                schoolName = school?.schoolName ?: "",
                districtName = school?.districtName ?: "",
                userType = userRepository.userType,
                screenName = screenName,
                url = AppConstants.FAKE_URL + screenName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { it.printStackTrace() })
                .addToCompositeDisposable()
    }
}
