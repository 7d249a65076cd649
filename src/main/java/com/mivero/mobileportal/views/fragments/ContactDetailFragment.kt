/*
 * Shows one Contact read from the arguments and sends taps to the ContactDetailListener that
 * onAttach requires. bindRow does the shared work of setting a value and hiding its row when the
 * value is blank, and bindPhone adds a tap only to rows that are shown. The address is built from
 * up to five fields and sent on a tap as a single line.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Contact
import com.mivero.mobileportal.views.uilisteners.ContactDetailListener

/**
 * One contact's details. Phone numbers and the address are tappable; the host activity turns
 * them into a dial or a map intent. Rows without a value are hidden.
 */
class ContactDetailFragment : Fragment() {

    private var mListener: ContactDetailListener? = null
    /**
     * Null when the arguments lack a contact; then only the back button is wired.
     */
    private var contact: Contact? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contact = arguments?.getParcelable(ARG_CONTACT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_contact_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired before the null check below, so the back button works even without a contact.
        view.findViewById<View>(R.id.contact_detail_back_button).setOnClickListener {
            mListener?.onCloseButtonPressed()
        }
        val contact = contact ?: return

        // trim drops the joining space when one name part is empty.
        view.findViewById<TextView>(R.id.contact_detail_name).text =
                "${contact.firstName} ${contact.lastName}".trim()
        // Unlike the rows bound below, the relationship is never hidden, only left empty.
        view.findViewById<TextView>(R.id.contact_detail_relationship).text = contact.relationship ?: ""

        bindPhone(view, R.id.contact_detail_home_phone_row, R.id.contact_detail_home_phone, contact.homePhone)
        bindPhone(view, R.id.contact_detail_work_phone_row, R.id.contact_detail_work_phone, contact.workPhone)
        bindPhone(view, R.id.contact_detail_cell_phone_row, R.id.contact_detail_cell_phone, contact.cellPhone)

        bindRow(view, R.id.contact_detail_email_row, R.id.contact_detail_email, contact.email)

        // Street on the first line, then city, state and zip code.
        val cityLine = listOf(contact.city, listOf(contact.state, contact.zipCode)
                .filter { !it.isNullOrBlank() }.joinToString(" "))
                .filter { !it.isNullOrBlank() }.joinToString(", ")
        // For example, city C, state S and no zip give cityLine "C, S", and with street A the
        // address becomes "A\nC, S"; if every part is blank the result is "" and the row hides.
        val address = listOf(contact.address, cityLine).filter { !it.isNullOrBlank() }.joinToString("\n")
        bindRow(view, R.id.contact_detail_address_row, R.id.contact_detail_address, address)
        // The tap is added only for a non-blank address; a blank one has its row hidden anyway.
        if (address.isNotBlank()) {
            view.findViewById<View>(R.id.contact_detail_address_row).setOnClickListener {
                // Newlines become ", " so the host gets one line, "A, C, S" in the example above.
                mListener?.onAddressPressed(address.replace("\n", ", "))
            }
        }
    }

    /**
     * Blank values count as absent, yet the text is still set. The return value tells callers
     * whether the row is shown, so taps are attached only to visible rows.
     */
    private fun bindRow(view: View, rowId: Int, valueId: Int, value: String?): Boolean {
        val present = !value.isNullOrBlank()
        view.findViewById<View>(rowId).visibility = if (present) View.VISIBLE else View.GONE
        view.findViewById<TextView>(valueId).text = value ?: ""
        return present
    }

    private fun bindPhone(view: View, rowId: Int, valueId: Int, phone: String?) {
        if (bindRow(view, rowId, valueId, phone)) {
            // phone!! cannot fail here, because bindRow returned true only for a non-null,
            // non-blank phone.
            view.findViewById<View>(rowId).setOnClickListener { mListener?.onPhonePressed(phone!!) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ContactDetailListener, or attaching throws.
        if (context is ContactDetailListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ContactDetailListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    companion object {
        private const val ARG_CONTACT = "CONTACT"

        /**
         * The contact travels in the arguments, so it is read again after the fragment is
         * recreated.
         */
        fun newInstance(contact: Contact): ContactDetailFragment {
            val fragment = ContactDetailFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_CONTACT, contact) }
            return fragment
        }
    }
}
