/*
 * Gives BiometricUnlockFragment its own Dagger subcomponent, with BiometricAuthFragmentModule
 * installed, so that fragment can be field-injected.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.views.fragments.BiometricUnlockFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginActivityFragmentProvider {

    @ContributesAndroidInjector(modules = [BiometricAuthFragmentModule::class])
    abstract fun bindsBiometricUnlockFragment(): BiometricUnlockFragment

}
