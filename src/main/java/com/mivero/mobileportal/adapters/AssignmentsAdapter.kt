/*
 * Lists a course's assignments from AssignmentRowViewModel rows. An add row sits at position 0
 * only while both this adapter's edit flag and the listener's isEditModeEnabled are true, and it
 * moves every assignment down one position. In edit mode each row shows a score field; Done or
 * Enter sends the new score as a MockAssignment through onAssignmentMocked, and the remove button
 * sends one through onRemoveMockAssignment. Outside edit mode a tap opens the assignment.
 */
package com.mivero.mobileportal.adapters

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Assignment
import com.mivero.mobileportal.models.MockAssignment
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.views.rowviewmodels.AssignmentRowViewModel

/**
 * The assignments of a course. In what-if mode the first row adds a hypothetical assignment, each
 * score can be changed (the new score goes to the listener as a MockAssignment), and each row can
 * be removed.
 */
class AssignmentsAdapter(val listener: AssignmentListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * isEditModeEnabled is asked on every count, type and position lookup, so a change in its
     * answer changes the row layout at once, without a notify from this adapter.
     */
    interface AssignmentListener {
        fun onAssignmentSelected(assignment: Assignment)
        fun onAssignmentMocked(mockAssignment: MockAssignment)
        fun onRemoveMockAssignment(mockAssignment: MockAssignment, isMocked: Boolean)
        fun isEditModeEnabled(): Boolean
        fun onAddAssignment()
        fun showAssignmentDisabledMessage()
    }

    private val assignments = mutableListOf<AssignmentRowViewModel>()
    private var editModeEnabled = false

    fun update(assignments: List<AssignmentRowViewModel>) {
        // The list given may be the one this adapter already holds, so it is copied first.
        val rows = assignments.toList()
        this.assignments.clear()
        this.assignments.addAll(rows)
        notifyDataSetChanged()
    }

    /**
     * Redraws everything because the flag changes both the add row and every assignment row's
     * layout.
     */
    fun setEditModeEnabled(enabled: Boolean) {
        editModeEnabled = enabled
        notifyDataSetChanged()
    }

    /**
     * Needs both flags; either one alone shows no add row.
     */
    private fun showAddRow(): Boolean = editModeEnabled && listener.isEditModeEnabled()

    override fun getItemViewType(position: Int): Int =
            if (showAddRow() && position == 0) TYPE_ADD else TYPE_ASSIGNMENT

    /**
     * For example 3 assignments with the add row shown give 4 items.
     */
    override fun getItemCount(): Int = assignments.size + if (showAddRow()) 1 else 0

    /**
     * The assignment number is shifted left one bit and the lowest bit marks a mocked row, so
     * number 5 gives 10 when real and 11 when mocked; the add row uses Long.MIN_VALUE.
     */
    override fun getItemId(position: Int): Long =
            if (getItemViewType(position) == TYPE_ADD) Long.MIN_VALUE
            else assignmentAt(position).let { (it.assignment.assignmentNumber.toLong() shl 1) or if (it.isMocked) 1L else 0L }

    /**
     * With the add row shown, position 1 maps to assignments[0].
     */
    private fun assignmentAt(position: Int): AssignmentRowViewModel =
            assignments[position - if (showAddRow()) 1 else 0]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ADD) {
            AddHolder(inflater.inflate(R.layout.holder_add_what_if_assignment, parent, false))
        } else {
            AssignmentHolder(inflater.inflate(R.layout.holder_assignment, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row only needs its click handler; assignment rows are bound from the row at the
        // shifted position.
        when (holder) {
            is AddHolder -> holder.itemView.setOnClickListener { listener.onAddAssignment() }
            is AssignmentHolder -> holder.bind(assignmentAt(position))
        }
    }

    inner class AddHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class AssignmentHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.assignment_name)
        private val category: TextView = view.findViewById(R.id.assignment_category)
        private val dueDate: TextView = view.findViewById(R.id.assignment_due_date)
        private val mark: TextView = view.findViewById(R.id.assignment_mark)
        private val score: TextView = view.findViewById(R.id.assignment_score)
        private val whatIfLabel: View = view.findViewById(R.id.assignment_what_if_label)
        private val editHolder: View = view.findViewById(R.id.assignment_edit_holder)
        private val scoreEdit: EditText = view.findViewById(R.id.assignment_score_edit)
        private val maxScore: TextView = view.findViewById(R.id.assignment_max_score)
        private val remove: View = view.findViewById(R.id.assignment_remove)

        fun bind(row: AssignmentRowViewModel) {
            val assignment = row.assignment
            val context = itemView.context
            name.text = assignment.description
            category.text = assignment.category ?: ""
            // An empty formatted date leaves the due line blank instead of showing the label
            // alone.
            val due = DateUtils.parseAndFormatDate(assignment.dueDate, "MMM dd, yyyy")
            dueDate.text = if (due.isEmpty()) "" else context.getString(R.string.assignment_due, due)
            mark.text = assignment.mark ?: ""
            score.text = scoreText(assignment)
            whatIfLabel.visibility = if (row.isMocked) View.VISIBLE else View.GONE

            // The score field and the plain score are shown one at a time, chosen by the edit flag
            // as it is at bind time.
            val editing = editModeEnabled
            editHolder.visibility = if (editing) View.VISIBLE else View.GONE
            score.visibility = if (editing) View.GONE else View.VISIBLE
            scoreEdit.setText(number(assignment.score))
            maxScore.text = context.getString(R.string.assignment_max_score, number(assignment.maxScore))

            // Extra credit and assignments without a maximum score take no what-if score.
            val editable = !assignment.isExtraCredit && (assignment.maxScore ?: 0.0) > 0.0
            // A field that cannot take focus opens no keyboard; a tap on it then shows the
            // disabled message.
            scoreEdit.isFocusable = editable
            scoreEdit.isFocusableInTouchMode = editable
            scoreEdit.setOnClickListener { if (!editable) listener.showAssignmentDisabledMessage() }
            // Handles the Done action and the Enter key; event is null for IME actions, hence the
            // safe call.
            scoreEdit.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val newScore = scoreEdit.text.toString().trim().toDoubleOrNull()
                    // Text that is not a number, or is negative, puts the stored score back: "abc"
                    // or "-2" are reset, "8.5" is sent as a mock score of 8.5.
                    if (editable && newScore != null && newScore >= 0.0) {
                        listener.onAssignmentMocked(row.toMockAssignment(newScore))
                        score.text = scoreText(assignment)
                    } else {
                        scoreEdit.setText(number(assignment.score))
                    }
                    // Returning true marks the action as handled.
                    scoreEdit.clearFocus()
                    true
                } else false
            }
            remove.setOnClickListener {
                // Sends the row's current score along with whether the row is already a mocked
                // one.
                listener.onRemoveMockAssignment(row.toMockAssignment(assignment.score), row.isMocked)
            }

            itemView.setOnClickListener {
                // In edit mode a tap on the row opens nothing.
                if (!editModeEnabled) listener.onAssignmentSelected(assignment)
            }
        }

        /**
         * Both null give ""; a missing side shows as "-", so a score of null with a maximum of 10
         * starts "- / ".
         */
        private fun scoreText(assignment: Assignment): String =
                if (assignment.score == null && assignment.maxScore == null) ""
                else number(assignment.score).ifEmpty { "-" } + " / " + number(assignment.maxScore).ifEmpty { "-" }

        /**
         * null gives "", as does a null result from trimTrailingZeros.
         */
        private fun number(value: Double?): String =
                if (value == null) "" else StringUtils.trimTrailingZeros(value.toString()) ?: ""
    }

    /**
     * MockAssignment holds strings: a null maximum or score becomes "", a null category becomes
     * "", and mark is always blank.
     */
    private fun AssignmentRowViewModel.toMockAssignment(newScore: Double?): MockAssignment = MockAssignment().also {
        it.assignmentNumber = assignment.assignmentNumber.toString()
        it.maxScore = assignment.maxScore?.toString() ?: ""
        it.score = newScore?.toString() ?: ""
        it.mark = ""
        it.category = assignment.category ?: ""
        it.assignmentDescription = assignment.description
    }

    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_ASSIGNMENT = 1
    }
}
