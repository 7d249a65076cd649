/*
 * Groups authentication calls. The token request exists as a fixed-path Observable, a
 * caller-supplied-URL Observable and a fixed-path Call. There are also a feedback-flag read and a
 * permissions refresh that needs an existing token.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.AuthenticationData
import com.mivero.mobileportal.models.FeedbackFlag
import com.mivero.mobileportal.models.RefreshCurrentPermissions
import com.mivero.mobileportal.models.User

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginService {
    @POST("authentication")
    fun getAccessToken(@Body user: User): Observable<AuthenticationData>

    /**
     * This overload posts the same User body to a URL the caller passes whole, ignoring the base
     * URL.
     */
    @POST
    fun getAccessToken(
            @Url url: String,
            @Body user: User
    ): Observable<AuthenticationData>

    @GET
    fun isFeedbackEnabled(@Url url: String): Observable<FeedbackFlag>

    /**
     * It hits the same path as the first getAccessToken but returns a Call, which runs through
     * execute() or enqueue() instead of on subscription.
     */
    @POST("authentication")
    fun getAccessTokenCall(@Body user: User): Call<AuthenticationData>

    /**
     * This is the only call here that sends an Authorization header.
     */
    @GET("getcurrentuserpermissions")
    fun getCurrentUserPermissions(
            @Header("Authorization") token: String
    ): Observable<RefreshCurrentPermissions>
}
