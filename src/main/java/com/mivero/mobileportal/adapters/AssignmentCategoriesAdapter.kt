/*
 * Lists a gradebook's categories. update replaces the list and both display flags together and
 * then redraws every row. Each bind sets the row's text, colour and visibility from those flags,
 * and a tap passes that row's category to the listener.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.AssignmentCategory
import com.mivero.mobileportal.utils.StringUtils

/**
 * A gradebook's categories with their mark, percent and score totals. With hidden scores only the
 * mark and the number of assignments are shown.
 */
class AssignmentCategoriesAdapter(val listener: AssignmentCategoriesAdapterListener)
    : RecyclerView.Adapter<AssignmentCategoriesAdapter.CategoryHolder>() {

    interface AssignmentCategoriesAdapterListener {
        fun onCategorySelected(category: AssignmentCategory)
    }

    private val categories = mutableListOf<AssignmentCategory>()
    private var hideScores = false
    private var gradeColorsEnabled = false

    /**
     * The flags hold for the whole list and take effect on the rebind that notifyDataSetChanged
     * triggers.
     */
    fun update(categories: List<AssignmentCategory>, hideScores: Boolean, gradeColorsEnabled: Boolean) {
        this.categories.clear()
        this.categories.addAll(categories)
        this.hideScores = hideScores
        this.gradeColorsEnabled = gradeColorsEnabled
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
            CategoryHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.holder_assignment_category, parent, false))

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(categories[position])
    }

    inner class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.category_name)
        private val mark: TextView = view.findViewById(R.id.category_mark)
        private val percent: TextView = view.findViewById(R.id.category_percent)
        private val totals: TextView = view.findViewById(R.id.category_totals)
        private val count: TextView = view.findViewById(R.id.category_assignment_count)

        fun bind(category: AssignmentCategory) {
            val context = itemView.context
            name.text = category.name
            mark.text = category.mark
            mark.setTextColor(ContextCompat.getColor(context, gradeColor(category.mark)))
            // Locale.US keeps a dot as the decimal separator whatever the device locale is; %.1f
            // rounds to one place, so 92.46 becomes "92.5" before it is trimmed.
            percent.text = StringUtils.trimTrailingZeros(String.format(java.util.Locale.US, "%.1f", category.percent)) + "%"
            totals.text = context.getString(R.string.category_totals, category.totalScore, category.totalMaxScore)
            // numberOfAssignment both picks the plural form and fills its placeholder.
            count.text = context.resources.getQuantityString(R.plurals.category_assignment_count,
                    category.numberOfAssignment, category.numberOfAssignment)
            // Both branches set visibility because holders are recycled and could still carry the
            // previous row's state.
            percent.visibility = if (hideScores) View.GONE else View.VISIBLE
            totals.visibility = if (hideScores) View.GONE else View.VISIBLE
            // Set again on every bind so a recycled row reports the category it now shows.
            itemView.setOnClickListener { listener.onCategorySelected(category) }
        }

        /**
         * Picks the colour from the first non-blank character, ignoring case: " b+" gives grade_b,
         * while null, blank or another letter such as "P" gives the default colour, which is also
         * used whenever grade colours are off.
         */
        private fun gradeColor(mark: String?): Int = if (!gradeColorsEnabled) R.color.course_row_text
        else when (mark?.trim()?.firstOrNull()?.uppercaseChar()) {
            'A' -> R.color.grade_a
            'B' -> R.color.grade_b
            'C' -> R.color.grade_c
            'D' -> R.color.grade_d
            'F' -> R.color.grade_f
            else -> R.color.course_row_text
        }
    }
}
