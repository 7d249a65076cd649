/*
 * Shows a course's assignment categories in a list and forwards a tapped category, with its
 * gradebook, to the parent fragment. The gradebook and class summary come from the arguments
 * bundle. setupViews either shows the passed gradebook at once or shows the progress bar and asks
 * the presenter to load one for the class summary. The presenter answers through showCategories or
 * showError, and both hide the progress bar. mGradebook is set from the arguments or by the load,
 * and is passed along with each selection.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter
import com.mivero.mobileportal.models.AssignmentCategory
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.presenters.grades.AssignmentCategoryPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentCategoryViewModel

import javax.inject.Inject

/**
 * A course's categories. The parent fragment hands over the gradebook it loaded; without one the
 * gradebook is loaded here. Picking a category goes to the parent, which shows its assignments.
 */
class AssignmentCategoryFragmentTablet : BaseFragment<AssignmentCategoryViewModel>(), AssignmentCategoryViewModel,
        AssignmentCategoriesAdapter.AssignmentCategoriesAdapterListener {

    interface AssignmentCategoryFragmentListener {
        fun onCategorySelected(category: AssignmentCategory, gradebook: Gradebook?)
        fun hideScores(): Boolean
    }

    @Inject
    lateinit var adapter: AssignmentCategoriesAdapter

    @Inject
    override lateinit var presenter: AssignmentCategoryPresenter

    override val layout: Int = R.layout.fragment_assignment_categories

    override val viewModel: AssignmentCategoryViewModel = this

    private var mListener: AssignmentCategoryFragmentListener? = null
    private var mGradebook: Gradebook? = null
    private var mClassSummary: ClassSummary? = null

    companion object {
        private const val ARG_GRADEBOOK = "param1"
        private const val ARG_CLASS_SUMMARY = "param2"

        fun newInstance(gradebook: Gradebook?, classSummary: ClassSummary): AssignmentCategoryFragmentTablet =
                AssignmentCategoryFragmentTablet().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_GRADEBOOK, gradebook)
                        putParcelable(ARG_CLASS_SUMMARY, classSummary)
                    }
                }
    }

    override fun inject() {
    }

    override fun onCreate() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        arguments?.let {
            mGradebook = it.getParcelable(ARG_GRADEBOOK)
            mClassSummary = it.getParcelable(ARG_CLASS_SUMMARY)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment, not the activity, must implement the listener.
        val parent = parentFragment
        if (parent is AssignmentCategoryFragmentListener) {
            mListener = parent
        } else {
            throw RuntimeException("$context must implement AssignmentCategoryFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun setupViews() {
        requireView().findViewById<RecyclerView>(R.id.categories_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AssignmentCategoryFragmentTablet.adapter
        }
        // Only a null gradebook argument triggers a load, and its result arrives later through
        // showCategories.
        val gradebook = mGradebook
        if (gradebook != null) {
            showCategories(gradebook)
        } else {
            ProgressBarUtils.showProgressBar(requireView().findViewById<ProgressBar>(R.id.progress_bar), true)
            presenter.getGradebook(mClassSummary)
        }
    }

    override fun showCategories(gradebook: Gradebook) {
        // Stored before the view check, so a result that arrives after the view is gone still
        // updates the gradebook later selections pass on.
        mGradebook = gradebook
        val view = view ?: return
        ProgressBarUtils.showProgressBar(view.findViewById<ProgressBar>(R.id.progress_bar), false)
        val categories = gradebook.categories ?: listOf()
        // hideScores is read from the parent on each update and counts as false when no listener
        // is attached. The grade colour setting comes from the presenter.
        adapter.update(categories, mListener?.hideScores() == true, presenter.isGradeColorsEnabled())
        // An empty or missing category list shows the empty-state text instead of rows.
        view.findViewById<TextView>(R.id.no_categories).visibility =
                if (categories.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showError(e: Throwable) {
        // The progress bar is hidden only while the view still exists, but the error dialog is
        // shown either way.
        view?.let { ProgressBarUtils.showProgressBar(it.findViewById<ProgressBar>(R.id.progress_bar), false) }
        DialogUtils.getErrorDialogBuilder(context, e.message)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    override fun onCategorySelected(category: AssignmentCategory) {
        // Passes the gradebook held at selection time, whether it came from the arguments or from
        // the load.
        mListener?.onCategorySelected(category, mGradebook)
    }
}
