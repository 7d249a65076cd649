/*
 * Shows the student's report cards and starts downloads through the injected presenter. The
 * presenter calls back through the ReportCardsFragmentViewModel methods implemented here.
 * setupViews builds the list and asks for reports, and showReportCards or showError ends the
 * loading state. Picking a card checks the connection first, then asks the presenter for the
 * download, and the outcome arrives as showDownloadSuccess or notifyDownloadError. Callbacks that
 * may arrive after the view or context is gone return early instead of touching them.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.ReportCardsAdapter
import com.mivero.mobileportal.models.ReportCard
import com.mivero.mobileportal.presenters.report_cards.ReportCardsFragmentPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.viewmodels.report_cards.ReportCardsFragmentViewModel

import java.io.File

import javax.inject.Inject

/**
 * The student's report-card history. Choosing a report downloads its PDF into the public
 * Downloads folder and says whether that worked.
 */
class ReportCardsFragment :
    BaseFragment<ReportCardsFragmentViewModel>(),
    ReportCardsFragmentViewModel,
    ReportCardsAdapter.ReportCardsListener {

    private var mFragmentListener: ReportCardsFragmentListener? = null

    @Inject
    override lateinit var presenter: ReportCardsFragmentPresenter

    @Inject
    lateinit var adapter: ReportCardsAdapter

    override val layout: Int = R.layout.fragment_report_cards

    /**
     * The fragment serves as its own view model, so the presenter calls back into this class.
     */
    override val viewModel: ReportCardsFragmentViewModel = this

    override fun inject() {}
    override fun onCreate() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ReportCardsFragmentListener, or attaching throws.
        if (context is ReportCardsFragmentListener) {
            mFragmentListener = context
        } else {
            throw RuntimeException("$context must implement ReportCardsFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mFragmentListener = null
    }

    override fun setupViews() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.report_cards_rv)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // The divider follows the layout manager's orientation, which is vertical by default for
        // LinearLayoutManager.
        recyclerView.addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
        // The spinner shows only while a request can actually be made.
        ProgressBarUtils.showProgressBar(requireView().findViewById<ProgressBar>(R.id.report_cards_progress_bar),
                VariableManager.NetworkVariables.isNetworkConnected())
        // The reports are requested even when offline, although the spinner stays hidden in that
        // case.
        presenter.getReports()
    }

    override fun onReportCardSelected(reportCard: ReportCard, isEnglish: Boolean) {
        // When offline, the user gets a dialog and no download is requested.
        if (!VariableManager.NetworkVariables.isNetworkConnected()) {
            DialogUtils.showOfflineError(context)
            return
        }
        // The toast appears before the request so the user sees a response at once; the result
        // comes later through showDownloadSuccess or notifyDownloadError.
        Toast.makeText(context, R.string.report_card_downloading, Toast.LENGTH_SHORT).show()
        presenter.downloadReport(reportCard, isEnglish)
    }

    override fun showReportCards(reports: List<ReportCard>) {
        // The reply can arrive after the view is destroyed; in that case it is dropped.
        val root = view ?: return
        ProgressBarUtils.showProgressBar(root.findViewById<ProgressBar>(R.id.report_cards_progress_bar), false)
        adapter.update(reports)
        // When the list is empty, the no-report text shows.
        root.findViewById<TextView>(R.id.no_report_cards).visibility = if (reports.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showError(message: String) {
        // The spinner is hidden only if a view still exists, but the error dialog is shown either
        // way, with OK as its only button.
        view?.let { ProgressBarUtils.showProgressBar(it.findViewById<ProgressBar>(R.id.report_cards_progress_bar), false) }
        DialogUtils.getErrorDialogBuilder(context, message)
            .setPositiveButton(R.string.ok, null).show()
    }

    override fun showDownloadSuccess(file: File) {
        // Without a context, for example after the fragment is detached, no toast is shown.
        val context = context ?: return
        // The downloaded file's name fills the placeholder in the success string.
        Toast.makeText(context, getString(R.string.report_card_downloaded, file.name), Toast.LENGTH_LONG).show()
    }

    override fun notifyDownloadError() {
        val context = context ?: return
        Toast.makeText(context, R.string.report_card_download_error, Toast.LENGTH_LONG).show()
    }

    //region Interfaces
    interface ReportCardsFragmentListener
    //endregion

    companion object {
        fun newInstance(): ReportCardsFragment {
            val fragment = ReportCardsFragment()
            // Empty arguments, because this fragment takes no parameters.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
