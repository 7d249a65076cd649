/*
 * Binds a day's attendance periods to rows, choosing per row between two layouts of the same view
 * by the flexibleScheduling flag. The flag is set apart from the data and read only when a row is
 * bound. It therefore needs to be set before update, because setting it alone redraws nothing.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.AttendancePeriod

import kotlinx.android.synthetic.main.holder_period.view.*

/**
 * The marks of one day, one row per period: the period and its course (only the course under
 * flexible scheduling) and the absence code with its description.
 */
class PeriodsAdapter : RecyclerView.Adapter<PeriodsAdapter.PeriodHolder>() {

    private val periods: MutableList<AttendancePeriod> = mutableListOf()
    private var flexibleScheduling = false

    // Does not notify the adapter. Rows already on screen keep their old layout until they are
    // rebound, for example by the next update.
    fun setFlexibleScheduling(flexibleScheduling: Boolean) {
        this.flexibleScheduling = flexibleScheduling
    }

    fun update(periods: List<AttendancePeriod>) {
        this.periods.clear()
        this.periods.addAll(periods)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodHolder =
            PeriodHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_period, parent, false))

    override fun getItemCount() = periods.size

    override fun onBindViewHolder(holder: PeriodHolder, position: Int) {
        holder.bindView(periods[position])
    }

    inner class PeriodHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(period: AttendancePeriod) {
            // Under flexible scheduling the course title fills the title slot and the course line
            // is hidden. Otherwise the period goes through the attendance_period string and the
            // course shows beneath it. Visibility is set in both branches because a reused holder
            // may carry the other state.
            if (flexibleScheduling) {
                itemView.period_title.text = period.courseTitle
                itemView.period_course.visibility = View.GONE
            } else {
                itemView.period_title.text = itemView.context.getString(R.string.attendance_period, period.periodTitle)
                itemView.period_course.text = period.courseTitle
                itemView.period_course.visibility = View.VISIBLE
            }
            // Code and description are joined by " - ". For example, code "A" with description
            // "Absent" gives "A - Absent".
            itemView.period_description.text = "${period.code} - ${period.description}"
        }
    }
}
