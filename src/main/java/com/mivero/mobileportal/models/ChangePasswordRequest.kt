package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Changes the password, either with the old password or with a verification code from the forgot-password mail.
 */
data class ChangePasswordRequest(
    @Expose
    @SerializedName("UserName")
    val userName: String,
    @Expose
    @SerializedName("UserType")
    val userType: String?,
    @Expose
    @SerializedName("OldPassword")
    val oldPassword: String?,
    @Expose
    @SerializedName("NewPassword")
    val newPassword: String,
    @Expose
    @SerializedName("VerificationCode")
    val verificationCode: String?
)
