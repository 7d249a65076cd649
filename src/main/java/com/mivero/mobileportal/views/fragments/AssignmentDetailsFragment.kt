/*
 * Shows an assignment's description as the title, with a list of label and value pairs below it
 * that details builds and an injected adapter displays. The assignment comes from the arguments
 * bundle, and an empty Assignment stands in when there is none. Every value is turned into text
 * before filtering, so which rows appear depends only on that text.
 */
package com.mivero.mobileportal.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.AssignmentDetailsAdapter
import com.mivero.mobileportal.models.Assignment
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.StringUtils

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

/**
 * A dialog with one assignment's details. Lines without a value are left out.
 */
class AssignmentDetailsFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var adapter: AssignmentDetailsAdapter

    private var mAssignment: Assignment? = null

    companion object {
        private const val ARG_ASSIGNMENT = "ASSIGNMENT"

        fun newInstance(assignment: Assignment): AssignmentDetailsFragment =
                AssignmentDetailsFragment().apply {
                    arguments = Bundle().apply { putParcelable(ARG_ASSIGNMENT, assignment) }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAssignment = arguments?.getParcelable(ARG_ASSIGNMENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_assignment_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to a default Assignment instead of failing.
        val assignment = mAssignment ?: Assignment()
        view.findViewById<TextView>(R.id.assignment_details_title).text = assignment.description
        view.findViewById<RecyclerView>(R.id.assignment_details_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AssignmentDetailsFragment.adapter
        }
        view.findViewById<View>(R.id.assignment_details_close).setOnClickListener { dismiss() }
        adapter.update(details(assignment))
    }

    private fun details(assignment: Assignment): List<Pair<Int, String>> {
        // The score reads "score / max", with "-" for a missing half: a score of 8 with no max
        // gives "8 / -". When both are missing the text is empty and the row is dropped.
        val score = if (assignment.score == null && assignment.maxScore == null) ""
        else "${number(assignment.score).ifEmpty { "-" }} / ${number(assignment.maxScore).ifEmpty { "-" }}"
        // The list order here is the display order. The filter keeps a row only if its text has a
        // non-whitespace character, so a comment made only of spaces is dropped too.
        return listOf(
                R.string.assignment_detail_course to (assignment.gradebookName ?: ""),
                R.string.assignment_detail_category to (assignment.category ?: ""),
                R.string.assignment_detail_assigned to DateUtils.parseAndFormatDate(assignment.assignedDate, "MMM dd, yyyy"),
                R.string.assignment_detail_due to DateUtils.parseAndFormatDate(assignment.dueDate, "MMM dd, yyyy"),
                R.string.assignment_detail_score to score,
                R.string.assignment_detail_percent to (assignment.percent?.let { number(it) + "%" } ?: ""),
                R.string.assignment_detail_mark to (assignment.mark ?: ""),
                R.string.assignment_detail_status to (assignment.status ?: ""),
                R.string.assignment_detail_extra_credit to (if (assignment.isExtraCredit) getString(R.string.yes) else ""),
                R.string.assignment_detail_missing to (if (assignment.isMissing) getString(R.string.yes) else ""),
                R.string.assignment_detail_comment to (assignment.comment ?: "")
        ).filter { it.second.isNotBlank() }
    }

    /**
     * Uses Double.toString rather than a fixed number of decimals, so 8.25 keeps both digits,
     * while very large values come out in exponent form such as 1.0E7. A null result from the trim
     * becomes an empty string.
     */
    private fun number(value: Double?): String =
            if (value == null) "" else StringUtils.trimTrailingZeros(value.toString()) ?: ""
}
