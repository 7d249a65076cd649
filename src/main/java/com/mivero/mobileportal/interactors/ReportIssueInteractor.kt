/*
 * Sends a user's issue report after asking the server for its version, and uses that version to
 * decide whether a second report goes to the school. The server info feeds both version strings,
 * and the issue's fields become plain-text parts of the main report. On newer servers, a school
 * report carrying a generated key and timestamp is chained after the main one. The work runs on a
 * new thread, and the outcome comes back on the main thread through Callback.
 */
package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.models.GenericServiceResponse
import com.mivero.mobileportal.models.Issue
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.KeyGenerator
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.ReportIssueService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

class ReportIssueInteractor
@Inject constructor(val service: ReportIssueService, val appService: ApplicationService, val schoolRepo: SchoolRepo, val configRepo : ConfigurationRepository, val userRepo: UserRepository, val keyGenerator: KeyGenerator) : BaseInteractor() {

    // Called on the main thread: onIssueSent for a response whose status is not "error",
    // onIssueError for an "error" status or for any failure in the chain.
    interface Callback {
        fun onIssueSent()
        fun onIssueError(e: Throwable)
    }

    fun sendIssueReport(issue: Issue, callback: Callback) {
        val disposable = appService.getServerInfo().flatMap{serverInfo->
            var nonFormatVersion = String.format("%02d%02d%02d%02d", serverInfo.version.major, serverInfo.version.minor, serverInfo.version.build,  serverInfo.version.revision)
            issue.serverVersion = String.format("%02d.%02d.%02d.%02d", serverInfo.version.major, serverInfo.version.minor, serverInfo.version.build,  serverInfo.version.revision)

            // Null optional fields become empty parts, and receiveResponse is sent as "1" or "0".
            var observable = service.reportIssue(
                    RequestBody.create(MediaType.parse("text/plain"), issue.name?:""),
                    RequestBody.create(MediaType.parse("text/plain"), issue.schoolName?:""),
                    RequestBody.create(MediaType.parse("text/plain"), issue.cds?:""),
                    RequestBody.create(MediaType.parse("text/plain"), issue.issueType),
                    RequestBody.create(MediaType.parse("text/plain"), issue.comment),
                    RequestBody.create(MediaType.parse("text/plain"), issue.deviceInfo?:""),
                    RequestBody.create(MediaType.parse("text/plain"), issue.email?:""),
                    RequestBody.create(MediaType.parse("text/plain"), if (issue.receiveResponse) "1" else "0"),
                    RequestBody.create(MediaType.parse("text/plain"), issue.appVersion?:""),
                    RequestBody.create(MediaType.parse("text/plain"), issue.serverVersion ?: "")
            )

            // Servers from this version on also accept the report sent to the school
            if(nonFormatVersion >=BuildConfig.REPORT_ISSUE){
                // nonFormatVersion is compared as a string, and the fixed two-digit padding makes
                // it order like the numbers, e.g. "01020304" >= "01020000". The key and timestamp
                // are set after the main request is built, so only the school report carries them.
                issue.cipherText = keyGenerator.getSecretKey()
                issue.dateTimeStamp = keyGenerator.getDateTimeStamp()
                // concat sends the school report only after the main one completes. Its result
                // and errors are dropped, so the callback sees only the main report's outcome.
                observable = Observable.concat(
                        observable,
                        service.reportIssueSchool(issue).onErrorReturn { t:Throwable ->
                            GenericServiceResponse("failed", t.message?:"", null)
                        }.ignoreElements().toObservable<GenericServiceResponse>())
            }

            // On older servers only the main report is returned.
            return@flatMap observable
        }.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response->
            if(response.status!="error"){
                // Runs once, for the main report's response.
                callback.onIssueSent()
            }else{
                // An "error" status arrives as a normal item, so it is wrapped in a Throwable
                // carrying the server's error text.
                callback.onIssueError(Throwable(response.error))

            }
        },{ e->
            e.printStackTrace()
            // Failures of the server info request or of the main report end here, because errors
            // from the school report are replaced above.
            callback.onIssueError(e)
        })

        // The subscription is handed to addToCompositeDisposable, the only place it is kept once
        // this method returns.
        addToCompositeDisposable(disposable)
    }

}
