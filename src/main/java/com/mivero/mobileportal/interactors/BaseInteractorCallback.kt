/*
 * Callback whose permission-change hook does nothing unless overridden.
 */
package com.mivero.mobileportal.interactors

interface BaseInteractorCallback
{
    fun onPermissionsChanged() {}
}
