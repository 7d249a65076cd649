/*
 * Shows a student's state test score documents in a list and opens a chosen document in an outside
 * viewer app. The fragment is also its own view-model, so the presenter reports results back
 * through showStateTestScores or showError. setupScreen runs from both onViewCreated and onResume.
 * If the server supports the feature version, it asks the presenter for scores; if not, it shows a
 * feature-unavailable panel. A tap on a list row comes back through the adapter listener and
 * starts a view intent. The host activity must implement StateTestScoresFragmentListener before
 * the fragment attaches.
 */
package com.mivero.mobileportal.views.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.StateTestScoresAdapter
import com.mivero.mobileportal.models.StateElectronicTestScores
import com.mivero.mobileportal.models.StateTestScoresDetails
import com.mivero.mobileportal.presenters.state_test_scores.StateTestScoresFragmentPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.viewmodels.state_test_scores.StateTestScoresFragmentViewModel

import javax.inject.Inject

/**
 * Implementing the view-model interface lets presenter callbacks land directly on this fragment.
 */
class StateTestScoresFragment :
    BaseFragment<StateTestScoresFragmentViewModel>(),
    StateTestScoresFragmentViewModel,
    StateTestScoresAdapter.StateTestScoresListener {
    //region Services / Listeners
    private var mFragmentListener: StateTestScoresFragmentListener? = null

    @Inject
    override lateinit var presenter: StateTestScoresFragmentPresenter

    @Inject
    lateinit var adapter: StateTestScoresAdapter
    //endregion
    //region Fields
    @LayoutRes
    override val layout: Int = R.layout.fragment_state_test_scores

    /**
     * Points the view-model at the fragment itself, so BaseFragment and the presenter work with
     * this instance.
     */
    override val viewModel: StateTestScoresFragmentViewModel = this

    private var isfetchingData = false
    //endregion

    //region Overrides
    override fun onCreate(bundle: Bundle?, activityName: String) {
        // The qualified super call uses the onCreate from StateTestScoresFragmentViewModel, not
        // the one from BaseFragment.
        super<StateTestScoresFragmentViewModel>.onCreate(bundle, activityName)
    }

    override fun onResume() {
        super.onResume()
        setupScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement the listener stops attachment at once with a
        // RuntimeException.
        if (context is StateTestScoresFragmentListener) {
            mFragmentListener = context
        } else {
            throw RuntimeException("$context must implement StateTestScoresFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the fragment does not hold the activity after detaching.
        mFragmentListener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupScreen()
    }

    override fun setupViews() {
        // The spinner shows only while the adapter holds no scores, so going back to a filled list
        // does not show it again.
        ProgressBarUtils.showProgressBar(
            requireView().findViewById<ProgressBar>(R.id.progress_bar),
            adapter.stateTestScores.isEmpty()
        )
        requireView().findViewById<RecyclerView>(R.id.state_test_scores_rv).apply {
            this.layoutManager = LinearLayoutManager(this@StateTestScoresFragment.context)
            this.adapter = this@StateTestScoresFragment.adapter
        }
    }

    override fun onStateTestScoreSelected(stateTestScoreDetails: StateTestScoresDetails?, year: Int, type: String) {
        // The details must not be null, because the !! throws before any intent is built.
        val pdf = Uri.parse(stateTestScoreDetails!!.url)

        try {
            // The first try gives the explicit PDF MIME type, so PDF viewer apps handle the link.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(pdf, "application/pdf")
            startActivity(intent)
            // Logging runs only after the typed intent starts without an exception.
            presenter.logPHL(year, type)
        } catch (e: ActivityNotFoundException) {
            // If no app takes the PDF type, the bare URI goes to any app that handles that scheme,
            // such as a browser.
            val intent = Intent(Intent.ACTION_VIEW,
                pdf)
            startActivity(intent)
        }
    }

    override fun showStateTestScores(testScores: StateElectronicTestScores) {
        ProgressBarUtils.showProgressBar(requireView().findViewById<ProgressBar>(R.id.progress_bar), false)
        adapter.update(testScores)
        requireView().findViewById<RecyclerView>(R.id.state_test_scores_rv).visibility = View.VISIBLE
        // Clearing the flag lets the next onResume start a fresh fetch.
        isfetchingData = false

        // If there are zero test types, the list stays visible but empty and the "no scores"
        // message appears above it.
        if (testScores.testTypes.size == 0) {
            requireView().findViewById<TextView>(R.id.no_state_test_scores).visibility = View.VISIBLE
        }
    }

    override fun showError(message: String?) {
        // The flag is also cleared on failure, so a later resume tries the fetch again.
        isfetchingData = false
        DialogUtils.getErrorDialogBuilder(context, message)
            .setPositiveButton(R.string.ok, null).show()
    }
    //endregion

    //region Super
    override fun onCreate() {}
    override fun inject() {}
    //endregion

    //region Helpers
    private fun setupScreen() {
        // setupScreen runs from both onViewCreated and onResume, so this flag stops a second fetch
        // while one is pending; showStateTestScores and showError clear it.
        if (!isfetchingData) {
            // The presenter checks whether the server supports the feature version set in
            // BuildConfig.
            if (presenter.serverIsReady(BuildConfig.STATE_TEST_SCORES_VERSION)) {
                requireView().findViewById<RecyclerView>(R.id.state_test_scores_rv).visibility = View.GONE
                presenter.getStateTestScores()
                isfetchingData = true
                // The spinner shows only while the device reports a network connection; offline,
                // the request is still made but no spinner appears.
                ProgressBarUtils.showProgressBar(
                    requireView().findViewById<ProgressBar>(R.id.progress_bar),
                    VariableManager.NetworkVariables.isNetworkConnected()
                )
            } else {
                requireView().findViewById<RecyclerView>(R.id.state_test_scores_rv).visibility = View.GONE
                // When the server is not ready, no request is made and only the unavailable panel
                // is shown.
                requireView().findViewById<ConstraintLayout>(R.id.feature_unavailable_ets).visibility = View.VISIBLE
            }
        }
    }
    //endregion

    //region Interfaces
    interface StateTestScoresFragmentListener
    //endregion

    companion object {
        /**
         * Attaches an empty arguments Bundle, so the fragment needs no parameters to create.
         */
        fun newInstance(): StateTestScoresFragment {
            val fragment = StateTestScoresFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }
}
