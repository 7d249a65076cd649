package com.mivero.mobileportal.interactors.link_student

import com.mivero.mobileportal.models.AddStudentResponse

interface LinkStudentCallback {
    fun onStudentAdded(addStudentResponse: AddStudentResponse)
    fun onContactUpdated()
    /**
     * The server refused the request and said why.
     */
    fun onLinkStudentFailed(error: String?)
    fun onLinkStudentError(throwable: Throwable)
}
