package com.mivero.mobileportal.interactors.tablet

/**
 * Answers of MainTabletInteractor. storedRestriction is the value kept from the last check, so
 * the presenter can tell a new restriction from a known one.
 */
interface MainTabletCallback {
    fun onRestrictionsReceived(isRestricted: Boolean, storedRestriction: Boolean?)

    fun onTokenInvalidated()
}
