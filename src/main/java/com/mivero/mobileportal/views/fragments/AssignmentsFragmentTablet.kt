/*
 * Shows a gradebook's assignment rows on a tablet, optionally narrowed to one category picked in a
 * spinner, and switches the screen between a normal and an edit-mode constraint layout. The parent
 * fragment owns the row list through AssignmentsFragmentListener. Every refresh reads that list
 * again through getFilteredAssignments and hands the result to the injected adapter. New what-if
 * rows arrive either from a local broadcast, which puts the row at the top of the parent's list,
 * or from the add dialog, which passes a MockAssignment up to the parent. onAttach must run before
 * setupViews so the listener exists, and setConstraints must run before setEditMode so both
 * constraint sets have been cloned.
 */
package com.mivero.mobileportal.views.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.AssignmentsAdapter
import com.mivero.mobileportal.models.Assignment
import com.mivero.mobileportal.models.AssignmentCategory
import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.models.MockAssignment
import com.mivero.mobileportal.presenters.AssignmentsPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.views.rowviewmodels.AssignmentRowViewModel
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentsViewModel
import com.mivero.mobileportal.views.viewmodels.grades.GradesViewModel

import kotlinx.android.synthetic.main.fragment_assignments.*
import kotlinx.android.synthetic.main.fragment_assignments.view.*

import javax.inject.Inject

/**
 * The fragment is also its own AssignmentsViewModel, so the presenter's callbacks such as
 * showAssignments and showError land on this class.
 */
class AssignmentsFragmentTablet : BaseFragment<AssignmentsViewModel>(), AssignmentsAdapter.AssignmentListener, AssignmentsViewModel, AddWhatIfAssignmentFragment.AddWhatIfAssignmentListener {

    /**
     * The parent fragment must implement this interface. getAssignments returns a mutable list,
     * and this fragment inserts broadcast rows into it directly.
     */
    interface AssignmentsFragmentListener {
        fun onAssignmentSelected(assignment: Assignment)
        fun onAssignmentMocked(mockAssignment: MockAssignment, gradebookNumber: String, termCode: String)
        fun onRemoveMockAssignment(mockAssignment: MockAssignment, gradebookNumber: Int?, isMocked: Boolean)
        fun editModeEnabled(): Boolean
        fun getAssignments(): MutableList<AssignmentRowViewModel>
    }

    override val layout: Int = R.layout.fragment_assignments
    @Inject lateinit var adapter: AssignmentsAdapter
    @Inject override lateinit var presenter: AssignmentsPresenter
    override val viewModel: AssignmentsViewModel = this

    private var mCategory: AssignmentCategory? = null
    private var mGradebook: Gradebook? = null
    private var mListener: AssignmentsFragmentListener? = null
    /**
     * Holds the value last passed to setEditMode, and isEditModeEnabled reports it.
     */
    private var editModeEnabled: Boolean = false
    /**
     * Both sets start empty and are filled from the live layout of screen in setConstraints.
     */
    private val normalConstraintSet: ConstraintSet = ConstraintSet()
    private val editModeConstraintSet: ConstraintSet = ConstraintSet()
    private var mGradesViewModel: GradesViewModel? = null
    /**
     * The receiver instances are kept so that onDestroy can unregister exactly the objects that
     * onCreate() registered.
     */
    private var whatIfReceiver: BroadcastReceiver? = null
    private var mockAssignmentBroadcastReceiver: BroadcastReceiver? = null

    override fun inject() {
    }

    override fun onCreate(bundle: Bundle?, activityName: String) {
        // The qualified super runs the default body from the AssignmentsViewModel interface rather
        // than anything in BaseFragment.
        super<AssignmentsViewModel>.onCreate(bundle, activityName = activityName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        // ARG_CATEGORY is only written by the three-argument newInstance, so mCategory stays null
        // otherwise, and setupSpinner then hides the spinner.
        if (arguments != null) {
            mGradebook = arguments?.getParcelable(ARG_GRADEBOOK)
            mCategory = arguments?.getParcelable(ARG_CATEGORY)
        }
    }

    /**
     * Registers both local receivers only when a context is available. Without one the fields stay
     * null, and onDestroy has nothing to unregister.
     */
    override fun onCreate() {
        val whatIfBR = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    if(it.getBooleanExtra(AssignmentParentFragmentTablet.WHAT_IF_ENABLED, false)) {

                    }
                }
            }
        }
        val mockAssignmentReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Broadcasts can arrive after detach; context is null then, and the list is not
                // updated.
                this@AssignmentsFragmentTablet.context ?: return
                val assignment: AssignmentRowViewModel? = intent?.getParcelableExtra(AssignmentParentFragmentTablet.MOCK_ASSIGNMENT_EXTRA)
                // Index 0 makes the new row the first entry of the parent's list, which matches
                // the scroll to position 0 below.
                mListener?.getAssignments()?.add(0, assignment!!)
                // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers
                // are registered, so it is only called while none are attached.
                if (!adapter.hasObservers()) adapter.setHasStableIds(true)
                adapter.update(getFilteredAssignments())
                view?.assignment_recycler_view?.smoothScrollToPosition(0)
            }
        }
        val whatIfFilter = IntentFilter(AssignmentParentFragmentTablet.WHAT_IF_ACTION)
        val mockAssignmentFilter = IntentFilter(AssignmentParentFragmentTablet.MOCK_ASSIGNMENT_ADDED)
        context?.let {
            val broadcastManager = LocalBroadcastManager.getInstance(it)
            broadcastManager.registerReceiver(whatIfBR, whatIfFilter)
            broadcastManager.registerReceiver(mockAssignmentReceiver, mockAssignmentFilter)
            whatIfReceiver = whatIfBR
            mockAssignmentBroadcastReceiver = mockAssignmentReceiver
        }
    }

    /**
     * Unregisters before the base class is torn down, then clears both fields so a repeated call
     * does not try to unregister the same receivers again.
     */
    override fun onDestroy() {
        context?.let {
            val broadcastManager = LocalBroadcastManager.getInstance(it)
            whatIfReceiver?.let { r -> broadcastManager.unregisterReceiver(r) }
            mockAssignmentBroadcastReceiver?.let { r -> broadcastManager.unregisterReceiver(r) }
        }
        whatIfReceiver = null
        mockAssignmentBroadcastReceiver = null
        super<BaseFragment>.onDestroy()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // A nextAnim of 0 means no animation resource was requested. Instead of null, a bare
        // Animation that applies no transformation is returned.
        return if (nextAnim == 0) {
            object : Animation() {}
        } else {
            val animation: Animation = AnimationUtils.loadAnimation(context,nextAnim)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                }

                override fun onAnimationStart(p0: Animation?) {
                }

            })
            return animation
        }
    }

    /**
     * Updates the stored flag and the adapter's row mode, refreshes the rows, and then animates
     * the layout into the matching constraint set.
     */
    fun setEditMode(isEditModeEnabled: Boolean) {
        editModeEnabled = isEditModeEnabled
        adapter.setEditModeEnabled(isEditModeEnabled)
        // The parent resets its what-if list before edit mode changes, so the rows are read again.
        adapter.update(getFilteredAssignments())
        // The delayed transition must start before applyTo so that the constraint change is
        // animated, limited to the recycler view and add_what_if.
        TransitionManager.beginDelayedTransition(
            screen, TransitionSet()
                .addTransition(AutoTransition()
                    .addTarget(assignment_recycler_view))
                .addTransition(AutoTransition()
                    .addTarget(add_what_if))
        )
        when {
            isEditModeEnabled -> editModeConstraintSet
            else -> normalConstraintSet
        }.applyTo(screen)
    }

    /**
     * Order matters here. The spinner is built first so getFilteredAssignments sees its item
     * count, and setConstraints runs before setEditMode applies those sets. The starting mode
     * comes from the parent, and a null listener counts as false.
     */
    override fun setupViews() {
        setupSpinner()
        setConstraints()
        setupAssignmentList()
        setEditMode(mListener?.editModeEnabled() == true)
        progress_bar?.visibility = View.GONE
        add_what_if?.setOnClickListener { openWhatIfDialog() }
    }

    /**
     * Both sets copy the current constraints of screen. add_what_if is GONE in both, and only the
     * edit set makes action_rectangle VISIBLE.
     */
    private fun setConstraints() {
        normalConstraintSet.clone(screen)
        normalConstraintSet.setVisibility(R.id.add_what_if, ConstraintSet.GONE)
        editModeConstraintSet.clone(screen)
        editModeConstraintSet.setVisibility(R.id.action_rectangle, ConstraintSet.VISIBLE)
        editModeConstraintSet.setVisibility(R.id.add_what_if, ConstraintSet.GONE)
    }

    private fun setupAssignmentList() {
        val layoutManager = LinearLayoutManager(context)
        assignment_recycler_view.layoutManager = layoutManager
        assignment_recycler_view.adapter = adapter
        adapter.update(getFilteredAssignments())
    }

    /**
     * With no category argument the spinner is hidden and gets no adapter, so its count stays 0.
     * Otherwise it lists the gradebook's category names, or nothing when the gradebook or its
     * categories are null.
     */
    private fun setupSpinner() {
        if(mCategory == null) {
            categories_spinner?.visibility = View.GONE
        } else {
            val categories = mGradebook?.categories?.map {
                val category = it.name
                category
            } ?: listOf()
            val adapter: ArrayAdapter<String> = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, categories)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            categories_spinner?.adapter = adapter
            // The initial category is matched by name. If none matches, no selection is set and
            // the spinner stays on its first item.
            val middleCategory : AssignmentCategory? =  mGradebook?.categories?.find {it.name == mCategory?.name}
            if(middleCategory != null) categories_spinner?.setSelection(mGradebook?.categories?.indexOf(middleCategory) ?: 0)
            // Every selection, including the one made by setSelection, refilters the rows and
            // updates the empty-state view.
            categories_spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val assignment: List<AssignmentRowViewModel> = getFilteredAssignments()
                    updateAssignmentList(assignment)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }
        }
    }

    private fun updateAssignmentList(assignment: List<AssignmentRowViewModel>) {
        adapter.update(assignment)
        // no_assignments is shown only when the filtered list is empty and hidden otherwise.
        requireView().findViewById<LinearLayout>(R.id.no_assignments)?.visibility =
            if (assignment.isEmpty()) View.VISIBLE
            else View.GONE
    }

    /**
     * A spinner with zero items means no category filtering, so the parent's full list is
     * returned. A missing spinner view compares null to 0, which is false, so the call goes on to
     * filterAssignmentsByCategories. There a null selection again yields the full list.
     */
    private fun getFilteredAssignments(): List<AssignmentRowViewModel> {
        if(categories_spinner?.count == 0) return mListener?.getAssignments() ?: listOf()
        return filterAssignmentsByCategories()
    }

    private fun filterAssignmentsByCategories(): List<AssignmentRowViewModel> {
        val selectedCategory: Any? = categories_spinner?.selectedItem
        // For example, with items "Overall" and "Homework", choosing "Overall" returns every row.
        // Choosing "Homework" keeps only rows whose assignment.category equals "Homework".
        return if (selectedCategory == "Overall" || selectedCategory == null) {
            mListener?.getAssignments() ?: listOf()
        } else {
            mListener?.getAssignments()?.filter { it.assignment.category == selectedCategory }
                ?: listOf()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching under a parent that is not an AssignmentsFragmentListener fails right away
        // with a RuntimeException.
        if (parentFragment !is AssignmentsFragmentListener) {
            throw RuntimeException(context.toString() + " must implement AssignmentsFragmentListener")
        }
        mListener = parentFragment as AssignmentsFragmentListener
    }

    override fun onStop() {
        super.onStop()
        // Any presenter requests still running when the fragment stops are cancelled.
        presenter.cancelNetworkCalls()
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, every mListener?. call does nothing or falls back to an empty list.
        mListener = null
    }

    override fun onAssignmentSelected(assignment: Assignment) {
        mListener?.onAssignmentSelected(assignment)
    }

    override fun onAssignmentMocked(mockAssignment: MockAssignment) {
        // toString on a null gradebook field produces the string "null", and that string is what
        // gets passed up.
        mListener?.onAssignmentMocked(mockAssignment, mGradebook?.gradebookNumber.toString(), mGradebook?.termCode.toString())
    }

    /**
     * Each Assignment is wrapped in an AssignmentRowViewModel, and a null list becomes empty. An
     * empty or null list shows no_data and hides the recycler. A non-empty list does not make
     * either of them visible again.
     */
    override fun showAssignments(assignments: List<Assignment>?) {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        adapter.update(assignments?.map { AssignmentRowViewModel(it) }?.toMutableList() ?: mutableListOf())
        if (assignments == null || assignments.isEmpty()) {
            requireView().findViewById<TextView>(R.id.no_data).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.assignment_recycler_view).visibility = View.GONE
        }
    }

    override fun showAssignmentDisabledMessage() {
        DialogUtils.getDialogBuilder(context, context?.getString(R.string.assignment_disabled_title), context?.getString(R.string.assignment_disabled))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun onRemoveMockAssignment(mockAssignment: MockAssignment, isMocked: Boolean) {
        // The gradebook number is null when there is no gradebook. The rows are then read again
        // from the parent's list.
        mListener?.onRemoveMockAssignment(mockAssignment, mGradebook?.gradebookNumber?: null, isMocked)
        adapter.update(getFilteredAssignments())
    }

    override fun isEditModeEnabled(): Boolean {
        return editModeEnabled
    }

    companion object {

        /**
         * These are the argument keys shared by newInstance and onCreate.
         */
        private var ARG_CATEGORY = "param1"
        private var ARG_GRADEBOOK = "param2"
        private var MOCK_ASSIGNMENTS = "ASSIGNMENTS"
        const val TAG = "ASSIGNMENTS_FRAGMENT_TABLET"

        /**
         * This variant sets no category, so the spinner is hidden and all rows are shown.
         */
        fun newInstance(gradebook: Gradebook?, assignments: List< AssignmentRowViewModel>): AssignmentsFragmentTablet {
            val fragment = AssignmentsFragmentTablet()
            val args = Bundle()
            args.putParcelable(ARG_GRADEBOOK, gradebook)
            args.putParcelableArrayList(MOCK_ASSIGNMENTS, ArrayList(assignments))
            fragment.arguments = args
            return fragment
        }

        fun newInstance(gradebook: Gradebook?, category: AssignmentCategory, assignments: List<AssignmentRowViewModel>): AssignmentsFragmentTablet {
            val fragment = AssignmentsFragmentTablet()
            val args = Bundle()
            args.putParcelable(ARG_GRADEBOOK, gradebook)
            args.putParcelable(ARG_CATEGORY, category)
            args.putParcelableArrayList(MOCK_ASSIGNMENTS, ArrayList(assignments))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both the positive button and cancelling the dialog pop the back stack immediately.
     */
    override fun showError(e: Throwable) {
        DialogUtils.getErrorDialogBuilder(context, e.message)
            .setPositiveButton(R.string.yes) {
                fragmentManager?.popBackStackImmediate()
            }
            .setOnCancelListener { fragmentManager?.popBackStackImmediate() }
            .show()
    }

    override fun onAddAssignment() {
        openWhatIfDialog()
    }

    /**
     * mGradebook must be non-null here, or the !! throws. The dialog gets the current spinner
     * position and is shown through childFragmentManager, so it becomes a child of this fragment.
     */
    fun openWhatIfDialog() {
        val dialogFragment = AddWhatIfAssignmentFragment.newInstance(mGradebook!!, categories_spinner.selectedItemPosition)
        val transaction = childFragmentManager.beginTransaction()
        dialogFragment.show(transaction, null)
    }

    /**
     * Copies the row's assignment number, max score and score as strings, leaves mark empty and
     * turns a null category into "". It then hands the MockAssignment to the parent, rereads the
     * filtered rows and scrolls to the top.
     */
    override fun onAddWhatIfAssignment(assignmentRowViewModel: AssignmentRowViewModel, gradebookNumber: Int, termCode: String) {
        val mockAssignment: MockAssignment = MockAssignment().apply {
            assignmentNumber = assignmentRowViewModel.assignment.assignmentNumber.toString()
            maxScore = assignmentRowViewModel.assignment.maxScore.toString()
            score = assignmentRowViewModel.assignment.score.toString()
            mark = ""
            category = assignmentRowViewModel.assignment.category ?: ""
            assignmentDescription = assignmentRowViewModel.assignment.description
        }
        mListener?.onAssignmentMocked(
            mockAssignment = mockAssignment,
            gradebookNumber = gradebookNumber.toString(),
            termCode = termCode
        )
        adapter.update(getFilteredAssignments())
        requireView().assignment_recycler_view.smoothScrollToPosition(0)
    }

    fun updateAdapter(assignments: List<AssignmentRowViewModel>?) {
        // A null list throws NullPointerException instead of clearing the adapter.
        assignments ?: throw NullPointerException()
        adapter.update(assignments)
    }
}
