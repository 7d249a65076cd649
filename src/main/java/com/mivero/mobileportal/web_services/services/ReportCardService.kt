/*
 * Lists a student's report cards, streams one report's file and posts a log entry, each with the
 * token header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.GenericServiceResponse
import com.mivero.mobileportal.models.ReportCard

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming

interface ReportCardService {
    /**
     * The path has only the student id; a null id makes Retrofit reject the request.
     */
    @GET("reportcardhistory/{id}")
    fun getReports(
            @retrofit2.http.Path("id") studentId: Int?,
            @retrofit2.http.Header("Authorization") token: String
    ): Observable<List<ReportCard>>

    @GET("reportcardhistory/schoolcode/{sc}/student/{id}/year/{yr}/term/{tm}/type/{ty}/english/{en}/download/")
    @Streaming
    fun downloadReport(
            @retrofit2.http.Path("sc") schoolCode: Int?,
            @retrofit2.http.Path("id") studentId: Int?,
            @retrofit2.http.Path("yr") year: Int?,
            @retrofit2.http.Path("tm") termCode: String,
            @retrofit2.http.Path("ty") type: String,
            @retrofit2.http.Path("en") english: Boolean,
            @retrofit2.http.Header("Authorization") token: String
    ): Observable<ResponseBody>

    /**
     * Shares the name logPHL with StateTestScoresService but puts school code and student id in
     * the path instead of posting a body.
     */
    @POST("reportcardhistory/log/{sc}/student/{id}/")
    fun logPHL(
            @retrofit2.http.Path("sc") schoolCode: Int,
            @retrofit2.http.Path("id") studentId: Int,
            @retrofit2.http.Header("Authorization") token: String
    ): Observable<GenericServiceResponse>
}
