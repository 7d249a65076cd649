/*
 * Screen callbacks that list ReportCard items, show error text, and report a download's outcome,
 * with the File given on success.
 */
package com.mivero.mobileportal.views.viewmodels.report_cards

import com.mivero.mobileportal.models.ReportCard
import com.mivero.mobileportal.views.viewmodels.BaseViewModel
import java.io.File

interface ReportCardsFragmentViewModel : BaseViewModel {
    fun showReportCards(reports: List<ReportCard>)

    fun showError(message: String)

    fun showDownloadSuccess(file: File)

    fun notifyDownloadError()
}
