package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The student's courses at one school, as the class summary call returns them.
 */
data class SchoolClassSummary(
    @Expose
    @SerializedName("SchoolCode")
    val schoolCode: Int = 0,
    @Expose
    @SerializedName("SchoolName")
    val schoolName: String = "",
    @Expose
    @SerializedName("StudentID")
    val studentId: Int = 0,
    @Expose
    @SerializedName("ShowPeriod")
    val showPeriod: Boolean = false,
    @Expose
    @SerializedName("HideScores")
    val hideScores: Boolean = false,
    @Expose
    @SerializedName("ClassSummary")
    val classes: List<ClassSummary> = listOf()
)
