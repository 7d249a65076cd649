/*
 * View contract for grade notification preferences: it is populated from a configuration, can
 * apply or roll back filter edits, and shows errors.
 */
package com.mivero.mobileportal.views.viewmodels

import com.mivero.mobileportal.models.GradeConfiguration

interface NotificationPreferencesViewModel : BaseViewModel {
    fun populateGradePreferences(gradeConfiguration: GradeConfiguration)
    fun updateGradeFilters()
    fun rollbackGradeFilterChanges()
    fun showError(message : String)
}
