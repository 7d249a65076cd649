/*
 * Wires the tablet main screen: MainTabletActivity is bound as the MainTabletViewModel, and the
 * presenter gets that view model plus a MainTabletInteractor from the graph.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor
import com.mivero.mobileportal.presenters.tablet.MainTabletPresenter
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.viewmodels.main_tablet.MainTabletViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class MainActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun presenter(vm: MainTabletViewModel,
                      interactor: MainTabletInteractor): MainTabletPresenter {
            return MainTabletPresenter(vm, interactor)
        }

    }

    @Binds
    abstract fun activity(activity: MainTabletActivity): MainTabletViewModel

}
