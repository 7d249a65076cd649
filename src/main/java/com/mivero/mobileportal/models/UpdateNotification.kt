package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sets the status (e.g. "Read") of one notification.
 */
data class UpdateNotification(
    @Expose
    @SerializedName("NotificationID")
    val notificationId: String,
    @Expose
    @SerializedName("Status")
    val status: String
)
