/*
 * Single callback fired when a contact is picked from a list.
 */
package com.mivero.mobileportal.views.uilisteners

import com.mivero.mobileportal.models.Contact

interface ContactsListener {
    fun onContactSelected(contact: Contact)
}
