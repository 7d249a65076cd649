/*
 * Reads a student's state test scores and posts a log record, both with the token header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.GenericServiceResponse
import com.mivero.mobileportal.models.LogData
import com.mivero.mobileportal.models.StateElectronicTestScores

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface StateTestScoresService {

    /**
     * A null studentId makes Retrofit reject the request.
     */
    @GET("stateelectronictestscore/student/{id}")
    fun getStateTestScores(
            @Path("id") studentId: Int?,
            @Header("Authorization") token: String
    ): Observable<StateElectronicTestScores>

    /**
     * The LogData model is posted as the body; the path ends in a slash.
     */
    @POST("statetestscore/log/")
    fun logPHL(
            @Body logData: LogData,
            @Header("Authorization") token: String
    ): Observable<GenericServiceResponse>
}
