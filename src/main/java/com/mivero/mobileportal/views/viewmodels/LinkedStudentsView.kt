/*
 * Displays linked and linkable students, an empty state, and loading status.
 */
package com.mivero.mobileportal.views.viewmodels

import com.mivero.mobileportal.models.LinkableStudent

interface LinkedStudentsView : BaseViewModel {
    fun showStudents(linkedStudents: List<LinkableStudent>, possibleStudents: List<LinkableStudent>)
    fun showNoStudents()
    fun setLoadingIndicator(active: Boolean)
    /**
     * A call with no argument enables the UI.
     */
    fun setUiEnabled(enabled : Boolean = true)
}
