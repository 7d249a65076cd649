/*
 * Screen callbacks that receive a list of Contact models to display, a Throwable to report as an
 * error, and a flag that enables or disables details.
 */
package com.mivero.mobileportal.views.viewmodels.contacts

import com.mivero.mobileportal.models.Contact
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface ContactsViewModel : BaseViewModel {

    fun showContacts(contacts: List<Contact>)
    fun showContactsError(e: Throwable)
    fun enableDetails(enabled: Boolean)
}
