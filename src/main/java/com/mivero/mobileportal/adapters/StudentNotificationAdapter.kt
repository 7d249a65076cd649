/*
 * Displays one student name per row, with no click handling. update copies the students into a
 * private list and marks all rows changed.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.StudentShortDescription

import kotlinx.android.synthetic.main.holder_student_notification.view.*

/**
 * The students the grade alerts cover.
 */
class StudentNotificationAdapter(val listener: StudentNotificationListener)
    : RecyclerView.Adapter<StudentNotificationAdapter.StudentHolder>() {

    // Declares no methods, so the constructor accepts any implementer.
    interface StudentNotificationListener

    private val students: MutableList<StudentShortDescription> = mutableListOf()

    fun update(students: List<StudentShortDescription>) {
        this.students.clear()
        this.students.addAll(students)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentHolder =
            StudentHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_student_notification, parent, false))

    override fun getItemCount() = students.size

    override fun onBindViewHolder(holder: StudentHolder, position: Int) {
        // Binding happens directly here because the holder carries no logic; only the name is set.
        holder.itemView.student_notification_name.text = students[position].name
    }

    // A nested rather than inner class, since it needs nothing from the adapter.
    class StudentHolder(view: View) : RecyclerView.ViewHolder(view)
}
