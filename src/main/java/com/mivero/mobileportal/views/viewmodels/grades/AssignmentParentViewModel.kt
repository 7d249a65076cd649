package com.mivero.mobileportal.views.viewmodels.grades

import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.models.MockGrade
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface AssignmentParentViewModel : BaseViewModel {

    fun showCategories(gradebook: Gradebook)
    fun showAssignments(gradebook: Gradebook)
    fun showError(e: Throwable)
    fun showMockGrade(mockGrade: MockGrade)
    /**
     * Whether the course opens on its categories rather than on its assignments.
     */
    fun getShowCategories(): Boolean
}
