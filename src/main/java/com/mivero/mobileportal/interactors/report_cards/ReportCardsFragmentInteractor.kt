/*
 * Loads the selected student's report cards, records a PHL log entry and downloads one report card
 * into a file. Each public call first checks the network flag and returns silently when offline,
 * so no callback fires in that case. The student id comes from the configuration repository, and
 * each request is authorised with a token from the inherited token provider. Network work runs on
 * background schedulers, and results reach the callback on the Android main thread. A download
 * streams the response body into the public Downloads directory and registers its subscription
 * with the inherited composite disposable.
 */
package com.mivero.mobileportal.interactors.report_cards

import android.content.Context
import android.os.Environment
import android.util.Log
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.ReportCard
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.ReportCardService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class ReportCardsFragmentInteractor @Inject constructor(
    val configurationRepository: ConfigurationRepository,
    val reportCardService: ReportCardService,
    val studentRepo: StudentRepo,
    val context: Context
) : BaseInteractor() {

    fun getReports(callback: ReportCardsFragmentCallback) {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) return

        // The block receives the auth token and builds the request inside it. Success passes the
        // list straight through, and any error goes to onReportCardsError.
        tokenProvider.performAuthCall {
            reportCardService.getReports(configurationRepository.selectedStudent, it)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.onReportCardsRetrieved(it)
                }, {
                    callback.onReportCardsError(it)
                })
        }
    }

    fun logPHL() {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) return

        // The student is looked up before the auth call, and both uses below assert that it is
        // non-null. An unknown selected student therefore throws a NullPointerException when the
        // block runs.
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)

        tokenProvider.performAuthCall {
            val schoolCode = student!!.demographics.schoolCode
            // Both outcomes are discarded apart from printing the stack trace, so the caller is
            // never told about this call.
            reportCardService.logPHL(schoolCode, student!!.studentID, it)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.printStackTrace() })
        }
    }

    fun downloadReport(reportCard: ReportCard, isEnglish: Boolean, callback: ReportCardsFragmentCallback) {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) return

        // The token is flat-mapped into the download request, so the file is written only after a
        // token is obtained and the body arrives.
        val readFile = tokenProvider
            .getTokenObservable()
            .flatMap { token -> reportCardService.downloadReport(reportCard.schoolCode, reportCard.studentId, reportCard.year, reportCard.termCode, reportCard.type, isEnglish, token) }
            .map { response ->
                val fileName = StringUtils.getReportCardFileName(reportCard, isEnglish)
                val file = getDownloadsStorageDir(fileName)

                Log.d("FILE_PATH", file.absolutePath)

                val bis = response.byteStream()
                // If the file cannot be opened, the input stream is closed first so the response
                // body is released before the error propagates.
                val bos = try { FileOutputStream(file) } catch (e: Exception) { bis.close(); throw e }

                val data = ByteArray(4096)
                var count: Int
                // The content length may be -1 when the length is unknown, and it is only logged.
                // For example, a 10,000-byte body might arrive as reads of 4096, 4096 and 1808,
                // logging totals of 4096, 8192 and 10000.
                val fileSize = response.contentLength()
                var total: Long = 0

                // Copy the response body into the file in 4 KB chunks
                try {
                    count = bis.read(data)

                    while (count != -1) {
                        total += count
                        bos.write(data, 0, count)
                        Log.d("App", "file download: $total of $fileSize")
                        count = bis.read(data)
                    }
                    bos.flush()

                } catch (exception: IOException) {
                    // The original exception is replaced by a generic one, and onDownloadError
                    // receives no error details in any case.
                    throw IOException("Error downloading file.")
                } finally {
                    bis.close()
                    bos.close()
                }
                file
            }

        val result = readFile.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onDownloadSuccess(it) }, { callback.onDownloadError() })

        super.addToCompositeDisposable(result)
    }

    @Throws(IOException::class)
    fun getDownloadsStorageDir(fileName: String): File {
        val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val fileDir = downloadsDirectory.absolutePath

        val outputFile = File(fileDir, fileName)
        // createNewFile returns false when the file already exists. The same File is still
        // returned, and the FileOutputStream opened on it then overwrites the old content.
        if (!outputFile.createNewFile()) Log.e("App", "Directory not created")
        return outputFile
    }
}
