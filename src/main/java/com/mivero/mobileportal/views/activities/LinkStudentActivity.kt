package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.AddStudentResponse
import com.mivero.mobileportal.presenters.link_student.LinkStudentPresenter
import com.mivero.mobileportal.views.fragments.LinkStudentInfoFragment
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment
import com.mivero.mobileportal.views.fragments.UpdateContactFragment
import com.mivero.mobileportal.views.viewmodels.link_student.LinkStudentViewModel

import javax.inject.Inject

/**
 * Links a student to the user: the student's info (LinkStudentInfoFragment), then, when the server
 * lists the student's contacts, the contact the user is (UpdateContactFragment), then a message.
 * Started for a result by LinkedStudentsActivity, it hands back the linked student's id; started
 * after a mobile-number registration without students, it opens the linked students next.
 */
class LinkStudentActivity : BaseActivity<LinkStudentViewModel>(),
        LinkStudentViewModel,
        LinkStudentInfoFragment.LinkStudentInfoListener,
        UpdateContactFragment.UpdateContactListener {

    @Inject
    override lateinit var presenter: LinkStudentPresenter

    override val layout: Int? = R.layout.activity_link_student
    override val viewModel: LinkStudentViewModel = this

    // The student the server linked, for the result.
    private var linkedStudentId: Int = 0

    override fun inject() {
    }

    override fun onCreate() {
    }

    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        // On rotation the fragment manager brings the current step back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.link_student_container,
                            LinkStudentInfoFragment.newInstance(intent.getIntExtra(LinkedStudentsActivity.STUDENT_ID, 0)),
                            LinkStudentInfoFragment.TAG)
                    .commit()
        }
    }

    private fun isMobileNumberFlow(): Boolean =
            intent.getBooleanExtra(LinkedStudentsActivity.MOBILE_NUMBER_FLOW, false) ||
                    intent.getBooleanExtra(LinkedStudentsFragment.COMES_FROM_PHONE_REGISTRATION_WITHOUT_STUDENTS, false)

    override fun onLinkStudent(studentId: String, birthDate: String, accessCode: String) {
        linkedStudentId = studentId.trim().toIntOrNull() ?: 0
        presenter.linkStudent(studentId, birthDate, accessCode, isMobileNumberFlow())
    }

    override fun onUpdateContact(studentId: Int, contactId: Int?, mobileNumber: String, email: String) {
        presenter.updateContact(studentId, contactId, mobileNumber, email)
    }

    override fun showUpdateContactScreen(addStudentResponse: AddStudentResponse) {
        linkedStudentId = addStudentResponse.studentId
        supportFragmentManager.beginTransaction()
                .replace(R.id.link_student_container, UpdateContactFragment.newInstance(addStudentResponse), UpdateContactFragment.TAG)
                .commit()
    }

    override fun showError(error: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.account_error)
                .setMessage(error)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    override fun showCompleteMessage() {
        showCompleteMessage(getString(R.string.link_student_complete))
    }

    override fun showCompleteMessage(message: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.link_student_complete_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> onLinkComplete() }
                .show()
    }

    private fun onLinkComplete() {
        if (intent.getBooleanExtra(LinkedStudentsFragment.COMES_FROM_PHONE_REGISTRATION_WITHOUT_STUDENTS, false)) {
            // The linked-students screen was closed when it found no student; it shows the new one.
            startActivity(Intent(this, LinkedStudentsActivity::class.java))
        } else {
            val data = Intent().putExtra(LinkedStudentsActivity.LINKABLE_STUDENTS_STUDENT_ID_DATA, linkedStudentId)
            setResult(LinkedStudentsActivity.LINKABLE_STUDENTS_LINK_STUDENT_RESULT_SUCCESS, data)
        }
        finish()
    }
}
