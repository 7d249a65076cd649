/*
 * Requests the student list from the interactor, passing itself as the callback, and forwards the
 * result to the view model for display.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.StudentSelectCallback
import com.mivero.mobileportal.interactors.StudentSelectInteractor
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.views.viewmodels.StudentSelectViewModel

class StudentSelectPresenter(vm: StudentSelectViewModel, val interactor: StudentSelectInteractor) : BasePresenter<StudentSelectViewModel>(vm, interactor),
    StudentSelectCallback {

    fun getStudents(){
        interactor.getStudents(this)
    }

    /**
     * If the view model reference is null, the retrieved list is silently dropped.
     */
    override fun onStudentsRetreived(students: List<Student>) {
        mViewModel?.showStudents(students)
    }

    override fun onCreate() {

    }

}
