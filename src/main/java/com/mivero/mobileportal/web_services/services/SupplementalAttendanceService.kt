package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.CheckInOutRequest
import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Class check-in and check-out (supplemental attendance sessions).
 */
interface SupplementalAttendanceService {
    /**
     * The sessions the student may check in to today.
     */
    @GET("{schoolCode}/student/{studentId}/supplementalattendance/sessions/")
    fun sessions(
            @Path("schoolCode") schoolCode: Int,
            @Path("studentId") studentId: Int,
            @Header("Authorization") token: String
    ): Observable<MutableList<Session>>

    /**
     * Checks in by session id, or by room when the request comes from a scanned code.
     */
    @POST("supplementalattendance/checkin/")
    fun checkIn(
            @Body request: CheckInOutRequest,
            @Header("Authorization") token: String
    ): Observable<SupplementalAttendanceStatus>

    /**
     * Used by the check-out screen; the answer's sessions are empty once checked out.
     */
    @POST("supplementalattendance/checkout/")
    fun checkOut(
            @Body request: CheckInOutRequest,
            @Header("Authorization") token: String
    ): Observable<SupplementalAttendanceStatus>

    /**
     * Whether the student is checked in now; the answer lists the open session, if any.
     */
    @GET("{schoolCode}/student/{studentId}/supplementalattendance/status/")
    fun status(
            @Path("schoolCode") schoolCode: Int,
            @Path("studentId") studentId: Int,
            @Header("Authorization") token: String
    ): Observable<SupplementalAttendanceStatus>
}
