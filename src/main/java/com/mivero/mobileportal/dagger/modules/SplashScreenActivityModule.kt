/*
 * Wires the splash screen: SplashScreenActivity serves as SplashScreenViewModel, and
 * SplashScreenPresenter is built from it and a SplashScreenInteractor supplied elsewhere in the
 * graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.splashscreen.SplashScreenInteractor
import com.mivero.mobileportal.presenters.splashscreen.SplashScreenPresenter
import com.mivero.mobileportal.views.activities.SplashScreenActivity
import com.mivero.mobileportal.views.viewmodels.splash_screen.SplashScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class SplashScreenActivityModule {
    /**
     * The presenter reports to the activity being injected.
     */
    @Binds
    abstract fun activity(activity: SplashScreenActivity): SplashScreenViewModel

    @Module
    companion object {
        /**
         * Unscoped: every injection builds a new presenter around the activity then being
         * injected.
         */
        @Provides
        @JvmStatic
        fun presenter(vm: SplashScreenViewModel, interactor: SplashScreenInteractor) = SplashScreenPresenter(vm, interactor)
    }
}
