/*
 * Receives a mock grade with its gradebook number, or an error, for the grades Fragment.
 */
package com.mivero.mobileportal.interactors.grades

import com.mivero.mobileportal.models.MockGrade

/**
 * Callback for grades Fragment
 */
interface GradesCallback {

    fun onMockGradeReceived(mockGrade: MockGrade, gradebookNumber: String)

    fun onClassSummariesError(error: Throwable)
}
