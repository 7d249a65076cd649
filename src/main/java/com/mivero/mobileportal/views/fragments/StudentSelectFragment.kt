/*
 * Shows the account's students for picking. The presenter loads them and answers through
 * showStudents. Taps and image binding are passed on to the host, which must implement
 * StudentSelectionListener or onAttach throws. A local broadcast announces the list as shown in
 * setupViews and as hidden in onDestroyView. The ID of the student given to newInstance is kept in
 * selectedStudentId.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.StudentSelectAdapter
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.presenters.StudentSelectPresenter
import com.mivero.mobileportal.views.viewmodels.StudentSelectViewModel

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.android.synthetic.main.fragment_student_select.*

import javax.inject.Inject

/**
 * The pull-down list of the account's students. While it shows, the header's arrow points up
 * (STUDENTS_SCREEN broadcast).
 */
class StudentSelectFragment : BaseFragment<StudentSelectViewModel>(), StudentSelectViewModel,
        StudentSelectAdapter.StudentSelectListener {

    interface StudentSelectionListener {
        fun onStudentSelected(student: Student)
        fun bindStudentImage(circleImageView: CircleImageView, student: Student)
        fun close()
    }

    @Inject
    lateinit var adapter: StudentSelectAdapter
    @Inject
    override lateinit var presenter: StudentSelectPresenter
    override val layout = R.layout.fragment_student_select
    override val viewModel: StudentSelectViewModel = this

    private var mListener: StudentSelectionListener? = null
    /**
     * Readable from outside but set only in onCreate. A value of 0 means no student was passed.
     */
    var selectedStudentId = 0
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StudentSelectionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement StudentSelectionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        // Taken from the Student in the arguments; a missing bundle or student gives 0.
        selectedStudentId = arguments?.getParcelable<Student>(SELECTED_STUDENT)?.getStudentId() ?: 0
    }

    override fun setupViews() {
        students_rv.layoutManager = LinearLayoutManager(context)
        students_rv.adapter = adapter
        student_select_close_area.setOnClickListener { mListener?.close() }
        // Paired with the false broadcast in onDestroyView; the two calls must stay balanced, or
        // the receiver keeps a stale state.
        sendStudentsShown(true)
        presenter.getStudents()
    }

    override fun onDestroyView() {
        // Sent before the superclass tears down the view.
        sendStudentsShown(false)
        super.onDestroyView()
    }

    private fun sendStudentsShown(shown: Boolean) {
        // Without a context nothing is sent, so a fragment with no context sends neither value.
        context?.let {
            // The action name and the STUDENTS_SHOWN extra must match what the receiver reads.
            LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(Intent("STUDENTS_SCREEN").putExtra("STUDENTS_SHOWN", shown))
        }
    }

    override fun showStudents(students: List<Student>) {
        adapter.update(students)
    }

    override fun onStudentSelected(student: Student) {
        mListener?.onStudentSelected(student)
    }

    /**
     * Passes image loading for a row to the host; nothing is loaded while the fragment is
     * detached.
     */
    fun bindStudentImage(circleImageView: CircleImageView, student: Student) {
        mListener?.bindStudentImage(circleImageView, student)
    }

    override fun inject() {}

    override fun onCreate() {}

    companion object {
        private const val SELECTED_STUDENT = "SELECTED_STUDENT"

        fun newInstance(selectedStudent: Student): StudentSelectFragment {
            val fragment = StudentSelectFragment()
            val args = Bundle()
            args.putParcelable(SELECTED_STUDENT, selectedStudent)
            fragment.arguments = args
            return fragment
        }
    }
}
