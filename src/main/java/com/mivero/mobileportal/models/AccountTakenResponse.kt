package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether the asked user name is taken; status "success" or "error" with an error text.
 */
data class AccountTakenResponse(
    @Expose
    @SerializedName("Status")
    val status: String = "",
    @Expose
    @SerializedName("IsTaken")
    val isTaken: Boolean = false,
    @Expose
    @SerializedName("Error")
    val error: String? = null
)
