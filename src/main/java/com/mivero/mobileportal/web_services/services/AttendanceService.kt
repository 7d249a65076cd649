/*
 * Fetches a student's school-year attendance list, with the school code and student id in the path
 * and the token sent in the Authorization header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.Attendance

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * Service for fetching school-year data.
 */
interface AttendanceService {
    /**
     * Retrofit fills the ids in by placeholder name; a null value fails the request because
     * Retrofit rejects null path values.
     */
    @GET("{schoolCode}/student/{studentId}/schoolyearattendance/")
    fun getSchoolYearAttendance(
            @retrofit2.http.Path("schoolCode") schoolCode: Int?,
            @retrofit2.http.Path("studentId") studentId: Int?,
            @retrofit2.http.Header("Authorization") token: String
    ): Observable<List<Attendance>>
}
