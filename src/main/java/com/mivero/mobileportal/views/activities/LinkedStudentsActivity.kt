/*
 * Hosts the linked-students fragment and acts as its listener, turning its callbacks into
 * navigation. Both link requests open LinkStudentActivity for a result with the mobile-number flag
 * set, and one also carries a student id. The result comes back through onActivityResult, which
 * tells the fragment either that a student was linked or to refresh its list. Done opens the
 * tablet main screen and closes this one.
 */
package com.mivero.mobileportal.views.activities

import android.content.Intent
import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.LinkableStudent
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment

import de.hdodenhof.circleimageview.CircleImageView

class LinkedStudentsActivity : DaggerAppCompatActivity(), LinkedStudentsFragment.LinkedStudentsListener {
    companion object {
        const val LINKABLE_STUDENTS_LINK_STUDENT_REQUEST_CODE = 1
        const val LINKABLE_STUDENTS_LINK_STUDENT_RESULT_SUCCESS = 1
        const val LINKABLE_STUDENTS_STUDENT_ID_DATA = "LINKABLE_STUDENTS_STUDENT_ID_DATA"
        const val STUDENT_ID = "STUDENT_ID"
        const val MOBILE_NUMBER_FLOW = "MOBILE_NUMBER_FLOW"
    }

    private var linkedStudentsFragment: LinkedStudentsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_linked_students)

        // Reuses a fragment the manager already holds in the container before creating a new one.
        linkedStudentsFragment = supportFragmentManager.findFragmentById(R.id.linkedStudentsFragmentContainer) as LinkedStudentsFragment?

        if (linkedStudentsFragment == null) {
            linkedStudentsFragment = LinkedStudentsFragment.newInstance()
        }

        // Runs on every create; replace rather than add keeps a single fragment in the container.
        supportFragmentManager.beginTransaction()
                .replace(R.id.linkedStudentsFragmentContainer, linkedStudentsFragment!!)
                .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays 0 when no data comes back or the extra is absent, and the fragment then receives
        // that 0.
        var studentId = 0
        if (data != null) {
            studentId = data.getIntExtra(LINKABLE_STUDENTS_STUDENT_ID_DATA, 0)
        }

        // Only a success code for the link request reports the linked student. Any other result
        // code, or any other request code, just refreshes the list.
        when (requestCode) {
            LINKABLE_STUDENTS_LINK_STUDENT_REQUEST_CODE -> {
                when (resultCode) {
                    LINKABLE_STUDENTS_LINK_STUDENT_RESULT_SUCCESS -> linkedStudentsFragment?.onStudentLinked(studentId)
                    else -> linkedStudentsFragment?.refreshLinkedStudents()
                }
            }
            else -> linkedStudentsFragment?.refreshLinkedStudents()
        }

    }

    /**
     * Adds the chosen student's id, the one extra onLinkNewStudentClicked leaves out. Both use the
     * same request code, so onActivityResult handles them alike.
     */
    override fun onLinkPossibleStudentRequested(linkableStudent: LinkableStudent) {
        val intent = Intent(this, LinkStudentActivity::class.java)
        intent.putExtra(MOBILE_NUMBER_FLOW, true)
        intent.putExtra(STUDENT_ID, linkableStudent.studentId)
        startActivityForResult(intent, LINKABLE_STUDENTS_LINK_STUDENT_REQUEST_CODE)
    }

    override fun onLinkNewStudentClicked() {
        val intent = Intent(this, LinkStudentActivity::class.java)
        intent.putExtra(MOBILE_NUMBER_FLOW, true)
        startActivityForResult(intent, LINKABLE_STUDENTS_LINK_STUDENT_REQUEST_CODE)
    }

    /**
     * finish removes this screen from the back stack, so going back from the main screen does not
     * return here.
     */
    override fun onDoneClicked() {
        startActivity(Intent(this, MainTabletActivity::class.java))
        finish()
    }

    /**
     * Delegates image loading to the fragment; nothing is loaded while it is null.
     */
    override fun bindStudentImage(circleImageView: CircleImageView, student: LinkableStudent) {
        linkedStudentsFragment?.loadStudentImage(circleImageView, student)
    }
}
