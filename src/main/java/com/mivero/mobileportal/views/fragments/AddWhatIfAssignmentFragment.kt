/*
 * Builds a hypothetical assignment from four form fields and passes it to the host, wrapped in a
 * row view model flagged true, along with the gradebook's number and term. The gradebook and the
 * preselected category index arrive in the arguments bundle and are read in onCreate, and the
 * listener is resolved in onAttach. onViewCreated fills the category spinner from the gradebook
 * and wires the buttons. addAssignment then validates the input and either shows the first error
 * or creates the assignment and closes the dialog.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Assignment
import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.views.rowviewmodels.AssignmentRowViewModel

/**
 * Adds a hypothetical assignment to a gradebook in what-if mode: a description, a category of the
 * gradebook, a score and a maximum score. The host (the parent fragment, else the activity) gets
 * the new row and the gradebook's number and term.
 */
class AddWhatIfAssignmentFragment : DialogFragment() {

    interface AddWhatIfAssignmentListener {
        fun onAddWhatIfAssignment(assignmentRowViewModel: AssignmentRowViewModel, gradebookNumber: Int, termCode: String)
    }

    private var mListener: AddWhatIfAssignmentListener? = null
    private var mGradebook: Gradebook? = null
    private var mCategoryPosition: Int = 0

    companion object {
        private const val ARG_GRADEBOOK = "GRADEBOOK"
        private const val ARG_CATEGORY_POSITION = "CATEGORY_POSITION"

        /**
         * What-if assignments are numbered -1, -2, … so they never take a real assignment's number.
         */
        private var lastMockNumber = 0

        fun newInstance(gradebook: Gradebook, categoryPosition: Int): AddWhatIfAssignmentFragment =
                AddWhatIfAssignmentFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_GRADEBOOK, gradebook)
                        putInt(ARG_CATEGORY_POSITION, categoryPosition)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mGradebook = it.getParcelable(ARG_GRADEBOOK)
            mCategoryPosition = it.getInt(ARG_CATEGORY_POSITION, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so a dialog opened from a fragment reports to that
        // fragment even when the activity also implements the listener.
        mListener = when {
            parentFragment is AddWhatIfAssignmentListener -> parentFragment as AddWhatIfAssignmentListener
            context is AddWhatIfAssignmentListener -> context
            else -> throw RuntimeException("$context must implement AddWhatIfAssignmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.dialog_add_what_if_assignment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categories = mGradebook?.categories?.map { it.name } ?: listOf()
        val spinner = view.findViewById<Spinner>(R.id.what_if_category_spinner)
        spinner.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_item, categories).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // A stored position outside the list, such as 3 with two categories, is ignored, and the
        // spinner stays on its first item.
        if (mCategoryPosition in categories.indices) spinner.setSelection(mCategoryPosition)
        // With no categories the spinner is hidden and its selectedItem is null, so the new
        // assignment gets a null category.
        spinner.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE

        view.findViewById<View>(R.id.what_if_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.what_if_add).setOnClickListener { addAssignment(view, spinner) }
    }

    private fun addAssignment(view: View, spinner: Spinner) {
        // Without a gradebook argument, pressing add does nothing and the dialog stays open.
        val gradebook = mGradebook ?: return
        val error = view.findViewById<TextView>(R.id.what_if_error)
        val description = view.findViewById<EditText>(R.id.what_if_description).text.toString().trim()
        val score = view.findViewById<EditText>(R.id.what_if_score).text.toString().trim().toDoubleOrNull()
        val maxScore = view.findViewById<EditText>(R.id.what_if_max_score).text.toString().trim().toDoubleOrNull()

        // Checks run in order, and only the first failure is shown: first an empty description,
        // then a score that is missing or negative, then a max score that is missing, zero or
        // negative. A score above the max, such as 12 / 10, passes.
        val message = when {
            description.isEmpty() -> R.string.what_if_error_description
            score == null || score < 0.0 -> R.string.what_if_error_score
            maxScore == null || maxScore <= 0.0 -> R.string.what_if_error_max_score
            else -> null
        }
        if (message != null) {
            error.setText(message)
            error.visibility = View.VISIBLE
            return
        }

        // The counter lives in the companion object, so numbers keep falling across dialogs for
        // the life of the process. The first add gets -1 and the next gets -2; after a process
        // restart the count begins again at -1.
        val assignment = Assignment(
                assignmentNumber = --lastMockNumber,
                description = description,
                category = spinner.selectedItem as? String,
                score = score,
                maxScore = maxScore,
                gradebookName = gradebook.gradebookName)
        // A missing gradebook number is sent as 0 and a missing term as an empty string.
        mListener?.onAddWhatIfAssignment(AssignmentRowViewModel(assignment, true),
                gradebook.gradebookNumber ?: 0, gradebook.termCode ?: "")
        dismiss()
    }
}
