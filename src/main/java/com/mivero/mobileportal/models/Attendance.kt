package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The school year's attendance of the student at one school: one detail per day with absences.
 */
data class Attendance(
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
    @SerializedName("AttendanceDetails")
    val details: List<AttendanceDetail> = listOf()
)
