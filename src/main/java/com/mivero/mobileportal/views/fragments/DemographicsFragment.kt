/*
 * Shows a student's demographics in a list, acting as its own view model so BaseFragment's
 * onViewCreated calls its empty hooks and then setupViews. setupViews first fills the adapter from
 * the fragment arguments, then asks the injected presenter for fresh data. showDemographics and
 * onDemographicsError are the two outcomes of that request and only change the adapter and the
 * error note. Address, phone and email taps are relayed to the listener held between onAttach and
 * onDetach.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.DemographicsAdapter
import com.mivero.mobileportal.models.Demographics
import com.mivero.mobileportal.presenters.demographics.DemographicsPresenter
import com.mivero.mobileportal.views.uilisteners.DemographicsListener
import com.mivero.mobileportal.views.viewmodels.demographics.DemographicsViewModel

import javax.inject.Inject

/**
 * The student's details. It first shows the demographics it was created with (the stored
 * student's), then the fresh ones from the server. Address, phone and email taps go to the host
 * activity.
 */
class DemographicsFragment : BaseFragment<DemographicsViewModel>(), DemographicsViewModel, DemographicsListener {

    @Inject lateinit var adapter: DemographicsAdapter
    @Inject override lateinit var presenter: DemographicsPresenter

    override val layout: Int = R.layout.fragment_demographics

    /**
     * Being its own view model means BaseFragment's viewModel calls land on this fragment's
     * onCreate overloads.
     */
    override val viewModel: DemographicsViewModel = this

    private var mListener: DemographicsListener? = null

    override fun inject() {}
    override fun onCreate() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DemographicsListener, or attaching throws.
        if (context is DemographicsListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement DemographicsListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, forwarded taps are dropped by the null-safe calls instead of reaching a
        // gone activity.
        mListener = null
    }

    override fun setupViews() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.demographics_rv)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
        // Without arguments (not made by newInstance) the list stays empty until the server
        // answers.
        arguments?.getParcelable<Demographics>(ARG_DEMOGRAPHICS)?.let { adapter.update(it) }
        // Requested after the adapter is attached, so an answer always has a list to update.
        presenter.getStudentDemographics()
    }

    override fun showDemographics(demographics: Demographics) {
        adapter.update(demographics)
        // Hides a note left by an earlier failed refresh.
        view?.findViewById<TextView>(R.id.demographics_error)?.visibility = View.GONE
    }

    /**
     * The stored details stay on screen; only a short note says that they could not be refreshed.
     */
    override fun onDemographicsError() {
        view?.findViewById<TextView>(R.id.demographics_error)?.visibility = View.VISIBLE
    }

    override fun onAddressPressed(address: String) {
        mListener?.onAddressPressed(address)
    }

    override fun onPhoneSelected(phone: String) {
        mListener?.onPhoneSelected(phone)
    }

    override fun onEmailSelected(email: String) {
        mListener?.onEmailSelected(email)
    }

    companion object {
        private const val ARG_DEMOGRAPHICS = "DEMOGRAPHICS"

        /**
         * Puts the demographics in the arguments, which survive fragment recreation.
         */
        fun newInstance(demographics: Demographics): DemographicsFragment {
            val fragment = DemographicsFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_DEMOGRAPHICS, demographics) }
            return fragment
        }
    }
}
