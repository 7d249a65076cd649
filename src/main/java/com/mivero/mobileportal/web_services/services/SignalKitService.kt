/*
 * Fetches the SignalKit URL with the token header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.SignalKit

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header

interface SignalKitService {
    @GET("signalkit/")
    fun getSignalKitURL(@Header("Authorization") token: String): Observable<SignalKit>
}
