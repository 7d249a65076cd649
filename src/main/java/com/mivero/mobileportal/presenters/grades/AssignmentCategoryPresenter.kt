/*
 * Loads a course's gradebook for the category view. getGradebook hands the course and this
 * presenter to the interactor, and the gradebook or failure comes back through onGradebookReceived
 * or onGradebookError, which pass it straight to the view model.
 */
package com.mivero.mobileportal.presenters.grades

import com.mivero.mobileportal.interactors.grades.AssignmentCategoryCallback
import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentCategoryViewModel

class AssignmentCategoryPresenter(assignmentCategoryViewModel: AssignmentCategoryViewModel,
                                  val interactor: AssignmentCategoryInteractor)
    : BasePresenter<AssignmentCategoryViewModel>(assignmentCategoryViewModel, interactor), AssignmentCategoryCallback {

    override fun onCreate() {
    }

    /**
     * A null course is passed on unchanged.
     */
    fun getGradebook(course: ClassSummary?) {
        interactor.getGradebook(course, this)
    }

    fun isGradeColorsEnabled(): Boolean = interactor.isGradeColorsEnabled()

    override fun onGradebookReceived(gradebook: Gradebook) {
        mViewModel?.showCategories(gradebook)
    }

    override fun onGradebookError(e: Throwable) {
        mViewModel?.showError(e)
    }
}
