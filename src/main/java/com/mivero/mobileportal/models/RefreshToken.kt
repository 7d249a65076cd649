/*
 * Maps the snake_case token fields of a JSON response onto camelCase properties through Gson.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All four are nullable, so callers must handle absent keys, and expiresIn is typed String, so it
 * must be parsed before any arithmetic.
 */
data class RefreshToken (
    @SerializedName("access_token")
    @Expose
    val accessToken: String?,
    @SerializedName("expires_in")
    @Expose
    val expiresIn: String?,
    @SerializedName("token_type")
    @Expose
    val tokenType: String?,
    @SerializedName("refresh_token")
    @Expose
    val refreshToken: String?
)
