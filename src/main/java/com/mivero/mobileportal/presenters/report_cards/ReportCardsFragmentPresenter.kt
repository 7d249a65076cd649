/*
 * Lists and downloads report cards. getReports and downloadReport pass requests to the interactor
 * with this presenter as the callback, and the results reach the view model as a list, a saved
 * file or an error message.
 */
package com.mivero.mobileportal.presenters.report_cards

import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentCallback
import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentInteractor
import com.mivero.mobileportal.models.ReportCard
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.report_cards.ReportCardsFragmentViewModel

import java.io.File

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Serves as its own ReportCardsFragmentCallback. A downloaded report card counts as viewed, so
 * its view is logged once the file is saved.
 */
class ReportCardsFragmentPresenter(rcViewModel: ReportCardsFragmentViewModel,
                                   val interactor: ReportCardsFragmentInteractor
) : BasePresenter<ReportCardsFragmentViewModel>(rcViewModel, interactor), ReportCardsFragmentCallback {

    override fun onCreate() {}

    fun getReports() {
        interactor.getReports(this)
    }

    fun downloadReport(reportCard: ReportCard, isEnglish: Boolean) {
        interactor.downloadReport(reportCard, isEnglish, this)
    }

    override fun onReportCardsRetrieved(reports: List<ReportCard>) {
        mViewModel?.showReportCards(reports)
    }

    override fun onReportCardsError(e: Throwable) {
        mViewModel?.showError(e.message ?: "Error")
    }

    override fun onDownloadSuccess(file: File) {
        // The view is logged before the view model shows the saved file.
        interactor.logPHL()
        mViewModel?.showDownloadSuccess(file)
    }

    override fun onDownloadError() {
        mViewModel?.notifyDownloadError()
    }

    override fun onServerConnectionError(response: Response<ResponseBody>) {
        // Shows the HTTP reason phrase. When the phrase is empty, the status code is shown
        // instead, e.g. "Error 503".
        mViewModel?.showError(response.message().ifEmpty { "Error ${response.code()}" })
    }
}
