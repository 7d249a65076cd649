package com.mivero.mobileportal.views.custom

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.models.MockGrade
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.views.rowviewmodels.CourseRowViewModel

/**
 * One course: title, teacher, period and room, current mark and percent, and the last-updated
 * date. The same view is a row of the course list and the header of the course detail, where in
 * what-if mode it also shows the grade the server computed for the what-if assignments.
 */
class CourseRowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface CourseRowListener {
        fun onHeaderClick(summary: ClassSummary, uiArguments: Bundle)
        /**
         * Whether the row marks a course whose hidden scores rule out what-if grades.
         */
        fun showHideWhatIfCheck(): Boolean
    }

    private val title: TextView
    private val teacher: TextView
    private val period: TextView
    private val mark: TextView
    private val percent: TextView
    private val lastUpdated: TextView
    private val arrow: ImageView
    private val whatIfDisabledIcon: ImageView
    private val mockGradeHolder: View
    private val mockMark: TextView
    private val mockPercent: TextView

    private var model: CourseRowViewModel? = null
    private var listener: CourseRowListener? = null
    private var useFlexibleScheduling = false
    private var serverReadyForFlex = false
    private var gradeColorsEnabled = false
    private var editMode = false
    private var mockGrade: MockGrade? = null

    init {
        inflate(context, R.layout.view_course_row, this)
        title = findViewById(R.id.course_row_title)
        teacher = findViewById(R.id.course_row_teacher)
        period = findViewById(R.id.course_row_period)
        mark = findViewById(R.id.course_row_mark)
        percent = findViewById(R.id.course_row_percent)
        lastUpdated = findViewById(R.id.course_row_last_updated)
        arrow = findViewById(R.id.course_row_arrow)
        whatIfDisabledIcon = findViewById(R.id.course_row_what_if_disabled)
        mockGradeHolder = findViewById(R.id.course_row_mock_grade_holder)
        mockMark = findViewById(R.id.course_row_mock_mark)
        mockPercent = findViewById(R.id.course_row_mock_percent)

        setOnClickListener {
            val current = model ?: return@setOnClickListener
            listener?.onHeaderClick(current.getClassSummary(), current.uiArguments)
        }
    }

    fun setData(model: CourseRowViewModel) {
        this.model = model
        bind()
    }

    fun setListener(listener: CourseRowListener?) {
        this.listener = listener
        bind()
    }

    /**
     * With flexible scheduling the word "Period" is dropped; a server that knows flexible
     * schedules sends the period title, older ones only the period number.
     */
    fun setFlexOptions(useFlexibleScheduling: Boolean, serverReadyForFlex: Boolean) {
        this.useFlexibleScheduling = useFlexibleScheduling
        this.serverReadyForFlex = serverReadyForFlex
        bind()
    }

    fun toggleGradeColors(enabled: Boolean) {
        gradeColorsEnabled = enabled
        bind()
    }

    /**
     * Leaving what-if mode drops the what-if grade; entering it shows the holder once a grade has
     * been computed.
     */
    fun setEditMode(enabled: Boolean) {
        editMode = enabled
        if (!enabled) {
            mockGrade = null
        }
        bindMockGrade()
    }

    fun setupMockGradeHolder(mockGrade: MockGrade) {
        this.mockGrade = mockGrade
        bindMockGrade()
    }

    private fun bind() {
        val course = model?.getClassSummary() ?: return

        title.text = course.courseTitle ?: ""
        teacher.text = course.teacherName ?: ""

        val periodText = if (course.showPeriod) {
            val label = if (useFlexibleScheduling) "" else context.getString(R.string.course_period) + " "
            val value = if (serverReadyForFlex) course.periodTitle ?: "" else course.period?.toString() ?: ""
            (label + value).trim()
        } else ""
        val room = course.roomNumber
        period.text = when {
            room.isNullOrBlank() -> periodText
            periodText.isEmpty() -> context.getString(R.string.course_room, room)
            else -> periodText + " · " + context.getString(R.string.course_room, room)
        }
        period.visibility = if (period.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        mark.text = course.currentMark ?: ""
        mark.setTextColor(gradeColor(course.currentMark))
        // With hidden scores only the mark is shown, never the percent.
        percent.text = if (course.hideScores || course.percent == null) "" else formatPercent(course.percent)
        percent.visibility = if (percent.text.isEmpty()) View.GONE else View.VISIBLE

        val updated = DateUtils.parseAndFormatDate(course.lastUpdated, "MMM dd, yyyy")
        lastUpdated.text = context.getString(R.string.course_last_updated, updated)
        lastUpdated.visibility = if (model?.showLastUpdated == true && updated.isNotEmpty()) View.VISIBLE else View.GONE

        arrow.rotation = model?.uiArguments?.getFloat("rotation", 0f) ?: 0f
        arrow.visibility = if (listener == null) View.GONE else View.VISIBLE
        isClickable = listener != null

        whatIfDisabledIcon.visibility =
                if (course.hideScores && listener?.showHideWhatIfCheck() == true) View.VISIBLE else View.GONE

        bindMockGrade()
    }

    private fun bindMockGrade() {
        val grade = mockGrade
        if (!editMode || grade == null) {
            mockGradeHolder.visibility = View.GONE
            return
        }
        mockMark.text = grade.mark ?: ""
        mockMark.setTextColor(gradeColor(grade.mark))
        mockPercent.text = formatPercent(grade.percent)
        mockGradeHolder.visibility = View.VISIBLE
    }

    private fun formatPercent(value: Double?): String {
        if (value == null) return ""
        return StringUtils.trimTrailingZeros(String.format(java.util.Locale.US, "%.1f", value)) + "%"
    }

    /**
     * With grade colours on, the mark is coloured by its letter (A to F); any other mark, or
     * colours off, keeps the normal text colour.
     */
    private fun gradeColor(mark: String?): Int {
        val colorRes = if (!gradeColorsEnabled) R.color.course_row_text else when (mark?.trim()?.firstOrNull()?.uppercaseChar()) {
            'A' -> R.color.grade_a
            'B' -> R.color.grade_b
            'C' -> R.color.grade_c
            'D' -> R.color.grade_d
            'F' -> R.color.grade_f
            else -> R.color.course_row_text
        }
        return ContextCompat.getColor(context, colorRes)
    }
}
