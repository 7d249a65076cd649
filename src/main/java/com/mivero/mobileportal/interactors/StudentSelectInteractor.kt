/*
 * Hands the stored students to the callback at once with no network call, so the callback runs on
 * the caller's thread.
 */
package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.repos.adapters.StudentRepo

import javax.inject.Inject

class StudentSelectInteractor @Inject constructor(val studentRepo: StudentRepo) : BaseInteractor() {

    /**
     * The account's students as stored at login.
     */
    fun getStudents(callback: StudentSelectCallback) {
        callback.onStudentsRetreived(studentRepo.getStudents())
    }
}
