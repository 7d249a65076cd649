/*
 * Lists the selected student's contacts with an injected ContactsAdapter and ContactsPresenter,
 * the fragment serving as its own ContactsViewModel. BaseFragment starts the presenter and then
 * calls setupViews, which sets up the list, shows the spinner and asks the presenter for contacts.
 * The answer comes back through showContacts or showContactsError; both stop the spinner and reuse
 * the same no_contacts text view. enableDetails passes the presenter's decision about opening
 * details on to the adapter.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.ContactsAdapter
import com.mivero.mobileportal.models.Contact
import com.mivero.mobileportal.presenters.contacts.ContactsPresenter
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.uilisteners.ContactsListener
import com.mivero.mobileportal.views.viewmodels.contacts.ContactsViewModel

import javax.inject.Inject

/**
 * The selected student's contacts. A tap goes to the host activity, which opens the detail when
 * the student's CON view allows it.
 */
class ContactListFragment : BaseFragment<ContactsViewModel>(), ContactsViewModel, ContactsListener {

    /**
     * Both are injected by DaggerFragment during attach, before BaseFragment's onViewCreated
     * starts the presenter.
     */
    @Inject lateinit var adapter: ContactsAdapter
    @Inject override lateinit var presenter: ContactsPresenter

    /**
     * A non-null layout, so BaseFragment always inflates a view.
     */
    override val layout: Int = R.layout.fragment_contact_list

    /**
     * The fragment acts as its own view model.
     */
    override val viewModel: ContactsViewModel = this

    private var mListener: ContactsListener? = null

    /**
     * Injection already happened in DaggerFragment, and BaseFragment calls the empty view-model
     * onCreate, so both bodies can stay empty.
     */
    override fun inject() {}
    override fun onCreate() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ContactsListener, or attaching throws.
        if (context is ContactsListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ContactsListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun setupViews() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.contacts_rv)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
        // The spinner shows only while a request can actually be made.
        ProgressBarUtils.showProgressBar(requireView().findViewById<ProgressBar>(R.id.contacts_progress_bar),
                VariableManager.NetworkVariables.isNetworkConnected())
        // Requested even when offline; the spinner stays hidden then, and the result comes through
        // the two callbacks below.
        presenter.getContacts()
    }

    override fun onContactSelected(contact: Contact) {
        // The host is told first, then the presenter.
        mListener?.onContactSelected(contact)
        presenter.onContactSelected()
    }

    override fun showContacts(contacts: List<Contact>) {
        // A result that arrives after the view is gone is dropped, and the adapter keeps its old
        // list.
        val root = view ?: return
        ProgressBarUtils.showProgressBar(root.findViewById<ProgressBar>(R.id.contacts_progress_bar), false)
        adapter.update(contacts)
        root.findViewById<TextView>(R.id.no_contacts).apply {
            // The text is set again here because showContactsError may have replaced it with an
            // error message in the same view.
            setText(R.string.no_contacts)
            visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun showContactsError(e: Throwable) {
        val root = view ?: return
        ProgressBarUtils.showProgressBar(root.findViewById<ProgressBar>(R.id.contacts_progress_bar), false)
        root.findViewById<TextView>(R.id.no_contacts).apply {
            // A null exception message puts an empty string into the error text.
            text = getString(R.string.contacts_error, e.message ?: "")
            visibility = View.VISIBLE
        }
    }

    override fun enableDetails(enabled: Boolean) {
        adapter.setDetailsEnabled(enabled)
    }

    companion object {
        fun newInstance(): ContactListFragment {
            val fragment = ContactListFragment()
            // An empty Bundle; this fragment reads no arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
