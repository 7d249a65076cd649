package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.dagger.modules.ServicesProvider
import com.mivero.mobileportal.models.GradeConfiguration
import com.mivero.mobileportal.models.GradeFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Reads and changes the grade-alert configuration of the user, through the push-notification
 * service of the current district.
 */
class NotificationPreferencesInteractor @Inject constructor(val servicesProvider: ServicesProvider) : BaseInteractor() {

    interface Callback {
        fun onGradeConfigurationReceived(gradeConfiguration: GradeConfiguration)
        fun onFilterSuccess()
        fun onFilterError(throwable: Throwable)
        fun onError(throwable: Throwable)
    }

    /**
     * The configuration in the device language; onError on any failure.
     */
    fun getGradeConfiguration(callback: Callback) {
        tokenProvider.getTokenObservable()
                .flatMap { token -> servicesProvider.pushNotificationService.getGradeConfiguration(token = token) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.onGradeConfigurationReceived(it) }, { callback.onError(it) })
                .addToCompositeDisposable()
    }

    /**
     * Sends one filter change; an "error" answer counts as a failure like a failed call.
     */
    fun sendGradeConfiguration(gradeFilter: GradeFilter, callback: Callback) {
        tokenProvider.getTokenObservable()
                .flatMap { token -> servicesProvider.pushNotificationService.updateGradeConfiguration(gradeFilter, token) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.status == "error") {
                        callback.onFilterError(Throwable(response.error))
                    } else {
                        callback.onFilterSuccess()
                    }
                }, { callback.onFilterError(it) })
                .addToCompositeDisposable()
    }
}
