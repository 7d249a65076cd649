/*
 * Supplies the contact-linking adapter: the fragment is bound as the adapter's listener, and the
 * adapter is built around it, so adapter events reach the injected fragment.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.LinkContactsAdapter
import com.mivero.mobileportal.views.fragments.UpdateContactFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * The fragment listens to its own contact list.
 */
@Module
abstract class UpdateContactFragmentModule {

    @Binds
    abstract fun listener(fragment: UpdateContactFragment): LinkContactsAdapter.LinkContactListener

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun linkContactAdapter(listener: LinkContactsAdapter.LinkContactListener) = LinkContactsAdapter(listener)
    }
}
