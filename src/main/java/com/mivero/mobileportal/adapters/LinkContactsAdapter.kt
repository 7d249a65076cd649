/*
 * Lists a student's contacts as rows with a radio button and tracks which contact the user has
 * chosen. The chosen contactId lives in the adapter. A tap stores it, rebinds all rows so only the
 * matching row is checked, then tells the listener. update keeps the choice only if the new list
 * still holds that id, and getSelectedContactId hands it back to the caller.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Contact

/**
 * The contacts of a newly linked student; the user picks the one they are.
 */
class LinkContactsAdapter(val listener: LinkContactListener) :
        RecyclerView.Adapter<LinkContactsAdapter.LinkContactHolder>() {

    private var mContacts: List<Contact> = ArrayList()
    /**
     * Null means nothing is chosen yet, which is the state before the first tap.
     */
    private var mSelectedContactId: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkContactHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_link_contact, parent, false)
        return LinkContactHolder(view)
    }

    override fun getItemCount(): Int = mContacts.size

    override fun onBindViewHolder(holder: LinkContactHolder, position: Int) {
        holder.bindData(mContacts[position])
    }

    fun update(contacts: List<Contact>) {
        mContacts = contacts
        // Clears a choice that is no longer listed. For example, selected id 7 with a new list of
        // ids 3 and 5 resets to null, so getSelectedContactId cannot return an id absent from the
        // list.
        if (contacts.none { it.contactId == mSelectedContactId }) {
            mSelectedContactId = null
        }
        notifyDataSetChanged()
    }

    fun getSelectedContactId(): Int? = mSelectedContactId

    inner class LinkContactHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(contact: Contact) {
            itemView.findViewById<TextView>(R.id.link_contact_name).text = "${contact.firstName} ${contact.lastName}"
            itemView.findViewById<TextView>(R.id.link_contact_relationship).text = contact.relationship ?: ""
            itemView.findViewById<RadioButton>(R.id.link_contact_selected).isChecked = contact.contactId == mSelectedContactId
            itemView.setOnClickListener {
                mSelectedContactId = contact.contactId
                // A full rebind is needed because the previously checked row must be unchecked as
                // well, not just this one.
                notifyDataSetChanged()
                // The listener runs after the selection is stored, so it can already read it
                // through getSelectedContactId.
                listener.onContactSelected(contact)
            }
        }
    }

    interface LinkContactListener {
        fun onContactSelected(contact: Contact)
    }
}
