/*
 * Shows upcoming assignments in a RecyclerView with one holder_upcoming_assignment row per
 * LandingAssignment, each row giving the assignment name, gradebook name and formatted due date.
 * The adapter keeps its own list, which update replaces wholesale before redrawing. Tapping a row
 * first asks the listener whether a period applies to the assignment's school code, then hands the
 * assignment and that answer back to the same listener.
 */
package com.mivero.mobileportal.adapters.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.utils.DateUtils

class UpcomingAssignmentsAdapter(val listener: UpcomingAssignmentsListener) :
        RecyclerView.Adapter<UpcomingAssignmentsAdapter.UpcomingAssignmentsHolder>() {

    interface UpcomingAssignmentsListener {
        fun onUpcomingAssignmentSelected(upcomingAssignment: LandingAssignment, showPeriod: Boolean)
        fun showPeriod(schoolCode: Int): Boolean
    }

    private var useFlexibleSchedule = false
    private val upcomingAssignments: MutableList<LandingAssignment> = mutableListOf()

    inner class UpcomingAssignmentsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Fills the three lateinit TextViews below, and reading any of them before this runs
            // would throw.
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.upcoming_assignment_name) lateinit var upcomingAssignmentName: TextView
        @BindView(R.id.upcoming_assignment_course) lateinit var upcomingAssignmentCourse: TextView
        @BindView(R.id.upcoming_assignment_date) lateinit var upcomingAssignmentDate: TextView

        fun bindView(upcomingAssignment: LandingAssignment) {
            upcomingAssignmentName.text = upcomingAssignment.assignmentName
            upcomingAssignmentCourse.text = upcomingAssignment.gradeBookName
            // The due date is rewritten as abbreviated month, two-digit day and four-digit year.
            upcomingAssignmentDate.text = DateUtils.parseAndFormatDate(upcomingAssignment.dueDate, "MMM dd, yyyy")

            // The click handler is set again on every bind because holders are recycled across
            // positions, and showPeriod is evaluated at tap time rather than at bind time.
            itemView.setOnClickListener {
                listener.onUpcomingAssignmentSelected(
                        upcomingAssignment,
                        listener.showPeriod(upcomingAssignment.schoolCode)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingAssignmentsHolder =
            UpcomingAssignmentsHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_upcoming_assignment, parent, false))

    override fun getItemCount(): Int = upcomingAssignments.size

    override fun onBindViewHolder(holder: UpcomingAssignmentsHolder, position: Int) = holder.bindView(upcomingAssignments[position])

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list stay
     * hidden until the next update, and every row is redrawn afterwards.
     */
    fun update(upcomingAssignments: List<LandingAssignment>) {
        this.upcomingAssignments.clear()
        this.upcomingAssignments.addAll(upcomingAssignments)
        notifyDataSetChanged()
    }

    fun setFlexibleSchedule(isFlex: Boolean) {useFlexibleSchedule = isFlex}
}
