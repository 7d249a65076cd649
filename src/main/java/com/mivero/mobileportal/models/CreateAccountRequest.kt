package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new parent account; a verification code is then sent to the email address or mobile number.
 */
data class CreateAccountRequest(
    @Expose
    @SerializedName("UserName")
    val userName: String,
    @Expose
    @SerializedName("Password")
    val password: String,
    @Expose
    @SerializedName("FirstName")
    val firstName: String,
    @Expose
    @SerializedName("LastName")
    val lastName: String,
    @Expose
    @SerializedName("Email")
    val email: String?,
    @Expose
    @SerializedName("MobileNumber")
    val mobileNumber: String?
)
