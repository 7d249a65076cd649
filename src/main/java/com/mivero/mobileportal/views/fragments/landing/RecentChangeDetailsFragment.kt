/*
 * Shows the details of one LandingAssignment. newInstance puts the assignment and four display
 * flags into the arguments bundle, and onCreate reads them back into fields. onCreateView inflates
 * the layout, binds the views with ButterKnife and then calls setupViews, which fills every view
 * from those fields. How scores appear depends on whether scores are visible to parents and on the
 * hide-scores flag. The host must implement RecentChangeDetailsFragmentListener, which onAttach
 * checks and the back controls call to close the screen.
 */
package com.mivero.mobileportal.views.fragments.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.StringUtils

class RecentChangeDetailsFragment : Fragment() {

    private var mRecentChange: LandingAssignment? = null
    private var mListener: RecentChangeDetailsFragmentListener? = null
    /**
     * These stay null until onCreate reads the arguments; every check uses == true or != true, so
     * null acts like false.
     */
    private var showPeriod: Boolean? = null
    private var hideScores: Boolean? = null
    /**
     * Defaults to false, which matches what the arguments give when no flag was stored.
     */
    private var useFlex: Boolean? = false
    private var serverReadyForFlex: Boolean? = false

    @BindView(R.id.recent_change_details_comment) lateinit var recentChangeComment: TextView
    @BindView(R.id.recent_change_details_comment_label) lateinit var recentChangeCommentLabel: TextView
    @BindView(R.id.recent_change_details_period) lateinit var recentChangePeriod: TextView
    @BindView(R.id.recent_change_details_due_date) lateinit var recentChangeDueDate: TextView
    @BindView(R.id.recent_change_details_course) lateinit var recentChangeCourse: TextView
    @BindView(R.id.recent_change_details_status) lateinit var recentChangeStatus: TextView
    @BindView(R.id.recent_change_details_category) lateinit var recentChangeCategory: TextView
    @BindView(R.id.recent_change_details_grading_completed_date) lateinit var recentChangeGradingCompletedDate: TextView
    @BindView(R.id.recent_change_details_name) lateinit var recentChangeName: TextView
    @BindView(R.id.recent_change_score_label) lateinit var recentChangeScoreLabel: TextView
    @BindView(R.id.recent_change_details_points) lateinit var recentChangePoints: TextView
    @BindView(R.id.recent_change_details_mark) lateinit var recentChangeMark: TextView
    @BindView(R.id.recent_change_details_checkmark) lateinit var recentChangeCheckmark: ImageView
    @BindView(R.id.recent_change_details_number_correct) lateinit var recentChangeNumberCorrect: TextView
    @BindView(R.id.recent_change_details_graded_label) lateinit var recentChangeGradedLabel: TextView
    @BindView(R.id.recent_change_details_grading_completed) lateinit var recentChangeGradingCompleted: TextView
    @BindView(R.id.recent_change_details_extra_credit) lateinit var recentChangeExtraCredit: TextView
    @BindView(R.id.recent_change_details_number_correct_label) lateinit var recentChangeNumberCorrectLabel: TextView

    companion object {
        /**
         * Only newInstance writes these keys, so the arguments are complete only when the fragment
         * is made through newInstance.
         */
        private const val RECENT_CHANGE = "param1"
        private const val SHOW_PERIOD = "param2"
        private const val HIDE_SCORES = "param3"
        private const val USE_FLEXIBLE_SCHEDULE = "param4"
        private const val SERVER_READY_FOR_FLEX = "param5"

        const val TAG = "RECENT CHANGE DETAILS"

        /**
         * This is the factory the host should use; the flags are fixed for the fragment's life and
         * are read again after the fragment is recreated.
         */
        fun newInstance(recentChange: LandingAssignment, showPeriod: Boolean, hideScores: Boolean, useFlexibleSchedule: Boolean, serverReadyForFlex: Boolean) =
                RecentChangeDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(RECENT_CHANGE, recentChange)
                        putBoolean(SHOW_PERIOD, showPeriod)
                        putBoolean(HIDE_SCORES, hideScores)
                        putBoolean(USE_FLEXIBLE_SCHEDULE, useFlexibleSchedule)
                        putBoolean(SERVER_READY_FOR_FLEX, serverReadyForFlex)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, every field keeps its default and mRecentChange stays null,
        // but setupViews needs an assignment because it dereferences it with !!.
        arguments?.let {
            mRecentChange = it.getParcelable(RECENT_CHANGE)
            showPeriod = it.getBoolean(SHOW_PERIOD)
            hideScores = it.getBoolean(HIDE_SCORES)
            useFlex = it.getBoolean(USE_FLEXIBLE_SCHEDULE)
            serverReadyForFlex = it.getBoolean(SERVER_READY_FOR_FLEX)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_recent_change_details, container, false)

        // Binding has to happen before setupViews, because the lateinit view fields are unset
        // until then and reading one would throw.
        ButterKnife.bind(this, root)

        setupViews()

        return root
    }

    /**
     * Fills the views from mRecentChange. The period text is built as a space, then the period
     * label (or an empty string when useFlex is on), then a space, then periodTitle when
     * serverReadyForFlex is set or period otherwise. When showPeriod is not true the text is
     * empty.
     */
    private fun setupViews() {
        // Assignment Name
        recentChangeName.text = mRecentChange?.assignmentName

        // Assignment Course Name
        recentChangeCourse.text = mRecentChange?.gradeBookName

        // Recent Change Period
        recentChangePeriod.text = if (showPeriod == true) " ${if (useFlex == true) "" else getString(R.string.period)} ${if (serverReadyForFlex == true) mRecentChange?.periodTitle else mRecentChange?.period}" else ""

        // Due Date
        recentChangeDueDate.text = DateUtils.parseAndFormatDate(mRecentChange?.dueDate, "MMM dd, yyyy")

        // Assignment Category
        recentChangeCategory.text = mRecentChange?.categoryDescription

        // Grading Complete Date
        recentChangeGradingCompletedDate.text = DateUtils.parseAndFormatDate(mRecentChange?.gradingCompletedDate, "MMM dd, yyyy")

        // Show if applicable here: Assignment Status
        recentChangeStatus.visibility = if (mRecentChange?.status?.isEmpty() == true) View.GONE else View.VISIBLE
        // An unrecognised status maps to an empty string, so the view can be visible yet blank;
        // only an empty status hides it.
        recentChangeStatus.text = getAssignmentStatusAsR(mRecentChange!!.status).toUpperCase()

        // Show if applicable here: Assignment Comment
        recentChangeCommentLabel.visibility = if (mRecentChange?.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Only the label is hidden; the text is set even when the comment is null or empty, so it
        // shows nothing.
        recentChangeComment.text = mRecentChange?.comment

        // Score label
        recentChangeScoreLabel.text = getString(if (mRecentChange?.rubricAssignment == true) R.string.rubric_score else R.string.score_colon)

        // Show extra credit label if applicable
        recentChangeExtraCredit.visibility = if (mRecentChange?.isExtraCredit == true) View.VISIBLE else View.GONE

        // Show number correct label
        recentChangeNumberCorrectLabel.visibility = if (mRecentChange?.rubricAssignment != true && mRecentChange?.isExtraCredit != true) View.VISIBLE else View.GONE

        // Grading Completed
        recentChangeGradingCompletedDate.visibility = if (DateUtils.isNullDate(mRecentChange?.gradingCompletedDate)) View.INVISIBLE else View.VISIBLE
        // Only an explicit false shows the no string; true and null both show yes.
        recentChangeGradingCompleted.text = getString(if (mRecentChange?.gradingCompleted == false) R.string.no else R.string.yes)

        // Score
        if (mRecentChange?.isScoreVisibleToParents == true) {
            // Hide Scores Feature
            if (hideScores == true) {
                // With scores hidden, the checkmark stands in for the score and is shown unless
                // the assignment is missing. The texts below are still set, but their views are
                // GONE.
                recentChangeCheckmark.visibility = if (mRecentChange?.isMissing == true) View.INVISIBLE else View.VISIBLE

                recentChangeMark.visibility = View.GONE
                recentChangePoints.visibility = View.GONE
                recentChangeNumberCorrect.visibility = View.GONE
                recentChangeNumberCorrectLabel.visibility = View.GONE
            }

            // The mark must be non-null here. A numeric mark such as "92.50" is passed through
            // trimTrailingZeros, and a non-numeric one such as "B" is shown as it is. For points,
            // a non-numeric mark on an assignment that is neither rubric nor extra credit gives
            // "(score/maxScore)", each trimmed, but only if the mark text is not empty. Number
            // correct is filled in the same trimmed "a/b" way for assignments that are neither
            // rubric nor extra credit.
            recentChangeMark.text = if (mRecentChange!!.mark!!.toDoubleOrNull() == null) mRecentChange?.mark else StringUtils.trimTrailingZeros(mRecentChange?.mark)

            // Show points (Score/MaxScore) unless Rubric Assignment, Extra Credit or Mark is a Number
            recentChangePoints.text = if (mRecentChange?.rubricAssignment == true || mRecentChange?.isExtraCredit == true || mRecentChange!!.mark!!.toDoubleOrNull() != null) "" else if (recentChangeMark.text.isNotEmpty()) "(" + StringUtils.trimTrailingZeros(mRecentChange?.score.toString()) + "/" + StringUtils.trimTrailingZeros(mRecentChange?.maxScore.toString()) + ")" else ""

            // Number Correct
            recentChangeNumberCorrect.text = if (mRecentChange?.rubricAssignment != true && mRecentChange?.isExtraCredit != true) StringUtils.trimTrailingZeros(mRecentChange?.numberCorrect.toString()) + "/" + StringUtils.trimTrailingZeros(mRecentChange?.maxNumberCorrect.toString()) else ""
        }
        else {
            // When scores are not visible to parents, the mark and number correct both show the
            // hidden string, and the checkmark visibility is left as the layout set it.
            recentChangeMark.text = getString(R.string.hidden)
            recentChangePoints.text = ""
            recentChangeNumberCorrect.text = getString(R.string.hidden)
        }
    }

    /**
     * Upper-casing the input makes the match case-insensitive, so "late" and "Late" both map to
     * the late string; the result is a localized resource string.
     */
    private fun getAssignmentStatusAsR(status: String): String {
        when (status.toUpperCase()) {
            "ABSENT - ABLE TO MAKE UP" -> return getString(R.string.an_status_absent_able_to_make_up)
            "ABSENT - NO MAKE UP" -> return getString(R.string.an_status_absent_no_make_up)
            "EXCUSED" -> return getString(R.string.an_status_excused)
            "INCOMPLETE" -> return getString(R.string.an_status_incomplete)
            "LATE" -> return getString(R.string.an_status_late)
            "NOT YET GRADED" -> return getString(R.string.an_status_not_yet_graded)
            "NOT YET PROCESSED" -> return getString(R.string.an_status_not_yet_processed)
            "RECEIVED, NOT YET GRADED" -> return getString(R.string.an_status_received_not_yet_graded)
        }

        // Any status not listed, including an empty one, ends here.
        return ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the listener fails at once with a RuntimeException,
        // rather than later when back is pressed.
        if (context is RecentChangeDetailsFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement RecentChangeDetailsFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener drops the reference to the host once the fragment leaves it.
        mListener = null
    }

    /**
     * The host closes the details screen when this is called; the fragment never removes itself.
     */
    interface RecentChangeDetailsFragmentListener {
        fun onCloseRecentChangeDetails()
    }

    /**
     * The back arrow and the Back text both close the details.
     */
    @OnClick(R.id.rc_navigate_back_button, R.id.rc_home) fun onNavigateBack() {
        // Relies on the listener set in onAttach; the !! throws if it is null.
        mListener!!.onCloseRecentChangeDetails()
    }
}
