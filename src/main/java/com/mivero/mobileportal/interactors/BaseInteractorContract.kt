/*
 * Contract exposing one operation for cancelling running requests.
 */
package com.mivero.mobileportal.interactors

interface BaseInteractorContract
{
    fun cancelRequests()
}
