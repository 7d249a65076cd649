/*
 * Lists the contacts of a student given as an AddStudentResponse. On the button, it sends the
 * student id, the picked contact id and the typed mobile number and email to the host activity.
 * Build it with newInstance and host it in an activity implementing UpdateContactListener.
 * onContactSelected prefills both fields.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.LinkContactsAdapter
import com.mivero.mobileportal.models.AddStudentResponse
import com.mivero.mobileportal.models.Contact

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * The second step of linking a student: the user picks which of the student's contacts they are
 * and keeps a mobile number and email on it.
 */
class UpdateContactFragment : DaggerFragment(), LinkContactsAdapter.LinkContactListener {

    interface UpdateContactListener {
        fun onUpdateContact(studentId: Int, contactId: Int?, mobileNumber: String, email: String)
    }

    @Inject
    lateinit var adapter: LinkContactsAdapter

    private var listener: UpdateContactListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the host lacks UpdateContactListener, so a wrong host fails on attach rather
        // than leaving the button silent.
        if (context is UpdateContactListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement UpdateContactListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no detached activity is held; the click handler's safe call then does
        // nothing.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_update_contact, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the arguments or the key are missing; the screen then shows an empty name and
        // no contacts, and the button sends student id 0.
        val student: AddStudentResponse? = arguments?.getParcelable(ADD_STUDENT_RESPONSE)

        // Example: firstName "Ava" and lastName null give "Ava ", which trims to "Ava".
        view.findViewById<TextView>(R.id.update_contact_student_name).text =
                getString(R.string.update_contact_student, "${student?.firstName ?: ""} ${student?.lastName ?: ""}".trim())
        view.findViewById<RecyclerView>(R.id.link_contacts_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter would name the RecyclerView's own property, so the
            // qualified this is needed.
            adapter = this@UpdateContactFragment.adapter
        }
        adapter.update(student?.contacts ?: emptyList())

        view.findViewById<Button>(R.id.update_contact_button).setOnClickListener {
            // The fields are read at click time, so the prefilled or edited values are the ones
            // sent.
            listener?.onUpdateContact(
                    student?.studentId ?: 0,
                    adapter.getSelectedContactId(),
                    view.findViewById<EditText>(R.id.update_contact_mobile_number).text.toString(),
                    view.findViewById<EditText>(R.id.update_contact_email).text.toString())
        }
    }

    /**
     * Starts the fields from what the school has on the contact.
     */
    override fun onContactSelected(contact: Contact) {
        // The view is null after onDestroyView; returning avoids touching fields that are gone.
        val view = view ?: return
        // A missing phone or email empties the field instead of keeping the previous contact's
        // value.
        view.findViewById<EditText>(R.id.update_contact_mobile_number).setText(contact.cellPhone ?: "")
        view.findViewById<EditText>(R.id.update_contact_email).setText(contact.email ?: "")
    }

    companion object {
        const val TAG = "UPDATE_CONTACT_FRAGMENT"
        private const val ADD_STUDENT_RESPONSE = "ADD_STUDENT_RESPONSE"

        fun newInstance(addStudentResponse: AddStudentResponse): UpdateContactFragment {
            val fragment = UpdateContactFragment()
            val args = Bundle()
            args.putParcelable(ADD_STUDENT_RESPONSE, addStudentResponse)
            fragment.arguments = args
            return fragment
        }
    }
}
