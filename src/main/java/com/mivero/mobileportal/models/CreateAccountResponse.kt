package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to creating an account: status, error text and where the verification code was sent.
 */
data class CreateAccountResponse(
    @Expose
    @SerializedName("Status")
    val status: String = "",
    @Expose
    @SerializedName("Error")
    val error: String? = null,
    @Expose
    @SerializedName("Sender")
    val sender: String? = null
)
