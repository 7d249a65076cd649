package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The students already linked to the user and those that could be linked.
 */
data class LinkedStudentsReponse(
    @Expose
    @SerializedName("Status")
    val status: String? = null,
    @Expose
    @SerializedName("Error")
    val error: String? = null,
    @Expose
    @SerializedName("LinkedStudents")
    val linkedStudents: List<LinkableStudent>? = null,
    @Expose
    @SerializedName("PossibleStudents")
    val possibleStudents: List<LinkableStudent>? = null
)
