package com.mivero.mobileportal.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of the push registration: who the user is, the device type ("tablet"/"phone"), the
 * Firebase token, whether pushes are wanted, and the Firebase instance id of the device.
 */
data class NotificationRegistrationBody(
        @Expose
        @SerializedName("UserName")
        val userName: String?,
        @Expose
        @SerializedName("UserType")
        val userType: String?,
        @Expose
        @SerializedName("DeviceType")
        val deviceType: String,
        @Expose
        @SerializedName("FirebaseToken")
        val firebaseToken: String,
        @Expose
        @SerializedName("Enabled")
        val enabled: Boolean,
        @Expose
        @SerializedName("UniqueId")
        val uniqueId: String?
)
