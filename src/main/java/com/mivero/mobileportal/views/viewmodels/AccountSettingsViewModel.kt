/*
 * View contract, extending BaseViewModel, that displays a list of setting strings.
 */
package com.mivero.mobileportal.views.viewmodels

interface AccountSettingsViewModel : BaseViewModel {
    fun showSettings(settings : List<String>)
}
