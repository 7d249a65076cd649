/*
 * Lists contacts. update replaces them and redraws. setDetailsEnabled only decides whether the
 * arrow is shown on the next bind, and every row hands its contact to the listener when tapped.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Contact
import com.mivero.mobileportal.views.uilisteners.ContactsListener

/**
 * One row per contact: name, relationship and the first phone number the contact has. A tap
 * hands the contact to the listener; the arrow shows only when details can be opened.
 */
class ContactsAdapter(val listener: ContactsListener) : RecyclerView.Adapter<ContactsAdapter.ContactHolder>() {

    private val contacts: MutableList<Contact> = mutableListOf()
    private var detailsEnabled = false

    fun update(contacts: List<Contact>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    /**
     * Taps reach the listener either way; this flag only controls the arrow.
     */
    fun setDetailsEnabled(enabled: Boolean) {
        detailsEnabled = enabled
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder =
            ContactHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_contact, parent, false))

    override fun getItemCount() = contacts.size

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        holder.bindView(contacts[position])
    }

    inner class ContactHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.contact_name)
        private val relationship: TextView = view.findViewById(R.id.contact_relationship)
        private val phone: TextView = view.findViewById(R.id.contact_phone)
        private val arrow: ImageView = view.findViewById(R.id.contact_details_arrow)

        fun bindView(contact: Contact) {
            // trim drops the space left when the first or last name is empty.
            name.text = "${contact.firstName} ${contact.lastName}".trim()
            relationship.text = contact.relationship ?: ""
            // Tries cell, then home, then work, and takes the first one that is not blank; with
            // none the field is empty.
            phone.text = listOf(contact.cellPhone, contact.homePhone, contact.workPhone)
                    .firstOrNull { !it.isNullOrBlank() } ?: ""
            arrow.visibility = if (detailsEnabled) View.VISIBLE else View.GONE
            itemView.setOnClickListener { listener.onContactSelected(contact) }
        }
    }
}
