/*
 * Callback interface that receives a list of settings as strings.
 */
package com.mivero.mobileportal.interactors

interface AccountSettingsCallback
{
    fun onSettingsRetreived(settings: List<String>)
}
