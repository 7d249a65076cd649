package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Links a student to the user's account, proved by the student's birth date and access code.
 */
data class AddStudentRequest(
    @Expose
    @SerializedName("StudentID")
    val studentId: Int,
    @Expose
    @SerializedName("BirthDate")
    val birthDate: String?,
    @Expose
    @SerializedName("AccessCode")
    val accessCode: String?,
    @Expose
    @SerializedName("MobileNumber")
    val mobileNumber: String?
)
