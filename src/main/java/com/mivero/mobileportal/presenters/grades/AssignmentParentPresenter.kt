package com.mivero.mobileportal.presenters.grades

import com.mivero.mobileportal.interactors.grades.AssignmentParentCallback
import com.mivero.mobileportal.interactors.grades.AssignmentParentInteractor
import com.mivero.mobileportal.interactors.grades.GradesCallback
import com.mivero.mobileportal.models.Assignment
import com.mivero.mobileportal.models.CalculateScoreRequest
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.models.MockAssignment
import com.mivero.mobileportal.models.MockGrade
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.rowviewmodels.AssignmentRowViewModel
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentParentViewModel

/**
 * Holds the course's assignments for the child screens. In what-if mode the list is the what-if
 * state: scores may be changed, assignments removed and hypothetical ones added; after each change
 * the changes are sent to the server, which answers with the grade the gradebook would have.
 */
class AssignmentParentPresenter(assignmentParentViewModel: AssignmentParentViewModel,
                                val interactor: AssignmentParentInteractor)
    : BasePresenter<AssignmentParentViewModel>(assignmentParentViewModel, interactor),
        AssignmentParentCallback, GradesCallback {

    var whatIfDisabledMessage: String = ""

    var editModeEnabled: Boolean = false
        private set

    val isGradeColorsEnabled: Boolean
        get() = interactor.isGradeColorsEnabled()

    private var schoolCode: Int? = null
    private var course: ClassSummary? = null
    private var gradebook: Gradebook? = null
    private val assignments: MutableList<AssignmentRowViewModel> = mutableListOf()

    override fun onCreate() {
    }

    fun setSchoolCode(schoolCode: Int?) {
        this.schoolCode = schoolCode
    }

    fun getGradebook(course: ClassSummary?) {
        this.course = course
        interactor.getGradebook(course, this)
    }

    fun getAssignments(): MutableList<AssignmentRowViewModel> {
        return assignments
    }

    fun setEditModeEnabled(enabled: Boolean) {
        editModeEnabled = enabled
    }

    /**
     * Back to the gradebook's own assignments, in place, so the child screens keep reading the
     * same list.
     */
    fun resetMockData() {
        assignments.clear()
        gradebook?.assignments?.forEach { assignments.add(AssignmentRowViewModel(it.copy())) }
    }

    /**
     * A mock with the number of a listed assignment changes that assignment's score; any other
     * mock is a new hypothetical assignment, listed first.
     */
    fun addMockAssignment(mockAssignment: MockAssignment, gradebookNumber: String, termCode: String) {
        val number = mockAssignment.assignmentNumber.toIntOrNull()
        val row = assignments.firstOrNull { it.assignment.assignmentNumber == number }
        if (row != null) {
            row.assignment.score = mockAssignment.score.toDoubleOrNull()
            mockAssignment.maxScore.toDoubleOrNull()?.let { row.assignment.maxScore = it }
        } else {
            assignments.add(0, AssignmentRowViewModel(Assignment(
                    assignmentNumber = number ?: nextMockNumber(),
                    description = mockAssignment.assignmentDescription,
                    category = mockAssignment.category,
                    score = mockAssignment.score.toDoubleOrNull(),
                    maxScore = mockAssignment.maxScore.toDoubleOrNull(),
                    mark = mockAssignment.mark,
                    gradebookName = gradebook?.gradebookName), true))
        }
        calculateGrade(gradebookNumber, termCode)
    }

    fun removeAssignment(mockAssignment: MockAssignment, gradebookNumber: Int?, isMocked: Boolean) {
        val number = mockAssignment.assignmentNumber.toIntOrNull()
        assignments.removeAll { it.assignment.assignmentNumber == number && it.isMocked == isMocked }
        calculateGrade(gradebookNumber?.toString() ?: gradebook?.gradebookNumber.toString(),
                gradebook?.termCode ?: course?.termCode ?: "")
    }

    fun useFlexibleScheduling(): Boolean = interactor.useFlexibleScheduling()

    fun sendDetailAnalytic() {
        interactor.sendDetailAnalytics()
    }

    fun cancelNetworkCalls() {
        interactor.cancelNetworkCalls()
    }

    /**
     * A new hypothetical assignment gets a number below every listed one, so it never matches a
     * real assignment.
     */
    private fun nextMockNumber(): Int = minOf(0, assignments.minOfOrNull { it.assignment.assignmentNumber } ?: 0) - 1

    /**
     * The request carries the what-if changes to the gradebook: the hypothetical assignments, the
     * assignments whose score was changed, and the removed ones, sent without a score so they
     * don't count.
     */
    private fun calculateGrade(gradebookNumber: String, termCode: String) {
        val originals = gradebook?.assignments ?: listOf()
        val listed = assignments.filter { !it.isMocked }.associateBy { it.assignment.assignmentNumber }
        val changes = mutableListOf<MockAssignment>()
        assignments.filter { it.isMocked }.forEach { changes.add(it.assignment.toMockAssignment()) }
        originals.forEach { original ->
            val row = listed[original.assignmentNumber]
            when {
                row == null -> changes.add(original.copy(score = null, maxScore = original.maxScore ?: 0.0).toMockAssignment())
                row.assignment.score != original.score || row.assignment.maxScore != original.maxScore ->
                    changes.add(row.assignment.toMockAssignment())
            }
        }
        val request = CalculateScoreRequest(
                studentId = course?.studentID ?: interactor.getSelectedStudent(),
                schoolCode = schoolCode ?: course?.schoolCode ?: 0,
                gradebookNumber = gradebookNumber,
                termCode = termCode,
                mockAssignments = changes)
        interactor.getMockGrade(request, gradebookNumber, this)
    }

    private fun Assignment.toMockAssignment(): MockAssignment = MockAssignment().also {
        it.assignmentNumber = assignmentNumber.toString()
        it.maxScore = maxScore?.toString() ?: ""
        it.score = score?.toString() ?: ""
        it.mark = mark ?: ""
        it.category = category ?: ""
        it.assignmentDescription = description
    }

    override fun onGradebookReceived(gradebook: Gradebook) {
        this.gradebook = gradebook
        resetMockData()
        if (mViewModel?.getShowCategories() == true) {
            mViewModel?.showCategories(gradebook)
        } else {
            mViewModel?.showAssignments(gradebook)
        }
    }

    override fun onGradebookError(e: Throwable) {
        mViewModel?.showError(e)
    }

    override fun onClassSummariesError(e: Throwable) {
        mViewModel?.showError(e)
    }

    /**
     * A grade that arrives after what-if mode was left, or for another gradebook, is dropped.
     */
    override fun onMockGradeReceived(grade: MockGrade, gradebookNumber: String) {
        if (!editModeEnabled) return
        if (gradebook?.gradebookNumber != null && gradebook?.gradebookNumber.toString() != gradebookNumber) return
        mViewModel?.showMockGrade(grade)
    }
}
