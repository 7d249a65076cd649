package com.mivero.mobileportal.presenters.grades

import com.mivero.mobileportal.interactors.grades.CoursesCallback
import com.mivero.mobileportal.interactors.grades.CoursesInteractor
import com.mivero.mobileportal.models.SchoolClassSummary
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.grades.CoursesViewModel

class CoursesPresenter(coursesViewModel: CoursesViewModel, val interactor: CoursesInteractor)
    : BasePresenter<CoursesViewModel>(coursesViewModel, interactor), CoursesCallback {

    override fun onCreate() {
    }

    /**
     * Asks for the selected student's courses; nothing is asked while offline.
     */
    fun getCourses() {
        interactor.getCurrentStudentClasses(this)
    }

    fun sendScreenAnalytics() {
        interactor.sendScreenAnalytics()
    }

    fun useFlexibleScheduling(): Boolean = interactor.useFlexibleScheduling()

    fun isGradeColorsEnabled(): Boolean = interactor.isGradeColorsEnabled()

    /**
     * The school's settings are copied onto each of its courses, so a course handed on to the
     * course detail carries its school, student and hidden-scores and period rules.
     */
    override fun onClassSummariesReceived(classSummaries: List<SchoolClassSummary>) {
        classSummaries.forEach { school ->
            school.classes.forEach { course ->
                if (school.hideScores) course.hideScores = true
                if (school.showPeriod) course.showPeriod = true
                if (course.schoolCode == null) course.schoolCode = school.schoolCode
                if (course.studentID == null) course.studentID = school.studentId
                if (course.schoolName.isNullOrEmpty()) course.schoolName = school.schoolName
            }
        }
        mViewModel?.showCourses(classSummaries)
    }

    override fun onClassSummariesError(error: Throwable) {
        mViewModel?.showError(error.message ?: "Error")
    }

    override fun showError(error: Throwable) {
        mViewModel?.showErrorAndFinish(error.message ?: "Error")
    }
}
