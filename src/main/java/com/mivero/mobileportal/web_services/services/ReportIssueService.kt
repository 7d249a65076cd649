/*
 * Sends an issue either as a multipart form to an absolute URL or as a converted Issue body to a
 * relative path.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.GenericServiceResponse
import com.mivero.mobileportal.models.Issue

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Isolates the two methods to send feedback, one is to the school, one is to the app's own feedback server.
 */
interface ReportIssueService {
    @Multipart
    @POST("https://stats.schoolportal.example/mobileissues/feedback.php")
    fun reportIssue(
            @Part("PersonName") name: RequestBody,
            @Part("SchoolName") schoolName: RequestBody,
            @Part("CDSCode") cds: RequestBody,
            @Part("IssueType") issueType: RequestBody,
            @Part("Comment") comment: RequestBody,
            @Part("DeviceInfo") deviceInfo: RequestBody,
            @Part("EmailAddress") email: RequestBody,
            @Part("ReceiveResponses") receiveResponse: RequestBody,
            @Part("AppVersion") appVersion: RequestBody,
            @Part("ServerVersion") serverVersion: RequestBody
    ): Observable<GenericServiceResponse>

    /**
     * The relative path resolves against the base URL, and no token header is sent.
     */
    @POST("addfeedback")
    fun reportIssueSchool(@Body issue: Issue): Observable<GenericServiceResponse>
}
