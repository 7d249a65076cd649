/*
 * Fetches the addresses of two web pages for the logged-in user, one from SignalKitService and one
 * from TitanService, and posts screen analytics. Each getter maps its service's answer to a pair
 * of address and error text, turning nulls into empty strings. It then hands the pair to
 * subscribeUrl, which delivers the result to a CommunicationsCallback on the main thread. Both
 * requests take their token from the inherited tokenProvider.
 */
package com.mivero.mobileportal.interactors.communications

import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.NotificationService
import com.mivero.mobileportal.web_services.services.SignalKitService
import com.mivero.mobileportal.web_services.services.TitanService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommunicationsInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val signalKitService: SignalKitService,
        val titanService: TitanService,
        val userRepository: UserRepository,
        val configurationRepository: ConfigurationRepository,
        val notificationService: NotificationService,
        val studentRepo: StudentRepo,
        val schoolRepo: SchoolRepo) : BaseInteractor() {

    /**
     * The user's Signal Kit page; an answer without an address is a failure with the server's text.
     */
    fun getSignalKitUrl(callback: CommunicationsCallback) {
        tokenProvider.performAuthCall { token ->
            subscribeUrl(signalKitService.getSignalKitURL(token).map { Pair(it.signalKitUrl ?: "", it.errorMessage ?: "") }, callback)
        }
    }

    /**
     * Same flow as getSignalKitUrl, but the address comes from the answer's titanUrl.
     */
    fun getTitanUrl(callback: CommunicationsCallback) {
        tokenProvider.performAuthCall { token ->
            subscribeUrl(titanService.getTitanUrl(token).map { Pair(it.titanUrl ?: "", it.errorMessage ?: "") }, callback)
        }
    }

    /**
     * An empty address means failure. For example, an answer with titanUrl null and errorMessage
     * "Session expired" becomes the pair ("", "Session expired") and calls onUrlFailure. A thrown
     * error reaches onUrlError with its message, or an empty string if it has none.
     */
    private fun subscribeUrl(answer: Observable<Pair<String, String>>, callback: CommunicationsCallback) {
        answer.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (url, errorMessage) ->
                    if (url.isNotEmpty()) callback.onUrlReceived(url) else callback.onUrlFailure(errorMessage)
                }, { e -> callback.onUrlError(e.message ?: "") })
                .addToCompositeDisposable()
    }

    /**
     * Fire-and-forget screen event. The counts and names come from the repositories, with empty
     * names when no school matches the selected CDS, and failures are only printed.
     */
    fun sendAnalytics(screen: String) {
        val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
        analyticsService.postAnalytics(
                studentCount = studentRepo.getStudents().size,
                schoolCount = schoolRepo.getSchools().size,
                schoolName = school?.schoolName ?: "",
                districtName = school?.districtName ?: "",
                userType = userRepository.userType,
                screenName = screen,
                url = AppConstants.FAKE_URL + screen)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { obj -> obj.printStackTrace() })
                .addToCompositeDisposable()
    }
}
