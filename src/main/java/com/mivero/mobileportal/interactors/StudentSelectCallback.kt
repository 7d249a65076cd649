/*
 * Receives the student list that StudentSelectInteractor reads.
 */
package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.models.Student

interface StudentSelectCallback {
    fun onStudentsRetreived(students: List<Student>)
}
