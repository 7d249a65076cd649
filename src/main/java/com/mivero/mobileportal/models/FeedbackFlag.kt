package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether the feedback form is offered.
 */
data class FeedbackFlag(
    @Expose
    @SerializedName("FeedbackEnabled")
    val feedbackEnabled: Boolean = false
)
