/*
 * Supplies the add-district screen by binding the activity as its own view model and building the
 * presenter from that view model and an injected interactor. Nothing is scoped, so every request
 * for AddDistrictPresenter creates a new instance.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.interactors.add_district.AddDistrictInteractor
import com.mivero.mobileportal.presenters.add_district.AddDistrictPresenter
import com.mivero.mobileportal.views.activities.AddDistrictActivity
import com.mivero.mobileportal.views.viewmodels.add_district.AddDistrictViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AddDistrictActivityModule {
    @Binds
    abstract fun activity(activity: AddDistrictActivity): AddDistrictViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun presenter(vm : AddDistrictViewModel, interactor: AddDistrictInteractor) = AddDistrictPresenter(vm, interactor)
    }
}
