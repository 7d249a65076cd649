/*
 * Creates BiometricPresenter for BiometricActivity, which the binding exposes as
 * BiometricViewModel, while the BiometricInteractor must come from another module. Nothing is
 * scoped, so every injection constructs a fresh presenter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.BiometricInteractor
import com.mivero.mobileportal.presenters.BiometricPresenter
import com.mivero.mobileportal.views.activities.BiometricActivity
import com.mivero.mobileportal.views.viewmodels.BiometricViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class BiometricActivityModule { @Module companion object {
    @Provides
    @JvmStatic
    fun presenter(vm: BiometricViewModel, interactor: BiometricInteractor): BiometricPresenter =
        BiometricPresenter(vm, interactor)
} // Companion

    @Binds abstract fun activity(activity: BiometricActivity): BiometricViewModel
}
