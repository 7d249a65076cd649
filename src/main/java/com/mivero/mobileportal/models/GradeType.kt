package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents a grade type and all its possible values and filters
 */
data class GradeType(

    @Expose
    @SerializedName("Code")
    val code: String,

    @Expose
    @SerializedName("Description")
    val description: String,

    @Expose
    @SerializedName("Filters")
    val filters: List<GradeFilterDescription>,

    @Expose
    @SerializedName("Values")
    val values: List<String>,
)
