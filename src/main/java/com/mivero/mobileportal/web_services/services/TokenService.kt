/*
 * Posts refresh credentials to obtain a new token.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.RefreshToken
import com.mivero.mobileportal.models.RefreshUser

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {
    /**
     * Returns a Call rather than an Observable, so it can run synchronously with execute() on the
     * caller's thread.
     */
    @POST("token")
    fun refreshToken(@Body refreshUser: RefreshUser): Call<RefreshToken>
}
