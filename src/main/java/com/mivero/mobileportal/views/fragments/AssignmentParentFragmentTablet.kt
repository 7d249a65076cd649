/*
 * Shows one course's gradebook on tablets: a course header row sits above a child container that
 * holds either a category list or an assignment list, with a what-if banner and a progress bar
 * beside them. newInstance packs the course model and a show-categories flag into the arguments,
 * onCreate unpacks them, and onViewCreated asks the injected presenter for the gradebook. Results
 * come back through the view-model methods this fragment implements for itself, such as
 * showCategories, showAssignments, showMockGrade and showError. What-if mode is switched by a
 * local broadcast that is registered in onAttach and unregistered in onDetach; it animates a swap
 * between two constraint sets and pushes edit mode to the presenter, the header and the assignment
 * list. Child fragments report selections and mock-assignment edits back through listener methods,
 * which either forward them to the presenter or open dialogs.
 */
package com.mivero.mobileportal.views.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Assignment
import com.mivero.mobileportal.models.AssignmentCategory
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.models.MockAssignment
import com.mivero.mobileportal.models.MockGrade
import com.mivero.mobileportal.presenters.grades.AssignmentParentPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.custom.CourseRowView
import com.mivero.mobileportal.views.rowviewmodels.AssignmentRowViewModel
import com.mivero.mobileportal.views.rowviewmodels.CourseRowViewModel
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentParentViewModel

import javax.inject.Inject

class AssignmentParentFragmentTablet : BaseFragment<AssignmentParentViewModel>(), CourseRowView.CourseRowListener, AssignmentParentViewModel, AssignmentCategoryFragmentTablet.AssignmentCategoryFragmentListener, AssignmentsFragmentTablet.AssignmentsFragmentListener {

    /**
     * The host activity, set in onAttach and cleared in onDetach; it is told whether what-if must
     * be disabled for this gradebook.
     */
    private var mListener: AssignmentParentFragmentTabletListener? = null

    private var mModel: CourseRowViewModel? = null
    /**
     * Defaults to true and is overwritten from the arguments in onCreate; getShowCategories
     * exposes it.
     */
    private var mShowCategories: Boolean = true

    /**
     * This is lateinit, so it must be assigned before onViewCreated runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: AssignmentParentPresenter

    companion object {
        /**
         * These are the argument keys used only between newInstance and onCreate.
         */
        private var COURSE_MODEL: String = "param1"
        private var SHOW_CATEGORIES: String = "param2"
        private var TAG = "ASSIGNMENT_PARENT_FRAGMENT"

        fun getTAG(): String {
            return TAG
        }

        /**
         * These are public intent keys. Within this class, only WHAT_IF_ACTION and WHAT_IF_ENABLED
         * are read, by the broadcast filter and the receiver.
         */
        const val MOCK_SCORE_EXTRA = "MOCK_SCORE_EXTRA"
        const val MOCK_ASSIGNMENT_EXTRA = "MOCK_ASSIGNMENT_EXTRA"
        const val WHAT_IF_ACTION = "WHAT_IF_ACTION"
        const val WHAT_IF_ENABLED = "WHAT_IF_ENABLED"
        const val GRADE_CHANGED = "GRADE_CHANGED"
        const val MOCK_ASSIGNMENT_ADDED = "MOCK_ASSIGNMENT_ADDED"

        /**
         * This is the only path shown that supplies the course model. setupViews throws
         * NullPointerException when the model is missing.
         */
        fun newInstance(courseModel: CourseRowViewModel, showCategories: Boolean) =
            AssignmentParentFragmentTablet().apply {
                arguments = Bundle().apply {
                    putParcelable(COURSE_MODEL, courseModel)
                    putBoolean(SHOW_CATEGORIES, showCategories)
                }
            }
    }

    override fun inject() {
    }

    override fun onCreate() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base fragment's onCreate runs before the arguments are copied into mModel and
        // mShowCategories.
        super<BaseFragment>.onCreate(savedInstanceState)
        arguments?.let {
            mModel = it.getParcelable(COURSE_MODEL)
            mShowCategories = it.getBoolean(SHOW_CATEGORIES)
        }
    }

    override fun onCreate(bundle: Bundle?, tag: String) {
        // This forwards to the implementation declared in AssignmentParentViewModel, not the one
        // in BaseFragment.
        super<AssignmentParentViewModel>.onCreate(bundle, tag)
    }

    override val layout: Int = R.layout.fragment_assignments_parent

    override fun onSaveInstanceState(outState: Bundle) {
        // We are not saving the instance state for this fragment
    }

    /**
     * The fragment implements AssignmentParentViewModel itself, so it serves as its own view
     * model.
     */
    override val viewModel: AssignmentParentViewModel = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values come from the course model read in onCreate; if that model is missing, null
        // is passed on.
        presenter.setSchoolCode(mModel?.getClassSummary()?.getSchoolCode())
        presenter.getGradebook(mModel?.getClassSummary())

        // The spinner shows only while a network connection exists. Offline, it is hidden at once
        // because no response is expected.
        setLoading(VariableManager.NetworkVariables.isNetworkConnected())
    }

    private fun registerBroadcasts() {
        val filter = IntentFilter(WHAT_IF_ACTION)

        // The receiver is registered only while a context is attached; onDetach removes it with
        // the same LocalBroadcastManager.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(mReceiver, filter) }
    }

    /**
     * normalConstraintSet keeps the layout as inflated. whatIfConstraintSet is the same layout with
     * one view detached from its bottom and pinned to the header's top. setWhatIfMode switches
     * between the two.
     */
    private fun setLayoutConstraints() {
        // Both sets start as copies of the inflated layout, so this must run after the view
        // exists. setupViews is where it is called.
        normalConstraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.assignment_parent_layout))
        whatIfConstraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.assignment_parent_layout))
        whatIfConstraintSet.clear(R.id.section_header_viewer_banner_view, ConstraintSet.BOTTOM)
        whatIfConstraintSet.connect(
            R.id.section_header_viewer_banner_view,
            ConstraintSet.TOP,
            R.id.header,
            ConstraintSet.TOP,
            0
        )
    }

    /**
     * The mock data is reset on every toggle, whether entering or leaving what-if mode, so mock
     * grades never carry over between sessions.
     */
    private fun setWhatIfMode(whatIfActive: Boolean) {
        // Reset mock data
        presenter.resetMockData()
        // Set whatIfEnabled
        presenter.setEditModeEnabled(whatIfActive)
        // Clear focus from what if field
        view?.findViewById<ConstraintLayout>(R.id.assignment_parent_layout)?.apply {

            // Begin what if mode transition
            TransitionManager.beginDelayedTransition(this,
                TransitionSet().apply {
                    // The transition targets only these three views, so other children of the
                    // layout jump to their new places without animation.
                    addTransition(AutoTransition().addTarget(requireView().findViewById<CardView>(
                        R.id.course_card_view)))
                    addTransition(AutoTransition().addTarget(requireView().findViewById<FrameLayout>(
                        R.id.child_fragment_container)))
                    addTransition(AutoTransition().addTarget(requireView().findViewById<CardView>(
                        R.id.what_if_banner)))
                    addListener(object : Transition.TransitionListener {
                        override fun onTransitionStart(transition: Transition) {

                        }

                        // The keyboard is hidden once the layout has settled. A what-if field may
                        // still hold focus after the mode changes.
                        override fun onTransitionEnd(transition: Transition) {
                            val imm = this@AssignmentParentFragmentTablet.context
                                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            imm?.hideSoftInputFromWindow(view?.windowToken, 0)
                        }

                        override fun onTransitionCancel(transition: Transition) {

                        }

                        override fun onTransitionPause(transition: Transition) {

                        }

                        override fun onTransitionResume(transition: Transition) {

                        }
                    })
                }
            )
        }
        // The child may be the category list. The safe cast then yields null, and only an
        // assignment list receives edit mode.
        val fragment = childFragmentManager.findFragmentById(R.id.fragment_child_layout)
                as? AssignmentsFragmentTablet
        fragment?.setEditMode(whatIfActive)

        // beginDelayedTransition above captured the current layout, so this constraint swap is
        // what gets animated.
        if (whatIfActive) {
            view?.findViewById<ConstraintLayout>(R.id.assignment_parent_layout)?.let { whatIfConstraintSet.applyTo(it) }
        } else {
            view?.findViewById<ConstraintLayout>(R.id.assignment_parent_layout)?.let { normalConstraintSet.applyTo(it) }
        }

        view?.findViewById<CourseRowView>(R.id.header)?.setEditMode(whatIfActive)
    }

    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, i: Intent?) {
            // A null intent or a missing extra counts as false, which turns what-if mode off.
            val isWhatIfEnabled = i?.getBooleanExtra(WHAT_IF_ENABLED, false) ?: false
            // Enable editing in assignments
            presenter.setEditModeEnabled(isWhatIfEnabled)
            setWhatIfMode(isWhatIfEnabled)
        }
    }

    private val normalConstraintSet: ConstraintSet = ConstraintSet()
    private val whatIfConstraintSet: ConstraintSet = ConstraintSet()

    override fun setupViews() {

        // When the school hides scores, the school message is set here. showAssignments and
        // showCategories then leave it alone because their checks need hideScores to be false.
        if ( mModel?.getClassSummary()?.getHideScores() == true) {
            presenter.whatIfDisabledMessage = this.getString(R.string.school_what_if_disabled)
        }

        setLayoutConstraints()

        // Apply flex rules based on permissions
        view?.findViewById<CourseRowView>(R.id.header)
                ?.setFlexOptions(presenter.useFlexibleScheduling(), presenter.serverIsReady(BuildConfig.FLEX_SCHEDULE_SUPPORT_VERSION))

        view?.findViewById<CourseRowView>(R.id.header)?.toggleGradeColors(presenter.isGradeColorsEnabled)
        // A missing course model fails here with NullPointerException, not silently.
        view?.findViewById<CourseRowView>(R.id.header)?.setData(mModel ?: throw java.lang.NullPointerException())
        view?.findViewById<CourseRowView>(R.id.header)?.setListener(this)
        view?.findViewById<CardView>(R.id.what_if_banner)?.setOnClickListener {
            // The what-if explanation dialog goes into the child fragment manager with no tag.
            val newFragment = WhatIfModeFragment.newInstance()
            val transaction = childFragmentManager.beginTransaction()
            newFragment.show(transaction, null)
        }
    }

    fun getMessage(): String {
        return presenter.whatIfDisabledMessage
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration happens after super.onAttach, so context is already available to
        // registerBroadcasts.
        registerBroadcasts()
        if (context is AssignmentParentFragmentTabletListener) {
            mListener = context
        } else {
            // The host must implement the listener, or attaching fails.
            throw RuntimeException("$context must implement AssignmentParentFragmentTabletListener")
        }
    }

    override fun onStop() {
        super.onStop()
        // Pending presenter requests are cancelled whenever the fragment stops.
        presenter.cancelNetworkCalls()
    }

    override fun onDetach() {
        super.onDetach()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(mReceiver) }
        mListener = null
    }

    interface AssignmentParentFragmentTabletListener {
        fun disableWhatIf(disable: Boolean)
    }

    override fun onHeaderClick(summary: ClassSummary, uiArguments: Bundle) {
        // A nonzero count means a category's assignment list was pushed by onCategorySelected, so
        // the click returns to the categories. Otherwise the click pops the activity's stack.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
        } else {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    override fun showAssignments(gradebook: Gradebook) {
        // This is compared to false rather than negated, so a missing model, where the value is
        // null, skips both steps. For example, showWhatIf false with scores visible calls
        // disableWhatIf(true) and sets the teacher message.
        if (mModel?.getClassSummary()?.getHideScores() == false) {
            mListener?.disableWhatIf(!gradebook.getShowWhatIf())
        }

        if (!gradebook.getShowWhatIf() && mModel?.getClassSummary()?.getHideScores() == false) {
            presenter.whatIfDisabledMessage = this.getString(R.string.teacher_what_if_disabled)
        }

        setLoading(false)

        // This is the base child here, so it is not added to the back stack and a header click
        // leaves the screen.
        childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragment_child_layout,
                        AssignmentsFragmentTablet.newInstance(gradebook, presenter.getAssignments()))
                .commitAllowingStateLoss()
    }

    override fun showCategories(gradebook: Gradebook) {
        // The same what-if rules as in showAssignments apply before the category list is shown.
        if (mModel?.getClassSummary()?.getHideScores() == false) {
            mListener?.disableWhatIf(!gradebook.getShowWhatIf())
        }

        if (!gradebook.getShowWhatIf() && mModel?.getClassSummary()?.getHideScores() == false) {
            presenter.whatIfDisabledMessage = this.getString(R.string.teacher_what_if_disabled)
        }

        setLoading(false)

        childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragment_child_layout,
                        AssignmentCategoryFragmentTablet.newInstance(gradebook, mModel?.getClassSummary()
                                ?: throw java.lang.NullPointerException()), "ASSIGNMENT_CATEGORY_FRAGMENT")
                .commitAllowingStateLoss()
    }

    override fun getShowCategories(): Boolean {
        return mShowCategories
    }

    override fun showError(e: Throwable) {
        // The dialog shows the throwable's message, which may be null, with only an OK button.
        DialogUtils.getErrorDialogBuilder(context, e.message)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show()
    }

    override fun showMockGrade(mockGrade: MockGrade) {
        // The mock grade is shown in the header row, not in the child list.
        view?.findViewById<CourseRowView>(R.id.header)?.setupMockGradeHolder(mockGrade)
    }

    override fun showHideWhatIfCheck(): Boolean {
        return false
    }

    override fun onAssignmentSelected(assignment: Assignment) {
        // showNow adds the details dialog to the activity's manager right away. Without an
        // activity, it throws NullPointerException.
        AssignmentDetailsFragment.newInstance(assignment).showNow(activity?.supportFragmentManager ?:
        throw NullPointerException(),null)
        presenter.sendDetailAnalytic()
    }

    override fun onAssignmentMocked(
        mockAssignment: MockAssignment,
        gradebookNumber: String,
        termCode: String
    ) {
        // Mock assignments from the child list are handed straight to the presenter along with
        // their gradebook and term identifiers.
        presenter.addMockAssignment(mockAssignment, gradebookNumber, termCode)
    }

    override fun onRemoveMockAssignment(
        mockAssignment: MockAssignment,
        gradebookNumber: Int?,
        isMocked: Boolean
    ) {
        // Removal is forwarded as given, including a null gradebook number.
        presenter.removeAssignment(mockAssignment, gradebookNumber, isMocked)
    }

    override fun editModeEnabled(): Boolean {
        return presenter.editModeEnabled
    }

    override fun getAssignments(): MutableList<AssignmentRowViewModel> {
        return presenter.getAssignments()
    }

    override fun hideScores(): Boolean {
        // A missing model counts as scores not hidden.
        return mModel?.getClassSummary()?.getHideScores() == true
    }

    override fun onCategorySelected(category: AssignmentCategory, gradebook: Gradebook?) {
        // The assignment list for a category is added to the back stack, which is what lets
        // onHeaderClick pop back to the categories.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .replace(R.id.fragment_child_layout,
                AssignmentsFragmentTablet.newInstance(
                    gradebook,
                    category,
                    presenter.getAssignments()))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun setLoading(b: Boolean) {
        // requireView throws if this is called while no view exists, for example from a callback
        // after the view is destroyed.
        val loading: ProgressBar = requireView().findViewById(R.id.progress_bar)
        loading.visibility = if (b) View.VISIBLE else View.GONE
    }
}
