/*
 * Describes one scheduled payment entry as Gson reads it from JSON.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson skips the 0.0 default, so a missing AmountDue stays null.
 */
data class PaymentSchedule(
    @SerializedName("ScheduledDate")
    @Expose
    val scheduledDate: String,
    @SerializedName("AmountDue")
    @Expose
    val amountDue: Double? = 0.0,
    @SerializedName("Comment")
    @Expose
    val comment: String
)
