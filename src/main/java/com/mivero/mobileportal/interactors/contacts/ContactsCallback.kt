package com.mivero.mobileportal.interactors.contacts

import com.mivero.mobileportal.models.Contact

/**
 * Receives the outcome of ContactsInteractor.getContacts: the selected student's contacts, or the
 * failure.
 */
interface ContactsCallback {
    fun onContactsRetrieved(contacts: List<Contact>)
    fun onContactsError(e: Throwable)
}
