package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The grade a gradebook would have with the what-if assignments: overall mark and percent, and the
 * category totals.
 */
data class MockGrade(
    @Expose
    @SerializedName("Mark")
    val mark: String? = null,
    @Expose
    @SerializedName("Percent")
    val percent: Double? = null,
    @Expose
    @SerializedName("Categories")
    val categories: List<AssignmentCategory>? = null
)
