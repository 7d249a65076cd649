/*
 * Holds one school's class schedule for a student, mapping each capitalized JSON key to a
 * property, including the flags for showing the period and hiding scores.
 */
package com.mivero.mobileportal.models.landing

import com.mivero.mobileportal.models.ClassSummary
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are val, so a changed schedule is made with copy().
 */
data class LandingClassSchedule(
    @Expose
    @SerializedName("SchoolCode")
    val schoolCode: Int,
    @Expose
    @SerializedName("SchoolName")
    val schoolName: String,
    @Expose
    @SerializedName("StudentID")
    val studentId: Int,
    @Expose
    @SerializedName("ShowPeriod")
    val showPeriod: Boolean,
    @Expose
    @SerializedName("HideScores")
    val hideScores: Boolean,
    @Expose
    @SerializedName("ClassSummary")
    val classes: List<ClassSummary>
)
