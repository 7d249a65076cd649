/*
 * Sends a prepared check-in request to the supplemental attendance service and reports the
 * returned status or error through a SupplementalAttendanceCallback. It also exposes the stored
 * selected-student ID.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.CheckInOutRequest
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SupplementalAttendanceInteractor @Inject constructor(
    val tokenRepository: TokenRepository,
    val configurationRepository: ConfigurationRepository,
    val supplementalAttendanceService: SupplementalAttendanceService
) : BaseInteractor() {

    fun checkIn(request: CheckInOutRequest, callback: SupplementalAttendanceCallback) {
        // Offline calls return without invoking the callback.
        if (!VariableManager.NetworkVariables.isNetworkConnected) return

        // The token is read directly from TokenRepository here, not obtained through
        // tokenProvider.performAuthCall as in SessionSelectInteractor.
        val provider = supplementalAttendanceService.checkIn(request, tokenRepository.accessToken)

        // The request runs on a new thread, and the callback runs on the Android main thread.
        val disposable = provider
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { status -> callback.onCheckIn(status) },
                { throwable ->
                    callback.onCheckInError(throwable)
                    throwable.printStackTrace()
                }
            )

        addToCompositeDisposable(disposable)
    }

    /**
     * The nullable ID is passed through unchanged from the configuration repository.
     */
    fun getSelectedStudentID(): Int? = configurationRepository.selectedStudent
}
