/*
 * Displays a list of payment schedules in a RecyclerView through an injected adapter, with an
 * empty-state message and a back button. ButterKnife binds the views in onCreateView, then
 * onViewCreated configures the list from paymentSchedules. onAttach requires the host to implement
 * PaymentSchedulesFragmentListener, and the back button forwards its close request to that host.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.financials.PaymentSchedulesAdapter
import com.mivero.mobileportal.models.PaymentSchedule

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class PaymentSchedulesFragment : DaggerFragment(), PaymentSchedulesAdapter.PaymentSchedulesListener {
    /**
     * Set in onAttach and cleared in onDetach, so the back-button handler relies on the fragment
     * being attached.
     */
    private var mListener: PaymentSchedulesFragmentListener? = null


    @BindView(R.id.payment_schedules_rv)
    lateinit var paymentSchedulesRV: RecyclerView

    @BindView(R.id.ps_navigate_back_button)
    lateinit var navigateBackButton: ImageView

    @Inject
    lateinit var adapter: PaymentSchedulesAdapter

    /**
     * Read only once, in setupViews, so it must be assigned before the view is created; later
     * reassignments never reach the adapter.
     */
    var paymentSchedules : List<PaymentSchedule> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_payment_schedules, container, false)
        // Binding must happen here, before setupViews reads the bound fields in onViewCreated.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onViewPaymentSchedule(paymentSchedule: PaymentSchedule) {
        TODO("not implemented")
    }

    private fun setupViews() {
        paymentSchedulesRV.layoutManager = LinearLayoutManager(context)
        paymentSchedulesRV.adapter = adapter
        // The message is only ever made visible, never hidden again in this class.
        if(paymentSchedules.isEmpty()){
            view!!.findViewById<TextView>(R.id.no_payments_scheduled).visibility = View.VISIBLE
        }
        adapter.update(paymentSchedules)

        navigateBackButton.setOnClickListener {
            mListener!!.onClosePaymentSchedule()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PaymentSchedulesFragmentListener) {
            mListener = context
        } else {
            // Throwing makes attaching to a host without the interface fail at once.
            throw RuntimeException("$context must implement PaymentSchedulesFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface PaymentSchedulesFragmentListener {
        fun onClosePaymentSchedule()
    }

    companion object {
        fun newInstance() =
            PaymentSchedulesFragment().apply {
                // The bundle stays empty, so the schedules have to be passed through
                // paymentSchedules instead.
                arguments = Bundle()
            }
    }

}
