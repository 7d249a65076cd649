package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.views.fragments.LinkStudentInfoFragment
import com.mivero.mobileportal.views.fragments.UpdateContactFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This is a module that will generate bindings to provide fragment instances to the LinkStudentActivity
 */
@Module
abstract class LinkStudentActivityFragmentProvider {

    /**
     * Generate bindings and provide instance of LinkStudentInfoFragment
     */
    @ContributesAndroidInjector
    abstract fun bindLinkStudentInfoFragment() : LinkStudentInfoFragment

    /**
     * Installs UpdateContactFragmentModule only in this fragment's generated subcomponent.
     * LinkStudentInfoFragment uses parent bindings alone.
     */
    @ContributesAndroidInjector(modules = [UpdateContactFragmentModule::class])
    abstract fun bindUpdateContactFragment() : UpdateContactFragment
}
