/*
 * Shows payment schedules in a RecyclerView, one row per schedule with its amount, date and
 * comment. update replaces the whole list and redraws every row. onCreateViewHolder inflates each
 * row from a layout. The inner holder fills its fields through ButterKnife when it is built, then
 * writes one schedule into them in bindView.
 */
package com.mivero.mobileportal.adapters.financials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.PaymentSchedule
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.NumberUtils

class PaymentSchedulesAdapter(val listener: PaymentSchedulesListener) : RecyclerView.Adapter<PaymentSchedulesAdapter.PaymentSchedulesHolder>() {

    /**
     * This list belongs to the adapter: update clears it and copies items in, so adding to or
     * removing from the caller's list later does not change the rows.
     */
    private val paymentSchedules: MutableList<PaymentSchedule> = mutableListOf()

    override fun getItemCount() = paymentSchedules.size

    override fun onBindViewHolder(holder: PaymentSchedulesHolder, position: Int) {
        holder.bindView(paymentSchedules[position])
    }

    /**
     * Replaces every row, and an empty list leaves no rows. notifyDataSetChanged rebinds all
     * visible rows instead of animating single changes.
     */
    fun update(paymentSchedules: List<PaymentSchedule>) {
        this.paymentSchedules.clear();
        this.paymentSchedules.addAll(paymentSchedules)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSchedulesHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed so the layout's params are resolved against it. attachToRoot is
        // false because RecyclerView adds the row itself.
        val view = inflater.inflate(R.layout.holder_payment_schedule, parent, false)

        return PaymentSchedulesHolder(view)
    }

    inner class PaymentSchedulesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.ps_amount) lateinit var amountTV: TextView
        @BindView(R.id.ps_scheduled_date) lateinit var scheduledDateTV: TextView
        @BindView(R.id.ps_comment) lateinit var commentTV: TextView

        init {
            // This must run before bindView, because the lateinit fields are only assigned here by
            // the generated binding class.
            ButterKnife.bind(this, itemView)
        }

        fun bindView(paymentSchedule: PaymentSchedule) {
            amountTV.text = NumberUtils.formatToDollar(paymentSchedule.amountDue);
            // The scheduled date is shown as two-digit month, day and year.
            scheduledDateTV.text = DateUtils.parseAndFormatDate(paymentSchedule.scheduledDate, "MM/dd/yy")
            commentTV.text = paymentSchedule.comment
        }
    }

    interface PaymentSchedulesListener {

        fun onViewPaymentSchedule(paymentSchedule: PaymentSchedule)

    }

}
