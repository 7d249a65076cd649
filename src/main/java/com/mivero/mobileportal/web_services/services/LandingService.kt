/*
 * Fetches home-screen data for one student using the token header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.landing.LandingData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface LandingService {
    /**
     * studentId is a non-null Int here, so the id placeholder always gets a value.
     */
    @GET("student/{id}/homescreendata")
    fun getLandingData(
            @Path("id") studentId: Int,
            @Header("Authorization") token: String
    ): Observable<LandingData>
}
