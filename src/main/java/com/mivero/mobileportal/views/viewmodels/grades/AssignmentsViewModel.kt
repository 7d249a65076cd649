/*
 * Screen callbacks that display a list of Assignment models or report a Throwable as an error;
 * implementers must handle a null list.
 */
package com.mivero.mobileportal.views.viewmodels.grades

import com.mivero.mobileportal.models.Assignment
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface AssignmentsViewModel : BaseViewModel {

    fun showAssignments(assignments: List<Assignment>?)
    fun showError(e: Throwable)
}
