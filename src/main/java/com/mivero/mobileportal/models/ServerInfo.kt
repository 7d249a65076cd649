package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Info about the server that we are connecting to, including its version.
 *
 * @property status - status of the call
 * @property message - additional details
 * @property appEnabled - whether the app is enabled for this portal
 * @property version - version object
 */
data class ServerInfo(@Expose
                      @SerializedName("Status") val status: String,
                      @Expose
                      @SerializedName("Message") val message: String,
                      @Expose
                      @SerializedName("AppEnabled") val appEnabled: Boolean,
                      @Expose
                      @SerializedName("Version") val version: Version,
                      @Expose
                      @SerializedName("HasAdvancedFeatures") val hasAdvancedFeatures: Boolean?,
                      // Settings
                      @Expose
                      @SerializedName("Disable_createAccount")val disableCreateAccount: Boolean?,
                      @Expose
                      @SerializedName("Disable_StudentChangePassword") val disableStudentChangePassword: Boolean?,
                      @Expose
                      @SerializedName("Disable_ParentChangePassword")  val disableParentChangePassword: Boolean?,
                      @Expose
                      @SerializedName("Disable_LoginWithMobileNumber") val loginWithMobileNumber: Boolean?)
