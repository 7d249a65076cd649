package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Records that the student opened a state test score document of a type and year.
 */
data class LogData(
    @Expose
    @SerializedName("StudentID")
    val studentId: Int,
    @Expose
    @SerializedName("SchoolCode")
    val schoolCode: Int,
    @Expose
    @SerializedName("Type")
    val type: String,
    @Expose
    @SerializedName("Year")
    val year: Int
)
