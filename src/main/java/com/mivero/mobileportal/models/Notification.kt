package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A notification of the user. status "Read" means read; anything else counts as unread. url, when
 * present, is the page the notification leads to.
 */
data class Notification(
    @Expose
    @SerializedName("NotificationID")
    val notificationId: String = "",
    @Expose
    @SerializedName("Title")
    val title: String? = null,
    @Expose
    @SerializedName("Message")
    val message: String? = null,
    @Expose
    @SerializedName("CreateDate")
    val createdDate: String? = null,
    @Expose
    @SerializedName("StudentID")
    val studentId: Int? = null,
    @Expose
    @SerializedName("URL")
    val url: String? = null,
    @Expose
    @SerializedName("Status")
    var status: String? = null
)
