/*
 * Links a student to the signed-in account. linkStudent checks the typed ID, birth date and access
 * code before asking the interactor to add the student. onStudentAdded then either shows the
 * completion message or opens the contact screen, where updateContact sends the chosen contact
 * with an optional phone number and email. Because the presenter is its own callback, both
 * requests report failures through onLinkStudentFailed, which carries the server's text, and
 * onLinkStudentError, which carries a thrown error.
 */
package com.mivero.mobileportal.presenters.link_student

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.link_student.LinkStudentCallback
import com.mivero.mobileportal.interactors.link_student.LinkStudentInteractor
import com.mivero.mobileportal.models.AddStudentRequest
import com.mivero.mobileportal.models.AddStudentResponse
import com.mivero.mobileportal.models.UpdateStudentContactRequest
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.link_student.LinkStudentViewModel

/**
 * Student info, then (when the server lists the student's contacts) the contact the user is, then
 * done.
 */
class LinkStudentPresenter(vm: LinkStudentViewModel,
                           val interactor: LinkStudentInteractor
) : BasePresenter<LinkStudentViewModel>(vm, interactor), LinkStudentCallback {

    override fun onCreate() {
        interactor.sendAnalytics(AnalyticsScreenNames.LINK_STUDENT_SCREEN)
    }

    /**
     * mobileNumberFlow: the user registered with a mobile number, which is sent along so the
     * student is linked to it.
     */
    fun linkStudent(studentId: String, birthDate: String, accessCode: String, mobileNumberFlow: Boolean) {
        // The ID must parse as an Int after trimming, so "12a" or "" becomes null and shows the ID
        // error. Checks stop at the first failure.
        val id = studentId.trim().toIntOrNull()
        when {
            id == null -> mViewModel?.showError("Enter the student ID.")
            birthDate.isBlank() -> mViewModel?.showError("Enter the student's birth date.")
            accessCode.isBlank() -> mViewModel?.showError("Enter the access code.")
            else -> interactor.addStudent(AddStudentRequest(
                    studentId = id,
                    birthDate = birthDate.trim(),
                    accessCode = accessCode.trim(),
                    mobileNumber = if (mobileNumberFlow) interactor.getMobileNumber() else null), this)
        }
    }

    fun updateContact(studentId: Int, contactId: Int?, mobileNumber: String, email: String) {
        if (contactId == null) {
            mViewModel?.showError("Choose which contact you are.")
            return
        }
        // Blank phone or email values are trimmed to empty and then sent as null rather than "",
        // e.g. "  " becomes null.
        interactor.updateStudentContact(UpdateStudentContactRequest(
                studentId = studentId,
                contactId = contactId,
                mobileNumber = mobileNumber.trim().ifEmpty { null },
                email = email.trim().ifEmpty { null }), this)
    }

    override fun onStudentAdded(addStudentResponse: AddStudentResponse) {
        // A null contact list and an empty one both skip the contact step.
        if (addStudentResponse.contacts.isNullOrEmpty()) {
            mViewModel?.showCompleteMessage("${addStudentResponse.firstName} ${addStudentResponse.lastName} is now linked to your account.")
        } else {
            mViewModel?.showUpdateContactScreen(addStudentResponse)
        }
    }

    override fun onContactUpdated() {
        mViewModel?.showCompleteMessage()
    }

    override fun onLinkStudentFailed(error: String?) {
        // A null or empty server message is replaced with the generic text.
        mViewModel?.showError(if (error.isNullOrEmpty()) "The student could not be linked." else error)
    }

    override fun onLinkStudentError(throwable: Throwable) {
        mViewModel?.showError(throwable.message ?: "The student could not be linked.")
    }
}
