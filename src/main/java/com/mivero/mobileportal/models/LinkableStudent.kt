package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A student found for the user's mobile number, either already linked or linkable.
 */
data class LinkableStudent(
    @Expose
    @SerializedName("StudentID")
    val studentId: Int = 0,
    @Expose
    @SerializedName("SchoolCode")
    val schoolCode: Int = 0,
    @Expose
    @SerializedName("FirstName")
    val firstName: String = "",
    @Expose
    @SerializedName("LastName")
    val lastName: String = ""
)
