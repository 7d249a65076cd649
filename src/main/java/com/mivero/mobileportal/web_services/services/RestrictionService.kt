package com.mivero.mobileportal.web_services.services

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface RestrictionService {
    /**
     * The answer is a bare JSON boolean: true when this user may not see the student.
     */
    @GET("{schoolCode}/student/{studentId}/restricted/")
    fun getRestricted(
            @Path("schoolCode") schoolCode: Int,
            @Path("studentId") studentId: Int,
            @Header("Authorization") token: String
    ): Observable<Boolean>
}
