/*
 * Shows a list of financial transactions. The caller sets transactions before the view is created,
 * and onViewCreated pushes that list into an adapter that has this fragment as its listener.
 * Assigning transactions after the view exists does not refresh the list, because update runs only
 * in onViewCreated.
 */
package com.mivero.mobileportal.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.financials.FinancialTransactionsAdapter
import com.mivero.mobileportal.models.FinancialTransaction

/**
 * The transactions page of FinancialsTabsAdapter: the list of financial transactions.
 */
class FinancialTransactionsFragment : Fragment(), FinancialTransactionsAdapter.FinancialTransactionsListener {

    @BindView(R.id.financial_transactions_rv)
    lateinit var financialTransactionsRV: RecyclerView

    /**
     * Built with this fragment as its FinancialTransactionsListener, so the adapter's callbacks
     * come back to this class.
     */
    private val adapter = FinancialTransactionsAdapter(this)

    /**
     * Read when the view is set up, like PaymentSchedulesFragment.paymentSchedules.
     */
    var transactions: List<FinancialTransaction> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_financial_transactions, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        financialTransactionsRV.layoutManager = LinearLayoutManager(context)
        financialTransactionsRV.adapter = adapter
        // When nothing was assigned, the empty default list is passed, so the list shows no rows.
        adapter.update(transactions)
    }

    companion object {
        fun newInstance() =
            FinancialTransactionsFragment().apply {
                arguments = Bundle()
            }
    }
}
