/*
 * Screen callbacks that pass an AddStudentResponse on to a contact-update screen, show an error
 * string, or show completion.
 */
package com.mivero.mobileportal.views.viewmodels.link_student

import com.mivero.mobileportal.models.AddStudentResponse
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface LinkStudentViewModel : BaseViewModel {
    fun showUpdateContactScreen(addStudentResponse: AddStudentResponse)

    fun showError(error: String)

    fun showCompleteMessage()

    /**
     * Unlike the no-argument overload, this one is given the text to show.
     */
    fun showCompleteMessage(message: String)
}
