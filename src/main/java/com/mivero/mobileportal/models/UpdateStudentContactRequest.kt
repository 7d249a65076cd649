package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Names which of the student's contacts the user is, and the phone and email to keep on it.
 */
data class UpdateStudentContactRequest(
    @Expose
    @SerializedName("StudentID")
    val studentId: Int,
    @Expose
    @SerializedName("ContactID")
    val contactId: Int,
    @Expose
    @SerializedName("MobileNumber")
    val mobileNumber: String?,
    @Expose
    @SerializedName("Email")
    val email: String?
)
