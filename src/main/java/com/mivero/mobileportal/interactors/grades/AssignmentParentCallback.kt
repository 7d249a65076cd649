/*
 * Delivers results of loading a gradebook, class summaries and a mock grade, which arrives with
 * its gradebook number as a string.
 */
package com.mivero.mobileportal.interactors.grades

import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.models.MockGrade

interface AssignmentParentCallback {
	fun onGradebookReceived(gradebook: Gradebook)
	fun onGradebookError(e: Throwable)
	fun onClassSummariesError(e: Throwable)
	fun onMockGradeReceived(grade: MockGrade, gradebookNumber: String)
}
