/*
 * Holds an issue report as a Gson-mapped record. Each property is written under the JSON key named
 * in its @SerializedName, and each carries @Expose so it is kept when Gson excludes unannotated
 * fields.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Callers must pass every argument without a default. When omitted, platform is "android", appType
 * is "PSP", receiveResponse is false, and serverVersion, dateTimeStamp and cipherText stay null.
 */
data class Issue(
        @SerializedName("Name")
        @Expose
        var name: String?,
        @SerializedName("SchoolName")
        @Expose
        var schoolName: String?,
        @SerializedName("CDS")
        @Expose
        var cds: String?,
        @SerializedName("Category")
        @Expose
        var issueType: String,
        @SerializedName("Comment")
        @Expose
        var comment: String,
        @SerializedName("DeviceInfo")
        @Expose
        var deviceInfo: String?,
        @SerializedName("EmailAddress")
        @Expose
        var email: String?,
        @SerializedName("ReceiveCommunication")
        @Expose
        var receiveResponse: Boolean = false,
        @SerializedName("AppVersion")
        @Expose
        var appVersion: String?,
        @SerializedName("ServerVersion")
        @Expose
        var serverVersion: String? = null,
        @SerializedName("DateTimeStamp")
        @Expose
        var dateTimeStamp: String? = null,
        @SerializedName("CipherText")
        @Expose
        var cipherText: String? = null,
        @SerializedName("Platform")
        @Expose
        var platform: String = "android",
        @SerializedName("AppType")
        @Expose
        var appType: String = "PSP"
)
