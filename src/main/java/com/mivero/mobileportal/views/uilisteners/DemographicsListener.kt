/*
 * Callbacks that receive the address, phone or email string the user tapped.
 */
package com.mivero.mobileportal.views.uilisteners

interface DemographicsListener {
    fun onAddressPressed(address : String)
    fun onPhoneSelected(phone : String)
    fun onEmailSelected(email : String)
}
