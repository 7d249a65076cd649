package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.views.activities.LinkedStudentsActivity
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment

import dagger.Binds
import dagger.Module

@Module
abstract class LinkedStudentsActivityModule {

    @Module
    companion object {


    }

    /**
     * The fragment's listener resolves to the hosting activity, which must implement this
     * interface.
     */
    @Binds
    abstract fun listener(activity: LinkedStudentsActivity) : LinkedStudentsFragment.LinkedStudentsListener

}
