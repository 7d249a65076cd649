package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks the token endpoint for a new access token in exchange for the refresh token. The keys follow
 * the token answer (RefreshToken).
 */
data class RefreshUser(
    @Expose
    @SerializedName("refresh_token")
    val refreshToken: String,
    @Expose
    @SerializedName("username")
    val userName: String?,
    @Expose
    @SerializedName("client_id")
    val clientId: String = "",
    @Expose
    @SerializedName("client_secret")
    val clientSecret: String = "",
    @Expose
    @SerializedName("grant_type")
    val grantType: String = "refresh_token"
)
