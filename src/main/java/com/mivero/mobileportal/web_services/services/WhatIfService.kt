/*
 * Asks the server to calculate gradebook scores for a hypothetical request.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.CalculateScoreRequest
import com.mivero.mobileportal.models.MockGrade

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WhatIfService {
    /**
     * The CalculateScoreRequest is posted as the body with the token header, and the result is
     * decoded as a MockGrade.
     */
    @POST("calculategradebookscores")
    fun getGrade(
            @Body request: CalculateScoreRequest,
            @Header("Authorization") token: String
    ): Observable<MockGrade>
}
