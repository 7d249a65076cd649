package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to a password change: status "success" or not, and an error text.
 */
data class ChangePasswordResponse(
    @Expose
    @SerializedName("Status")
    val status: String = "",
    @Expose
    @SerializedName("Error")
    val error: String? = null
)
