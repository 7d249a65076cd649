/*
 * Wires the account settings screen by binding the fragment both as its view model and as the
 * settings adapter's listener. As a result, the presenter and adapter built here call back into
 * the same fragment that receives them. The companion's static providers pair the presenter with
 * an injected interactor and give each injection point a new adapter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.SettingsAdapter
import com.mivero.mobileportal.interactors.AccountSettingsInteractor
import com.mivero.mobileportal.presenters.AccountSettingsPresenter
import com.mivero.mobileportal.views.fragments.AccountSettingsFragment
import com.mivero.mobileportal.views.viewmodels.AccountSettingsViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AccountSettingsFragmentModule {
    @Binds
    abstract fun viewModel(fragment: AccountSettingsFragment): AccountSettingsViewModel

    @Binds
    abstract fun listener(fragment: AccountSettingsFragment): SettingsAdapter.SettingsListener

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun presenter(vm: AccountSettingsViewModel, interactor: AccountSettingsInteractor) = AccountSettingsPresenter(vm, interactor)

        @Provides
        @JvmStatic
        fun adapter(listener: SettingsAdapter.SettingsListener) = SettingsAdapter(listener)
    }
}
