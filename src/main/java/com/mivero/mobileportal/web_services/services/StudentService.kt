/*
 * Fetches a student's demographics by school code and student id, sending the token header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.Demographics

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface StudentService {
    /**
     * Both values fill the path by name, and either being null fails the request.
     */
    @GET("{sc}/student/{id}")
    fun getStudentDemographics(
            @Path("sc") schoolCode: Int?,
            @Path("id") studentId: Int?,
            @Header("Authorization") token: String
    ): Observable<Demographics>
}
