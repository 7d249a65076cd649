/*
 * Feeds a RecyclerView with LinkableStudent rows, inflating one layout per row and binding the
 * name, link button and picture. The list is replaced wholesale by update, which removeStudent and
 * addStudent both call with a fresh list, so every change redraws all rows. Clicks and image
 * loading are handed to the listener given at construction.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.LinkableStudent
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment

import de.hdodenhof.circleimageview.CircleImageView

/**
 * linkStudentEnabled is read only when a row is bound, so changing it affects already visible rows
 * only after they are rebound.
 */
class LinkedStudentsAdapter(
    val linkableStudentsListener: LinkedStudentsFragment.LinkedStudentsListener,
    var linkStudentEnabled: Boolean = true
) : RecyclerView.Adapter<LinkedStudentsAdapter.LinkedStudentHolder>() {

    private var mStudents: List<LinkableStudent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkedStudentHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_linked_students, parent, false)
        return LinkedStudentHolder(view)
    }

    override fun getItemCount(): Int {
        return mStudents.size
    }

    override fun onBindViewHolder(holder: LinkedStudentHolder, position: Int) {
        val student = mStudents[position]
        holder.bindData(student)
    }

    fun update(students: List<LinkableStudent>) {
        mStudents = students
        notifyDataSetChanged()
    }

    /**
     * Returns the first student with a matching id after dropping every entry with that id; with
     * no match it returns null and skips the refresh.
     */
    fun removeStudent(studentId: Int): LinkableStudent? {
        val unlinkableStudent = mStudents.find { it.studentId == studentId }
        if (unlinkableStudent != null) {
            val updatedStudents = mStudents.filter { it.studentId != studentId }
            update(updatedStudents)

            return unlinkableStudent
        }

        return null
    }

    fun addStudent(student: LinkableStudent) {
        // Copies before adding, so a list the caller earlier passed to update is never modified.
        val updatedStudents = mStudents.toMutableList()
        updatedStudents.add(student)
        update(updatedStudents)
    }

    inner class LinkedStudentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(student: LinkableStudent) {
            itemView.findViewById<TextView>(R.id.studentName).text = "${student.firstName} ${student.lastName}"

            // GONE rather than INVISIBLE also frees the button's space in the row.
            itemView.findViewById<Button>(R.id.linkStudentButton).visibility = if (linkStudentEnabled) View.VISIBLE else View.GONE
            itemView.findViewById<Button>(R.id.linkStudentButton).setOnClickListener {
                linkableStudentsListener.onLinkPossibleStudentRequested(student)
            }

            linkableStudentsListener.bindStudentImage(itemView.findViewById<CircleImageView>(R.id.studentPicture), student)
        }
    }
}
