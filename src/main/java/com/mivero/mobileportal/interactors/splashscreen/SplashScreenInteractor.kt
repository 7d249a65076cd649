package com.mivero.mobileportal.interactors.splashscreen

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.web_services.services.AnalyticsService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashScreenInteractor @Inject constructor(
        val analyticsService: AnalyticsService,
        val configurationRepository: ConfigurationRepository) : BaseInteractor() {


    fun sendAnalytics() {
        addToCompositeDisposable(analyticsService.postAnalytics(0, 0, "", "", null, AnalyticsScreenNames.SPLASH_ID, AppConstants.FAKE_URL+ AnalyticsScreenNames.SPLASH_ID)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    it.printStackTrace()
                }))
    }

}
