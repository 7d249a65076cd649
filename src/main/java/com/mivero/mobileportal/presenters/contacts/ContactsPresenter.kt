package com.mivero.mobileportal.presenters.contacts

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.contacts.ContactsCallback
import com.mivero.mobileportal.interactors.contacts.ContactsInteractor
import com.mivero.mobileportal.models.Contact
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.contacts.ContactsViewModel

/**
 * Serves as its own ContactsCallback, so the interactor reports results and errors straight back
 * here.
 */
class ContactsPresenter(vm: ContactsViewModel,
                        val interactor: ContactsInteractor
) : BasePresenter<ContactsViewModel>(vm, interactor), ContactsCallback {

    /**
     * Runs once the view is attached: tells it whether contacts open a detail view.
     */
    override fun onCreate() {
        mViewModel?.enableDetails(interactor.canViewDetails())
    }

    fun getContacts() {
        interactor.sendScreenAnalytics(AnalyticsScreenNames.CONTACTS_SCREEN)
        interactor.getContacts(this)
    }

    /**
     * Counts a detail view only when the student's permission lets the detail open.
     */
    fun onContactSelected() {
        if (interactor.canViewDetails()) {
            interactor.sendScreenAnalytics(AnalyticsScreenNames.CONTACT_DETAILS)
        }
    }

    override fun onContactsRetrieved(contacts: List<Contact>) {
        mViewModel?.showContacts(contacts)
    }

    override fun onContactsError(e: Throwable) {
        mViewModel?.showContactsError(e)
    }
}
