package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The address of the Titan page for the user, or an error.
 */
data class TitanUrlResponse(
    @Expose
    @SerializedName("Status")
    val status: String? = null,
    @Expose
    @SerializedName("TitanUrl")
    val titanUrl: String? = null,
    @Expose
    @SerializedName("ErrorMessage")
    val errorMessage: String? = null
)
