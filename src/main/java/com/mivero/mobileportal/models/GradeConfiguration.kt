package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents grade types and filters returned by the API
 */
data class GradeConfiguration(

    @Expose
    @SerializedName("status")
    val status: String,

    @Expose
    @SerializedName("Types")
    val types: List<GradeType>,

    @Expose
    @SerializedName("Students")
    val students: List<StudentShortDescription>,

    @Expose
    @SerializedName("UserData")
    val userData: List<GradeFilter>,
)
