/*
 * Collects three text fields and hands them, exactly as typed, to the host's onLinkStudent when
 * the button is pressed. The host is held only between onAttach and onDetach. newInstance puts a
 * student ID in the arguments, and onViewCreated writes a nonzero ID into the ID field, but only
 * on first creation.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import com.mivero.mobileportal.R

import dagger.android.support.DaggerFragment

/**
 * The first step of linking a student: the student's ID, birth date and access code. A student
 * offered for the user's mobile number comes with its ID filled in.
 */
class LinkStudentInfoFragment : DaggerFragment() {

    interface LinkStudentInfoListener {
        fun onLinkStudent(studentId: String, birthDate: String, accessCode: String)
    }

    private var listener: LinkStudentInfoListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LinkStudentInfoListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement LinkStudentInfoListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_link_student_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key gives 0, which means no prefill; for example newInstance(0)
        // leaves the field empty.
        val studentId = arguments?.getInt(STUDENT_ID, 0) ?: 0
        // Skipped when state is restored, so the text the EditText restores itself, possibly
        // edited by the user, is not overwritten by the argument.
        if (savedInstanceState == null && studentId != 0) {
            view.findViewById<EditText>(R.id.link_student_id).setText(studentId.toString())
        }
        view.findViewById<Button>(R.id.link_student_button).setOnClickListener {
            // Nothing is validated here, so empty fields are passed on as empty strings. A press
            // while detached does nothing because listener is null then.
            listener?.onLinkStudent(
                    view.findViewById<EditText>(R.id.link_student_id).text.toString(),
                    view.findViewById<EditText>(R.id.link_student_birth_date).text.toString(),
                    view.findViewById<EditText>(R.id.link_student_access_code).text.toString())
        }
    }

    companion object {
        const val TAG = "LINK_STUDENT_INFO_FRAGMENT"
        private const val STUDENT_ID = "STUDENT_ID"

        fun newInstance(studentId: Int): LinkStudentInfoFragment {
            val fragment = LinkStudentInfoFragment()
            val args = Bundle()
            args.putInt(STUDENT_ID, studentId)
            fragment.arguments = args
            return fragment
        }
    }
}
