/*
 * Flattens each school's summary into one list of rows: a school header, shown only when there is
 * more than one school, followed by its courses. The view type comes from the kind of row. The
 * options and the enabled flag are applied to every course row each time it is bound, and a tap
 * goes to the listener only while the list is enabled.
 */
package com.mivero.mobileportal.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.models.SchoolClassSummary
import com.mivero.mobileportal.views.custom.CourseRowView
import com.mivero.mobileportal.views.rowviewmodels.CourseRowViewModel

import javax.inject.Inject

/**
 * The student's courses. A student enrolled at more than one school gets each school's name above
 * its courses.
 */
class CoursesAdapter @Inject constructor(val listener: CourseListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CourseListener {
        fun onCourseSelected(course: ClassSummary, uiArguments: Bundle)
    }

    /**
     * A header row or a course row; only course rows take taps.
     */
    private sealed class Row {
        class School(val name: String) : Row()
        class Course(val course: ClassSummary) : Row()
    }

    private val rows = mutableListOf<Row>()
    private var useFlexibleScheduling = false
    private var serverReadyForFlex = false
    private var gradeColorsEnabled = false
    private var enabled = true

    fun update(summaries: List<SchoolClassSummary>) {
        rows.clear()
        // One school gets no header; two schools with 3 and 2 courses give 7 rows.
        val showSchools = summaries.size > 1
        summaries.forEach { school ->
            if (showSchools) rows.add(Row.School(school.schoolName))
            school.classes.forEach { rows.add(Row.Course(it)) }
        }
        notifyDataSetChanged()
    }

    /**
     * The three options are set together and every row is redrawn so all of them take effect.
     */
    fun setOptions(useFlexibleScheduling: Boolean, serverReadyForFlex: Boolean, gradeColorsEnabled: Boolean) {
        this.useFlexibleScheduling = useFlexibleScheduling
        this.serverReadyForFlex = serverReadyForFlex
        this.gradeColorsEnabled = gradeColorsEnabled
        notifyDataSetChanged()
    }

    /**
     * A disabled list still shows the courses, but a tap opens nothing.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        notifyDataSetChanged()
    }

    /**
     * Keeps course order and drops headers.
     */
    fun getCourses(): List<ClassSummary> = rows.filterIsInstance<Row.Course>().map { it.course }

    override fun getItemViewType(position: Int): Int =
            if (rows[position] is Row.School) TYPE_SCHOOL else TYPE_COURSE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SCHOOL) {
            SchoolHolder(inflater.inflate(R.layout.holder_course_school, parent, false))
        } else {
            CourseHolder(inflater.inflate(R.layout.holder_course, parent, false))
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts match because getItemViewType chose the holder from this same row kind.
        when (val row = rows[position]) {
            is Row.School -> (holder as SchoolHolder).name.text = row.name
            is Row.Course -> (holder as CourseHolder).bind(row.course)
        }
    }

    inner class SchoolHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.course_school_name)
    }

    inner class CourseHolder(view: View) : RecyclerView.ViewHolder(view), CourseRowView.CourseRowListener {
        private val row: CourseRowView = view.findViewById(R.id.course_row)

        /**
         * Every option is set again on each bind because holders are recycled between courses.
         */
        fun bind(course: ClassSummary) {
            row.setFlexOptions(useFlexibleScheduling, serverReadyForFlex)
            row.toggleGradeColors(gradeColorsEnabled)
            // A new empty Bundle is made on each bind and goes to the listener as uiArguments.
            row.setData(CourseRowViewModel(course, true, Bundle()))
            // With a null listener a tap on a disabled list opens nothing.
            row.setListener(if (enabled) this else null)
        }

        override fun onHeaderClick(summary: ClassSummary, uiArguments: Bundle) {
            listener.onCourseSelected(summary, uiArguments)
        }

        /**
         * Returns true for every course row.
         */
        override fun showHideWhatIfCheck(): Boolean = true
    }

    companion object {
        private const val TYPE_SCHOOL = 0
        private const val TYPE_COURSE = 1
    }
}
