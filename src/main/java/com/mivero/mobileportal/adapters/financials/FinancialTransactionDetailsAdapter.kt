/*
 * Shows one financial transaction as a fixed list of label/value rows. The number of rows and the
 * label of each row come from AppConstants.FINANCIAL_TRANSACTION_TITLES. Each position is mapped
 * to one field of the transaction. Row 9 uses a vertical two-text layout and every other row uses
 * a side-by-side one. update swaps in a new transaction, or null, and redraws every row; while it
 * is null, rows show blank text.
 */
package com.mivero.mobileportal.adapters.financials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.FinancialTransaction
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.NumberUtils

class FinancialTransactionDetailsAdapter : RecyclerView.Adapter<FinancialTransactionDetailsAdapter.FinancialTransactionDetailsHolder>() {

    var titles: List<Int> = AppConstants.FINANCIAL_TRANSACTION_TITLES
    var financialTransaction: FinancialTransaction? = null
    val SMALL_DETAIL = 0
    val LARGE_DETAIL = 1

    /**
     * The row count follows the titles list even when there is no transaction, so the labels'
     * slots exist before any data arrives.
     */
    override fun getItemCount(): Int = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialTransactionDetailsAdapter.FinancialTransactionDetailsHolder {
        val v = LayoutInflater.from(parent.context).inflate(if (viewType == SMALL_DETAIL) R.layout.holder_two_texts_black_font_no_margin else R.layout.holder_two_texts_black_font_no_margin_vertical, parent, false)
        return FinancialTransactionDetailsHolder(v)
    }

    override fun onBindViewHolder(holder: FinancialTransactionDetailsHolder, position: Int) {
        // Blanking both texts matters because holders are recycled, and otherwise they would keep
        // the previous transaction's text.
        if (financialTransaction != null)
            holder.bindData(financialTransaction, position)
        else {
            holder.detailTitleTV.text = ""
            holder.detailValueTV.text = ""
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 9 gets LARGE_DETAIL, so it can happen only when titles has at least ten
        // entries.
        return if (position == 9) LARGE_DETAIL else SMALL_DETAIL
    }

    fun update(financialTransaction: FinancialTransaction?) {
        this.financialTransaction = financialTransaction
        notifyDataSetChanged()
    }

    inner class FinancialTransactionDetailsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.detail_title)
        lateinit var detailTitleTV: TextView
        @BindView(R.id.detail_value)
        lateinit var detailValueTV: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bindData(financialTransaction: FinancialTransaction?, position: Int) {
            if (financialTransaction == null) return
            // titles holds string resource ids; indexing by position stays in range because
            // getItemCount is titles.size.
            detailTitleTV.text = itemView.context.getText(titles[position])
            // Positions 0 to 7 each show one field, and amounts go through formatToDollar. Any
            // other position, for example 8 or 9, gets an empty value text under its title.
            detailValueTV.text =  when (position) {
                0 -> financialTransaction.description
                1 -> DateUtils.parseDotNetDate(financialTransaction.createdDate)
                2 -> financialTransaction.courseTitle
                3 -> financialTransaction.paymentType
                4 -> NumberUtils.formatToDollar(financialTransaction.amount)
                5 -> NumberUtils.formatToDollar(financialTransaction.amountPaid)
                6 -> financialTransaction.schoolName
                7 -> financialTransaction.status
                else -> ""
            }
        }
    }


}
