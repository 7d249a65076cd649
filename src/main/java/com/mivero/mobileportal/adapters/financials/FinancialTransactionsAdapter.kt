/*
 * Backs a RecyclerView of transaction rows. Each row shows an amount, a description and a date.
 * The adapter owns a private list that update replaces wholesale and clearList empties; each is
 * followed by a full redraw. bindView picks the amount's text and colour from the transaction type
 * and status.
 */
package com.mivero.mobileportal.adapters.financials

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.FinancialTransaction
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.NumberUtils

class FinancialTransactionsAdapter(val listener: FinancialTransactionsListener) : RecyclerView.Adapter<FinancialTransactionsAdapter.FinancialTransactionsHolder>() {
    private val financialTransactions: MutableList<FinancialTransaction> = ArrayList()

    override fun getItemCount(): Int = financialTransactions.size

    override fun onBindViewHolder(holder: FinancialTransactionsHolder, position: Int) {
        val transaction = financialTransactions[position]
        holder.bindView(transaction)
    }

    fun clearList() {
        // Removing a snapshot copy empties the list without iterating the list being modified; the
        // result is the same as clear.
        financialTransactions.removeAll(financialTransactions.toList())
        notifyDataSetChanged()
    }

    fun update(transactions: List<FinancialTransaction>) {
        financialTransactions.clear()
        // addAll copies the entries into the adapter's own list, so a later change to the caller's
        // list does not change what is shown until update runs again.
        financialTransactions.addAll(transactions)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialTransactionsAdapter.FinancialTransactionsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_financial_transaction, parent, false)
        return FinancialTransactionsHolder(view)
    }

    inner class FinancialTransactionsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.ft_amount)
        lateinit var amountTV: TextView

        @BindView(R.id.ft_description)
        lateinit var descriptionTV: TextView

        @BindView(R.id.ft_created_date)
        lateinit var createdDateTV: TextView

        fun bindView(transaction: FinancialTransaction) {
            // The sign is dropped here, so direction is shown only by colour and parentheses. For
            // example, an amount of -25 becomes the formatted 25.
            amountTV.text = NumberUtils.formatToDollar(Math.abs(transaction.amount))
            // A transactionType of exactly "Payment" turns the amount green and wraps it in
            // parentheses. Any other type keeps the gray colour and the bare amount.
            if(transaction.transactionType == "Payment") {
                amountTV.setTextColor(Color.parseColor("#8CC652"))
                amountTV.text = "(${amountTV.text})"
            } else {
                amountTV.setTextColor(Color.parseColor("#535464"))
            }
            // This check runs last, so a status of "Paid" overrides both the colour and the text
            // chosen above, whatever the type.
            if(transaction.status == "Paid") {
                amountTV.setTextColor(Color.parseColor("#535464"))
                amountTV.text = "PAID"
            }
            descriptionTV.text = transaction.description
            createdDateTV.text = DateUtils.parseAndFormatDate(transaction.createdDate, "MM/dd/yy")
        }

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface FinancialTransactionsListener
}
