package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.LinkedStudentsAdapter
import com.mivero.mobileportal.views.activities.LinkedStudentsActivity
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module
abstract class LinkedStudentsActivityModule {

    @Module
    companion object {
        /**
         * Linked students are already linked, so their rows have no link button.
         */
        @Provides
        @JvmStatic
        @Named("linkedStudentsAdapter")
        fun linkedStudentsAdapter(listener: LinkedStudentsFragment.LinkedStudentsListener) = LinkedStudentsAdapter(listener, false)

        @Provides
        @JvmStatic
        @Named("possibleStudentsAdapter")
        fun possibleStudentsAdapter(listener: LinkedStudentsFragment.LinkedStudentsListener) = LinkedStudentsAdapter(listener)
    }

    /**
     * The fragment's subcomponent is nested in the activity's, so its adapters get the activity as
     * their listener.
     */
    @ContributesAndroidInjector(modules = [LinkedStudentsFragmentModule::class])
    abstract fun bindLinkedStudentsFragment(): LinkedStudentsFragment

    /**
     * The fragment's listener resolves to the hosting activity, which must implement this
     * interface.
     */
    @Binds
    abstract fun listener(activity: LinkedStudentsActivity) : LinkedStudentsFragment.LinkedStudentsListener

}
