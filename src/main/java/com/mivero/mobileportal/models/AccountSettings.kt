package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Application settings of the district server for this app.
 */
data class AccountSettings(
    @Expose
    @SerializedName("Status")
    val status: String? = null,
    @Expose
    @SerializedName("Message")
    val message: String? = null,
    @Expose
    @SerializedName("FeedbackEnabled")
    val feedbackEnabled: Boolean? = null
)
