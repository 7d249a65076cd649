package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Turns the student's auto-pay "ON" or "OFF".
 */
data class FinancialAutoPayRequest(
    @Expose
    @SerializedName("StudentID")
    val studentId: Int,
    @Expose
    @SerializedName("State")
    val state: String
)
