/*
 * Prepares the district-switching screen by binding ChangeDistrictActivity both as
 * ChangeDistrictViewModel and as DistrictsListener. The companion builds the presenter and
 * DistrictsAdapter from those bindings. The presenter's interactor comes from another module.
 * Neither provider is scoped, so each injection yields new instances.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.DistrictsAdapter
import com.mivero.mobileportal.adapters.DistrictsAdapter.DistrictsListener
import com.mivero.mobileportal.interactors.change_district.ChangeDistrictInteractor
import com.mivero.mobileportal.presenters.change_district.ChangeDistrictPresenter
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity
import com.mivero.mobileportal.views.viewmodels.change_district.ChangeDistrictViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class ChangeDistrictActivityModule { @Module companion object {
    @Provides
    @JvmStatic
    fun presenter(vm: ChangeDistrictViewModel, interactor: ChangeDistrictInteractor): ChangeDistrictPresenter =
        ChangeDistrictPresenter(vm, interactor)

    @Provides
    @JvmStatic
    fun adapter(listener: DistrictsListener): DistrictsAdapter = DistrictsAdapter(listener)
}

    @Binds
    abstract fun viewModel(activity: ChangeDistrictActivity): ChangeDistrictViewModel

    /**
     * The adapter's callbacks therefore land on the activity.
     */
    @Binds
    abstract fun listener(activity: ChangeDistrictActivity): DistrictsListener
}
