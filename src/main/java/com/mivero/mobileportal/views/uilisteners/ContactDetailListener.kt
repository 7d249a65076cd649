/*
 * Callbacks from a contact detail view: closing it, or tapping a phone or address.
 */
package com.mivero.mobileportal.views.uilisteners

interface ContactDetailListener {
    fun onCloseButtonPressed()
    fun onPhonePressed(phone : String)
    fun onAddressPressed(address:String)
}
