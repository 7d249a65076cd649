/*
 * Shows the read-only details of one upcoming assignment. newInstance packs the assignment and
 * three display flags into the arguments bundle, and onCreate reads them back into fields.
 * onCreateView inflates the layout, binds the views with ButterKnife and fills them through
 * setupViews. The back and home buttons report to the host through the listener, which onAttach
 * requires and onDetach clears. onDestroyView unbinds the views, so the bound fields are only
 * usable between onCreateView and onDestroyView.
 */
package com.mivero.mobileportal.views.fragments.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.StringUtils

class UpcomingAssignmentDetailsFragment : Fragment() {
    private var mUpcomingAssignment: LandingAssignment? = null
    private var showPeriod: Boolean? = null
    private var useFlex: Boolean? = false
    private var serverReadyForFlex: Boolean? = false
    private var mListener: UpcomingAssignmentDetailsFragmentListener? = null
    private var unbinder: Unbinder? = null
    @BindView(R.id.upcoming_assignment_details_name)
    lateinit var upcomingAssignmentName: TextView

    @BindView(R.id.upcoming_assignment_details_course)
    lateinit var upcomingAssignmentCourse: TextView

    @BindView(R.id.upcoming_assignment_details_period)
    lateinit var upcomingAssignmentPeriod: TextView

    @BindView(R.id.upcoming_assignment_details_due_date)
    lateinit var upcomingAssignmentDueDate: TextView

    @BindView(R.id.upcoming_assignment_details_score_layout)
    lateinit var upcomingAssignmentScoreLayout: LinearLayout

    @BindView(R.id.upcoming_assignment_details_score_layout2)
    lateinit var upcomingAssignmentScoreLayout2: LinearLayout

    @BindView(R.id.upcoming_assignment_details_max_number_correct)
    lateinit var upcomingAssignmentMaxNumberCorrect: TextView

    @BindView(R.id.upcoming_assignment_details_max_score)
    lateinit var upcomingAssignmentMaxScore: TextView

    @BindView(R.id.upcoming_assignment_details_category)
    lateinit var upcomingAssignmentCategory: TextView

    @BindView(R.id.upcoming_assignment_details_description_label)
    lateinit var upcomingAssignmentDescriptionLabel: TextView

    @BindView(R.id.upcoming_assignment_details_description)
    lateinit var upcomingAssignmentDescription: TextView

    @BindView(R.id.upcoming_assignment_details_extra_credit)
    lateinit var upcomingAssignmentExtraCredit: TextView

    @BindView(R.id.upcoming_assignment_details_rubric_assignment)
    lateinit var upcomingAssignmentRubricAssignment: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults: a null assignment, so the assignment
        // texts are set from null values, and no period line.
        if (arguments != null) {
            mUpcomingAssignment = arguments?.getParcelable(UPCOMING_ASSIGNMENT)
            showPeriod = arguments?.getBoolean(SHOW_PERIOD)
            useFlex = arguments?.getBoolean(USE_FLEX_SCHEDULE)
            serverReadyForFlex = arguments?.getBoolean(SERVER_READY_FOR_FLEX)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val fragmentLayout = inflater.inflate(R.layout.fragment_upcoming_assignment_details, container, false)
        // DO NOT DELETE/COMMENT
        unbinder = ButterKnife.bind(this, fragmentLayout)
        setupViews()
        return fragmentLayout
    }

    private fun setupViews() {
        upcomingAssignmentName.text = mUpcomingAssignment?.assignmentName
        upcomingAssignmentCourse.text = mUpcomingAssignment?.gradeBookName
        // With showPeriod true, useFlex false, serverReadyForFlex false and period 3, this gives
        // the period string, a space, then 3. With useFlex true, the text becomes " 3", keeping
        // the leading space. When serverReadyForFlex is true, periodTitle is shown in place of
        // period. When showPeriod is false or null, the text is empty.
        upcomingAssignmentPeriod.text = if (showPeriod == true) "${if (useFlex == true) "" else getString(R.string.period)} ${if (serverReadyForFlex == true) mUpcomingAssignment?.periodTitle else mUpcomingAssignment?.period}" else ""
        upcomingAssignmentDueDate.text = DateUtils.parseAndFormatDate(mUpcomingAssignment?.dueDate, "MMM dd, yyyy")
        // The value is turned into text before StringUtils.trimTrailingZeros is applied, and the
        // result is turned into text again for the view.
        upcomingAssignmentMaxNumberCorrect.text = StringUtils.trimTrailingZeros(mUpcomingAssignment?.maxNumberCorrect.toString()).toString()
        upcomingAssignmentMaxScore.text = StringUtils.trimTrailingZeros(mUpcomingAssignment?.maxScore.toString()).toString()
        upcomingAssignmentCategory.text = mUpcomingAssignment?.categoryDescription
        upcomingAssignmentDescription.text = mUpcomingAssignment?.comment
        // The label is hidden when the comment is null or empty, so an empty description shows no
        // heading.
        upcomingAssignmentDescriptionLabel.visibility = if (!mUpcomingAssignment?.comment.isNullOrEmpty()) View.VISIBLE else View.GONE

        // hide score layout if upcoming assignment is rubric assignment OR is extra credit
        val hideScores = (mUpcomingAssignment?.rubricAssignment == true || mUpcomingAssignment?.isExtraCredit == true)
        upcomingAssignmentScoreLayout.visibility = if (hideScores) View.GONE else View.VISIBLE
        upcomingAssignmentScoreLayout2.visibility = if (hideScores) View.GONE else View.VISIBLE

        upcomingAssignmentExtraCredit.visibility = if (mUpcomingAssignment?.isExtraCredit == true) View.VISIBLE else View.GONE
        upcomingAssignmentRubricAssignment.visibility = if (mUpcomingAssignment?.rubricAssignment == true) View.VISIBLE else View.GONE
    }

    /**
     * Requires the host context to implement [UpcomingAssignmentDetailsFragmentListener].
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener, or attaching fails at once rather than at the
        // first click.
        if (context is UpcomingAssignmentDetailsFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString()
                    + " must implement UpcomingAssignmentDetailsFragmentListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the bindings are
        // dropped here and rebuilt in the next onCreateView.
        unbinder?.unbind()
        unbinder = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    @OnClick(R.id.ua_navigate_back_button, R.id.ua_home)
    fun onNavigateBack() {
        // The listener is set in onAttach and cleared in onDetach, so this relies on clicks only
        // arriving while the fragment is attached.
        mListener!!.onCloseUpcomingAssignmentDetails()
    }

    interface UpcomingAssignmentDetailsFragmentListener {
        /**
         * Called when the user taps the back or home button, leaving the host to close this
         * screen.
         */
        fun onCloseUpcomingAssignmentDetails()
    }

    companion object {
        const val TAG = "UPCOMING ASSIGNMENT DETAILS"
        /**
         * These keys are written only by newInstance and read only by onCreate, so the two must
         * use the same constants.
         */
        private const val UPCOMING_ASSIGNMENT = "param1"
        private const val SHOW_PERIOD = "param2"
        private const val USE_FLEX_SCHEDULE = "param3"
        private const val SERVER_READY_FOR_FLEX = "param4"

        /**
         * @return A new instance of fragment UpcomingAssignmentDetailsFragment.
         */
        fun newInstance(upcomingAssignment: LandingAssignment, showPeriod: Boolean, useFlexSchedule: Boolean, serverReadyForFlex: Boolean): UpcomingAssignmentDetailsFragment {
            // The values go into arguments rather than fields so that they are restored when the
            // system recreates the fragment.
            val fragment = UpcomingAssignmentDetailsFragment()
            val args = Bundle()
            args.putParcelable(UPCOMING_ASSIGNMENT, upcomingAssignment)
            args.putBoolean(SHOW_PERIOD, showPeriod)
            args.putBoolean(USE_FLEX_SCHEDULE, useFlexSchedule)
            args.putBoolean(SERVER_READY_FOR_FLEX, serverReadyForFlex)
            fragment.arguments = args
            return fragment
        }
    }
}
