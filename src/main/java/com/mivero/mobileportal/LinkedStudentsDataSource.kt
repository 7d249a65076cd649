package com.mivero.mobileportal

import com.mivero.mobileportal.models.LinkableStudent

/**
 * The source of the students linked, or linkable, to the user's mobile number.
 */
interface LinkedStudentsDataSource {

    interface LoadStudentsCallback {
        fun onStudentsLoaded(linkedStudents: List<LinkableStudent>, possibleStudents: List<LinkableStudent>)
        fun onStudentsLoadError()
    }

    fun getStudents(callback: LoadStudentsCallback)
}
