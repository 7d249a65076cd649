/*
 * Dagger module for the contact list: one fragment is bound both as the view model the presenter
 * updates and as the listener the adapter reports to, so both paths meet in the same fragment.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.ContactsAdapter
import com.mivero.mobileportal.interactors.contacts.ContactsInteractor
import com.mivero.mobileportal.presenters.contacts.ContactsPresenter
import com.mivero.mobileportal.views.fragments.ContactListFragment
import com.mivero.mobileportal.views.uilisteners.ContactsListener
import com.mivero.mobileportal.views.viewmodels.contacts.ContactsViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class ContactListFragmentModule {

    @Binds
    abstract fun viewModel(fragment: ContactListFragment): ContactsViewModel

    @Binds
    abstract fun listener(fragment: ContactListFragment): ContactsListener

    @Module
    companion object {
        /**
         * Built from the ContactsListener binding, so the fragment must implement that interface;
         * unscoped, so each request yields a new adapter.
         */
        @JvmStatic
        @Provides
        fun adapter(listener: ContactsListener) = ContactsAdapter(listener)

        @JvmStatic
        @Provides
        fun presenter(vm: ContactsViewModel, interactor: ContactsInteractor) =
                ContactsPresenter(vm, interactor)
    }
}
