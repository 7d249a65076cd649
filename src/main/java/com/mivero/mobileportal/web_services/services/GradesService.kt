/*
 * Reads grade data for a student. One call returns class summaries keyed by student id alone. Two
 * gradebook calls also need the school code, and one of those adds a gradebook number and a term
 * code.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.models.SchoolClassSummary

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface GradesService {

    /**
     * No school code is part of this path, unlike the gradebook calls below.
     */
    @GET("student/{studentId}/classsummary/")
    fun getClassSummary(
            @Path("studentId") studentId: Int?,
            @Header("Authorization") token: String
    ): Observable<List<SchoolClassSummary>>

    /**
     * Each of the four placeholders is filled by name, and a null for any of them, including the
     * String? term code, fails the request. For example, 12, 345, 2 and "T1" give
     * 12/student/345/gradebooks/2/T1.
     */
    @GET("{schoolCode}/student/{studentId}/gradebooks/{gradebookNumber}/{termCode}")
    fun getGradebook(
            @Path("schoolCode") schoolCode: Int?,
            @Path("studentId") studentId: Int?,
            @Path("gradebookNumber") gradebookNumber: Int?,
            @Path("termCode") termCode: String?,
            @Header("Authorization") token: String
    ): Observable<Gradebook>

    /**
     * Same prefix as getGradebook but stops at gradebooks/, returning a list instead of one
     * gradebook.
     */
    @GET("{schoolCode}/student/{studentId}/gradebooks/")
    fun getGradebooks(
            @Path("schoolCode") schoolCode: Int?,
            @Path("studentId") studentId: Int?,
            @Header("Authorization") token: String
    ): Observable<List<Gradebook>>
}
