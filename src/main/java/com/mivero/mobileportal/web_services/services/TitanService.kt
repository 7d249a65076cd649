/*
 * Fetches a Titan URL response using the caller's token header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.TitanUrlResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header

interface TitanService {
    @GET("titantoken")
    fun getTitanUrl(@Header("Authorization") token: String): Observable<TitanUrlResponse>
}
