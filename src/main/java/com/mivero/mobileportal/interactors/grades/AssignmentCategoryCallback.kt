/*
 * Delivers a gradebook fetch result: either the gradebook or the error.
 */
package com.mivero.mobileportal.interactors.grades

import com.mivero.mobileportal.models.Gradebook

interface AssignmentCategoryCallback {
    fun onGradebookReceived(gradebook: Gradebook)
    fun onGradebookError(e: Throwable)
}
