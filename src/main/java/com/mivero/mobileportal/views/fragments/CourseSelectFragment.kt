/*
 * Lists the student's courses with an injected CoursesAdapter and CoursesPresenter, the fragment
 * serving as its own CoursesViewModel. onCreate reads the enabled flag and an optional period from
 * the arguments, and setupViews configures the adapter and, when online, asks the presenter for
 * courses. Results arrive in showCourses or in one of the two error methods. showCourses also uses
 * up a pending period once, opening the matching course through the same onCourseSelected path as
 * a tap, so the enabled flag blocks it too.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.CoursesAdapter
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.models.SchoolClassSummary
import com.mivero.mobileportal.presenters.grades.CoursesPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.viewmodels.grades.CoursesViewModel

import javax.inject.Inject

/**
 * The student's courses with their marks. A course tap hands the course to the host
 * (onCourseSelect). Without the grades permission (enabled false) the list is shown but opens
 * nothing. A period given by a "grades:" link opens that period's course once the list arrives.
 */
class CourseSelectFragment : BaseFragment<CoursesViewModel>(), CoursesViewModel, CoursesAdapter.CourseListener {

    /**
     * onCourseSelect receives the course, a showLastUpdated flag and a Bundle of UI arguments;
     * this fragment always passes true for the flag.
     */
    interface CourseSelectFragmentListener {
        fun onCourseSelect(course: ClassSummary?, showLastUpdated: Boolean, uiArguments: Bundle)
        fun hideWhatIf()
    }

    @Inject
    lateinit var coursesAdapter: CoursesAdapter

    @Inject
    override lateinit var presenter: CoursesPresenter

    override val layout: Int = R.layout.fragment_course_select

    override val viewModel: CoursesViewModel = this

    private var mListener: CourseSelectFragmentListener? = null
    /**
     * Stays true when there are no arguments or the key is missing.
     */
    private var mEnabled: Boolean = true
    /**
     * Cleared after its first use in showCourses.
     */
    private var mPeriod: String? = null

    companion object {
        private const val ENABLED = "ENABLED"
        private const val PERIOD = "PERIOD"

        fun newInstance(enabled: Boolean, period: String?): CourseSelectFragment =
                CourseSelectFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(ENABLED, enabled)
                        putString(PERIOD, period)
                    }
                }
    }

    override fun inject() {
    }

    override fun onCreate() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The qualified super selects the fragment's onCreate for the arguments.
        super<BaseFragment>.onCreate(savedInstanceState)
        arguments?.let {
            mEnabled = it.getBoolean(ENABLED, true)
            mPeriod = it.getString(PERIOD)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CourseSelectFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement CourseSelectFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun setupViews() {
        // The what-if button belongs to a course's detail, not to the list.
        mListener?.hideWhatIf()

        // The flexible-scheduling, server-readiness and grade-colour options are read from the
        // presenter on each setup, before the adapter is attached.
        coursesAdapter.setOptions(presenter.useFlexibleScheduling(), presenter.serverIsReady(BuildConfig.FLEX_SCHEDULE_SUPPORT_VERSION),
                presenter.isGradeColorsEnabled())
        coursesAdapter.setEnabled(mEnabled)
        requireView().findViewById<RecyclerView>(R.id.courses_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = coursesAdapter
        }

        // Connectivity is checked once here. Offline, no analytics are sent, no request is made,
        // the spinner stays hidden and only the offline dialog appears.
        val connected = VariableManager.NetworkVariables.isNetworkConnected
        ProgressBarUtils.showProgressBar(requireView().findViewById<ProgressBar>(R.id.progress_bar), connected)
        if (connected) {
            presenter.sendScreenAnalytics()
            presenter.getCourses()
        } else {
            DialogUtils.showOfflineError(context)
        }
    }

    override fun showCourses(summaries: List<SchoolClassSummary>) {
        // Returns early without a view, so a pending period stays pending.
        val view = view ?: return
        ProgressBarUtils.showProgressBar(view.findViewById<ProgressBar>(R.id.progress_bar), false)
        coursesAdapter.update(summaries)
        // The empty state is judged from the adapter's own course list, the same list the period
        // search uses below.
        view.findViewById<TextView>(R.id.no_courses).visibility =
                if (coursesAdapter.getCourses().isEmpty()) View.VISIBLE else View.GONE

        // A "grades:" link with a period opens that course once, matching the period number or its
        // title.
        val period = mPeriod ?: return
        // Cleared in the field and in the arguments, so a later showCourses or a recreated
        // fragment does not open the course again.
        mPeriod = null
        arguments?.remove(PERIOD)
        // The first course whose period number as text or whose periodTitle equals the link wins;
        // for example "3" matches period 3. With no match nothing opens, but the period is still
        // used up.
        coursesAdapter.getCourses()
                .firstOrNull { it.period?.toString() == period || it.periodTitle == period }
                ?.let { onCourseSelected(it, Bundle()) }
    }

    override fun showError(e: String) {
        view?.let { ProgressBarUtils.showProgressBar(it.findViewById<ProgressBar>(R.id.progress_bar), false) }
        // The OK button only closes the dialog; the screen stays.
        DialogUtils.getErrorDialogBuilder(context, e)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    override fun showErrorAndFinish(e: String) {
        view?.let { ProgressBarUtils.showProgressBar(it.findViewById<ProgressBar>(R.id.progress_bar), false) }
        DialogUtils.getErrorDialogBuilder(context, e)
                .setPositiveButton(R.string.ok) { activity?.onBackPressed() }
                .show()
    }

    override fun onCourseSelected(course: ClassSummary, uiArguments: Bundle) {
        // This one guard covers both list taps and the period link.
        if (!mEnabled) return
        mListener?.onCourseSelect(course, true, uiArguments)
    }
}
