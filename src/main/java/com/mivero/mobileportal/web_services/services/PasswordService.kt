/*
 * Sends forgot-password and change-password requests, with two methods posting to the same
 * changepassword path.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.ChangePasswordRequest
import com.mivero.mobileportal.models.ChangePasswordResponse
import com.mivero.mobileportal.models.ForgotPasswordRequest
import com.mivero.mobileportal.models.ForgotPasswordResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PasswordService {
    /**
     * No Authorization header is sent.
     */
    @POST("forgotpassword")
    fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Observable<ForgotPasswordResponse>

    /**
     * Shares its path and body type with changePasswordNoVerification; the only difference in the
     * request is the header.
     */
    @POST("changepassword")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Observable<ChangePasswordResponse>

    /**
     * Same request as changePassword plus the Authorization header carrying the caller's token.
     */
    @POST("changepassword")
    fun changePasswordNoVerification(
            @Body changePasswordRequest: ChangePasswordRequest,
            @Header("Authorization") token: String
    ): Observable<ChangePasswordResponse>
}
