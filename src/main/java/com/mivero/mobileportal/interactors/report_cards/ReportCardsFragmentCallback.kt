/*
 * Declares the hooks through which the report-cards interactor hands back the report list, the
 * saved download file and the various failures to its caller.
 */
package com.mivero.mobileportal.interactors.report_cards

import com.mivero.mobileportal.models.ReportCard
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

interface ReportCardsFragmentCallback {

    fun onReportCardsRetrieved(reports: List<ReportCard>)

    fun onReportCardsError(e: Throwable)

    fun onDownloadSuccess(file: File)

    fun onDownloadError()

    fun onServerConnectionError(response: Response<ResponseBody>)
}
