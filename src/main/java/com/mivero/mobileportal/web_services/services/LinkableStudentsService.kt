/*
 * Fetches the students linked to a mobile number.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.LinkedStudentsReponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface LinkableStudentsService {
    /**
     * The number goes into the path unencoded-flagged, so Retrofit percent-encodes characters such
     * as spaces, slashes or percent signs.
     */
    @GET("getLinkedStudents/{mobileNumber}")
    fun getLinkedStudents(
            @Path("mobileNumber") mobileNumber: String,
            @Header("Authorization") token: String
    ): Observable<LinkedStudentsReponse>
}
