/*
 * Pairs a student id string with a display name, which Gson writes under the StudentID and Name
 * keys.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentShortDescription(
        @Expose
        @SerializedName("StudentID")
        val studentID: String,
        @Expose
        @SerializedName("Name")
        val name: String
)
