package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A what-if assignment sent to the grade calculation; the numbers travel as text.
 */
class MockAssignment {
    @Expose
    @SerializedName("AssignmentNumber")
    var assignmentNumber: String = ""

    @Expose
    @SerializedName("MaxScore")
    var maxScore: String = ""

    @Expose
    @SerializedName("Score")
    var score: String = ""

    @Expose
    @SerializedName("Mark")
    var mark: String = ""

    @Expose
    @SerializedName("Category")
    var category: String = ""

    @Expose
    @SerializedName("Description")
    var assignmentDescription: String = ""
}
