package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Confirms a new account with the verification code it was sent.
 */
data class ConfirmAccountRequest(
    @Expose
    @SerializedName("UserName")
    val userName: String,
    @Expose
    @SerializedName("VerificationCode")
    val verificationCode: String
)
