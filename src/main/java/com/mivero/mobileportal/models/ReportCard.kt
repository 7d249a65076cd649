package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One report card of the student's history; school, student, year, term and type pick the
 * document to download.
 */
data class ReportCard(
    @Expose
    @SerializedName("SchoolCode")
    val schoolCode: Int? = null,
    @Expose
    @SerializedName("SchoolName")
    val schoolName: String? = null,
    @Expose
    @SerializedName("StudentID")
    val studentId: Int? = null,
    @Expose
    @SerializedName("Year")
    val year: Int? = null,
    @Expose
    @SerializedName("TermCode")
    val termCode: String = "",
    @Expose
    @SerializedName("TermDescription")
    val termDescription: String? = null,
    @Expose
    @SerializedName("Type")
    val type: String = "",
    @Expose
    @SerializedName("TypeDescription")
    val typeDescription: String? = null
)
