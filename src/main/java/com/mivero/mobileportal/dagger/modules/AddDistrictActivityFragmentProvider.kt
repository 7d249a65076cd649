/*
 * Lets SchoolSearchFragment be injected within the add-district activity's graph, adding
 * SchoolSearchFragmentModule on top of that activity's bindings.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.views.fragments.SchoolSearchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddDistrictActivityFragmentProvider {
    @ContributesAndroidInjector(modules = [
        SchoolSearchFragmentModule::class
    ])
    abstract fun bindClassSummaryFragment(): SchoolSearchFragment
}
