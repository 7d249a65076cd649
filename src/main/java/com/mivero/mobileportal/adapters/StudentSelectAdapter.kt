/*
 * Lists students with a name, a picture and a check mark beside the selected one, and passes a
 * tapped student to the listener. The adapter holds the rows but not the selection. Each bind
 * reads fragment.selectedStudentId and asks the fragment to load the picture. After the selection
 * changes, rows must be rebound for the check mark to move.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.views.fragments.StudentSelectFragment

import kotlinx.android.synthetic.main.holder_student_select.view.*

/**
 * One row per student; the fragment supplies the selected student and loads the pictures.
 */
class StudentSelectAdapter(val listener: StudentSelectListener, val fragment: StudentSelectFragment)
    : RecyclerView.Adapter<StudentSelectAdapter.StudentHolder>() {

    interface StudentSelectListener {
        fun onStudentSelected(student: Student)
    }

    private val students: MutableList<Student> = mutableListOf()

    fun update(students: List<Student>) {
        this.students.clear()
        this.students.addAll(students)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentHolder =
            StudentHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_student_select, parent, false))

    override fun getItemCount() = students.size

    override fun onBindViewHolder(holder: StudentHolder, position: Int) {
        holder.bindView(students[position])
    }

    inner class StudentHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(student: Student) {
            itemView.student_select_name.text = student.getFullName()
            // Compares getStudentId() with the fragment's selection as it is at bind time.
            // INVISIBLE keeps the mark's layout space.
            itemView.student_select_checkmark.visibility =
                    if (student.getStudentId() == fragment.selectedStudentId) View.VISIBLE else View.INVISIBLE
            // Picture loading is handed to the fragment together with this row's image view.
            fragment.bindStudentImage(itemView.student_select_picture, student)
            // Tapping only notifies the listener. This adapter does not move the check mark
            // itself.
            itemView.setOnClickListener { listener.onStudentSelected(student) }
        }
    }
}
