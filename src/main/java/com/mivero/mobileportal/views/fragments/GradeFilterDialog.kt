/*
 * Lets the user pick a filter, a type and a grade from three spinners, then passes the chosen
 * strings to the hosting activity. newInstance stores the option lists and an optional existing
 * filter in the arguments, and onCreate reads them back. onViewCreated fills the spinners,
 * preselects the existing filter's values and wires up the buttons. Each spinner's selected
 * position indexes the same list that backs its adapter, so a position and its entry always match.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.GradeConfiguration
import com.mivero.mobileportal.models.GradeFilter
import kotlinx.android.synthetic.main.dialog_grade_filter.*

class GradeFilterDialog: DialogFragment() {
    companion object {
        val FILTERS = "FILTERS"
        val TYPES = "TYPES"
        val GRADES = "GRADES"
        val FILTER = "FILTER"

        fun newInstance(
            filters: Map<String, String>,
            types: Map<String, String>,
            grades: ArrayList<String>,
            filter: GradeFilter? = null
        ): GradeFilterDialog {
            val dialog = GradeFilterDialog()
            val bundle = Bundle()
            // Only the map values are stored and the keys are dropped, in the map's iteration
            // order; for example, mapOf("a" to "Exam") becomes ["Exam"].
            bundle.putStringArrayList(FILTERS, ArrayList(filters.values))
            bundle.putStringArrayList(TYPES, ArrayList(types.values))
            bundle.putStringArrayList(GRADES, grades)
            // A null filter is stored as-is, so onCreate reads back null and no spinner is
            // preselected.
            bundle.putParcelable(FILTER, filter)

            dialog.arguments = bundle
            return dialog
        }
    }

    // Receives the three selected strings, not their positions.
    interface GradeFilterListener {
        fun onFilterAdded(description: String, type: String, grade: String)
    }

    var listener: GradeFilterListener? = null

    var filter: GradeFilter? = null

    val setting = mutableListOf<String>().apply {
        for(index in 0 until 3) {
            add("")
        }
    }

    var filters = listOf<String>()

    var types = listOf<String>()

    var grades = listOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the lists stay empty and filter stays null.
        arguments?.run {
            filters = getStringArrayList(FILTERS) ?: listOf()
            types = getStringArrayList(TYPES) ?: listOf()
            grades = getStringArrayList(GRADES) ?: listOf()
            filter = getParcelable(FILTER)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement GradeFilterListener, otherwise attaching the dialog
        // throws.
        if(activity !is GradeFilterListener) {
            throw RuntimeException("$context must implement GradeFilterListener")
        } else {
            listener = activity as GradeFilterListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_grade_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters must be set before preselection, because setSelection positions refer to
        // adapter items.
        setupFilterConfig()

        filter?.let{ initializeValues() }

        add_button?.setOnClickListener {
            // Each position is looked up in the list given to that spinner's adapter, turning the
            // selection back into its string.
            listener?.onFilterAdded(
                filters[filter_spinner.selectedItemPosition],
                types[type_spinner.selectedItemPosition],
                grades[grade_spinner.selectedItemPosition]
            )
            dismiss()
        }

        cancel_button.setOnClickListener { dismiss() }
    }

    // Preselects the spinners with the values of the filter being edited
    private fun initializeValues() {
        this.filter?.apply {
            // indexOf matches by equality and picks the first equal entry when values repeat.
            filter_spinner?.setSelection(filters.indexOf(this.filter))
            type_spinner?.setSelection(types.indexOf(this.type))
            grade_spinner.setSelection(grades.indexOf(this.grade))
        }
    }

    private fun setupFilterConfig() {
        // Hides the delete alert and shows the selection controls.
        delete_alert?.visibility = View.GONE
        filter_select?.visibility = View.VISIBLE

        val context = this.context!!
        // Each spinner lists the plain strings in list order, one item per entry.
        val filterAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, filters)
        val typeAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, types)
        val gradeAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, grades)

        filter_spinner?.adapter = filterAdapter
        type_spinner?.adapter = typeAdapter
        grade_spinner?.adapter = gradeAdapter
    }

    fun updateValues(values: GradeConfiguration) {

    }
}
