/*
 * View contract that displays a supplied list of students.
 */
package com.mivero.mobileportal.views.viewmodels

import com.mivero.mobileportal.models.Student

interface StudentSelectViewModel : BaseViewModel {
    fun showStudents(students : List<Student>)
}
