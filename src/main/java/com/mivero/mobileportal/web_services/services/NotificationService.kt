/*
 * Reads notifications, requests an authorization code for a student and user type, and posts
 * notification updates, each with the token header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.GenericServiceResponse
import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.models.UpdateNotification

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationService {

    /**
     * The trailing slash is part of the path.
     */
    @GET("notifications/")
    fun getNotifications(@Header("Authorization") token: String): Observable<List<Notification>>

    /**
     * All three path values are non-null here. For example, 12, 345 and "parent" give
     * 12/student/345/userType/parent/authorizationcode/.
     */
    @GET("{schoolCode}/student/{studentId}/userType/{userType}/authorizationcode/")
    fun getAuthorizationCode(
            @Path("schoolCode") schoolCode: Int,
            @Path("studentId") studentId: Int,
            @Path("userType") userType: String,
            @Header("Authorization") token: String
    ): Observable<GenericServiceResponse>

    /**
     * The UpdateNotification model is posted as the converted body.
     */
    @POST("updatenotification/")
    fun updateNotification(
            @Body notification: UpdateNotification,
            @Header("Authorization") token: String
    ): Observable<GenericServiceResponse>
}
