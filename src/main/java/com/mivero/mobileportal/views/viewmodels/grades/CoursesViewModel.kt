/*
 * Screen callbacks that display class summaries or show an error string, with a second error
 * variant that also finishes the screen.
 */
package com.mivero.mobileportal.views.viewmodels.grades

import com.mivero.mobileportal.models.SchoolClassSummary
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface CoursesViewModel : BaseViewModel {

    fun showCourses(summaries: List<SchoolClassSummary>)
    fun showError(e: String)
    fun showErrorAndFinish(e: String)
}
