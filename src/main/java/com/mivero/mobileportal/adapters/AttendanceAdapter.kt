/*
 * Lists the days with absences. update replaces the days and redraws. setFlexibleScheduling only
 * stores its flag without a notify, so it reaches rows when they are next bound; it has to be
 * called before update to affect every row.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.AttendanceDetail
import com.mivero.mobileportal.utils.DateUtils

import kotlinx.android.synthetic.main.holder_attendance.view.*

/**
 * One row per day with absences: the date and what was missed, either the all-day reason or the
 * marks of each period (by course instead of period under flexible scheduling).
 */
class AttendanceAdapter(val listener: AttendanceListener) : RecyclerView.Adapter<AttendanceAdapter.AttendanceHolder>() {

    interface AttendanceListener {
        fun onAttendanceSelected(attendance: AttendanceDetail)
    }

    private val attendances: MutableList<AttendanceDetail> = mutableListOf()
    private var flexibleScheduling = false

    // No notify here; rows already on screen keep the old labels until they are rebound.
    fun setFlexibleScheduling(flexibleScheduling: Boolean) {
        this.flexibleScheduling = flexibleScheduling
    }

    fun update(attendances: List<AttendanceDetail>) {
        this.attendances.clear()
        this.attendances.addAll(attendances)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceHolder =
            AttendanceHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_attendance, parent, false))

    override fun getItemCount() = attendances.size

    override fun onBindViewHolder(holder: AttendanceHolder, position: Int) {
        holder.bindView(attendances[position])
    }

    inner class AttendanceHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(attendance: AttendanceDetail) {
            val context = itemView.context
            // The pattern gives weekday, month name, day and year.
            itemView.attendance_date.text = DateUtils.parseAndFormatDate(attendance.date, "EEE, MMM d, yyyy")
            itemView.attendance_description.text =
                    if (!attendance.allDayDescription.isNullOrBlank()) {
                        context.getString(R.string.attendance_all_day, attendance.allDayDescription)
                    } else {
                        // One line per period as "name: description"; a day with no periods gets
                        // empty text.
                        attendance.periods.joinToString("\n") { period ->
                            val name = if (flexibleScheduling) period.courseTitle
                                       else context.getString(R.string.attendance_period, period.periodTitle)
                            "$name: ${period.description}"
                        }
                    }
            // Set on every bind so a recycled row reports the day it now shows.
            itemView.setOnClickListener { listener.onAttendanceSelected(attendance) }
        }
    }
}
