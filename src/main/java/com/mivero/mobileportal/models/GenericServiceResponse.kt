package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The plain answer of many calls: status "success", "error" or "failed", an error text, and for
 * the full-portal call an authorization code.
 */
data class GenericServiceResponse(
    @Expose
    @SerializedName("Status")
    val status: String = "",
    @Expose
    @SerializedName("Error")
    val error: String = "",
    @Expose
    @SerializedName("AuthorizationCode")
    val authorizationCode: String? = null
)
