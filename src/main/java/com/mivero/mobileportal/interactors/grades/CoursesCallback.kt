/*
 * Lets the courses Fragment receive class summaries or failures from CoursesInteractor, and also
 * offers a general error hook.
 */
package com.mivero.mobileportal.interactors.grades

import com.mivero.mobileportal.models.SchoolClassSummary

/**
 * Callback for courses Fragment
 */
interface CoursesCallback {

    fun onClassSummariesReceived(classSummaries: List<SchoolClassSummary>)

    fun onClassSummariesError(error: Throwable)

    fun showError(error: Throwable)
}
