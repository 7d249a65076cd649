/*
 * Shows a loading state, a success, or an error whose message may be null.
 */
package com.mivero.mobileportal.views.viewmodels

interface ReportIssueViewModel : BaseViewModel {
    fun setLoading(isLoading: Boolean)
    fun onSuccess()
    fun onError(msg : String?)
}
