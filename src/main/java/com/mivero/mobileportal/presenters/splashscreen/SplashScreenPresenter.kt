/*
 * Presenter for the splash screen: creating it sends analytics through the interactor, and an
 * incoming push notification body is handed on to the interactor's configuration repository.
 */
package com.mivero.mobileportal.presenters.splashscreen

import com.mivero.mobileportal.interactors.splashscreen.SplashScreenInteractor
import com.mivero.mobileportal.models.PushNotificationBody
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.splash_screen.SplashScreenViewModel

class SplashScreenPresenter(splashScreenViewModel: SplashScreenViewModel,
                            val splashScreenInteractor: SplashScreenInteractor
) : BasePresenter<SplashScreenViewModel>(splashScreenViewModel, splashScreenInteractor) {

    override fun onCreate() {
        splashScreenInteractor.sendAnalytics()
    }

    /**
     * A null body is passed through unchanged, so how null is handled is up to the repository.
     */
    fun setNotificationBody(body: PushNotificationBody?) {
        splashScreenInteractor.configurationRepository.setNotificationBody(body)
    }
}
