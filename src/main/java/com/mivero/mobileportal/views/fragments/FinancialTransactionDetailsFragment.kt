/*
 * Shows one financial transaction in a dialog. newInstance stores the model on a property.
 * onCreateView inflates and binds the views, and onViewCreated connects the injected adapter to
 * the list and hands it that transaction. The close label dismisses the dialog.
 */
package com.mivero.mobileportal.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.financials.FinancialTransactionDetailsAdapter
import com.mivero.mobileportal.models.FinancialTransaction

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

/**
 * The details of one financial transaction, one title/value row each, shown as a dialog.
 */
class FinancialTransactionDetailsFragment : DaggerAppCompatDialogFragment() {

    @BindView(R.id.financial_transaction_details_rv)
    lateinit var financialTransactionDetailsRV: RecyclerView

    @Inject
    lateinit var adapter: FinancialTransactionDetailsAdapter

    /**
     * Set by newInstance before the fragment is shown; the model is not parcelable, so it is not
     * kept across a recreation.
     */
    var financialTransaction: FinancialTransaction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_financial_transaction_details, container, false)
        // Binding must happen before onViewCreated reads financialTransactionDetailsRV, because
        // reading a lateinit property before it is set throws.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        financialTransactionDetailsRV.layoutManager = LinearLayoutManager(context)
        financialTransactionDetailsRV.adapter = adapter
        // The adapter gets whatever transaction newInstance stored, which is null if nothing set
        // the property before the view was created.
        adapter.update(financialTransaction)
    }

    @OnClick(R.id.close_tv)
    fun onButtonPressed() {
        dismiss()
    }

    companion object {
        fun newInstance(financialTransaction: FinancialTransaction): FinancialTransactionDetailsFragment =
                FinancialTransactionDetailsFragment().apply {
                    // The arguments bundle stays empty because the transaction travels on the
                    // property instead.
                    arguments = Bundle()
                    this.financialTransaction = financialTransaction
                }
    }
}
