package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks the server to compute a gradebook's grade with the given what-if assignments added.
 */
data class CalculateScoreRequest(
    @Expose
    @SerializedName("StudentID")
    val studentId: Int,
    @Expose
    @SerializedName("SchoolCode")
    val schoolCode: Int,
    @Expose
    @SerializedName("GradebookNumber")
    val gradebookNumber: String,
    @Expose
    @SerializedName("TermCode")
    val termCode: String,
    @Expose
    @SerializedName("MockAssignments")
    val mockAssignments: List<MockAssignment>
)
