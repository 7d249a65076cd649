package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.views.fragments.SchoolSearchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed in SchoolSearchActivity's subcomponent, so SchoolSearchFragment sees that activity's
 * bindings plus SchoolSearchFragmentModule.
 */
@Module
abstract class SchoolSearchActivityFragmentInjector {
    @ContributesAndroidInjector(modules = [
        SchoolSearchFragmentModule::class
    ])
    abstract fun bindsSchoolSearchFragment(): SchoolSearchFragment
}
