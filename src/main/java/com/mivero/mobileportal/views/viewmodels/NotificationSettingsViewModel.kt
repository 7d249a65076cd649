/*
 * View contract for notification settings: it toggles the notification switch, lists grade filters
 * and students, and shows progress, controls or errors.
 */
package com.mivero.mobileportal.views.viewmodels

import com.mivero.mobileportal.models.GradeFilter
import com.mivero.mobileportal.models.StudentShortDescription

interface NotificationSettingsViewModel : BaseViewModel {
    fun enableControls(enabled : Boolean)
    fun setNotificationSwitchState(isChecked : Boolean)
    /**
     * Filters arrive together with two separate String-to-String maps, and callers must supply
     * both.
     */
    fun populateFilterList(filters: List<GradeFilter>,
                           filterMap: Map<String,String>,
                           typeMap :Map<String,String>)
    fun populateStudentList(filterStudents : List<StudentShortDescription>)
    fun showProgress(show : Boolean)
    fun showControls(show : Boolean)
    fun onError(message : String)
}
