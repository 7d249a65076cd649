/*
 * Carries password-policy settings that Gson maps from PascalCase JSON keys onto camelCase
 * properties.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and absent keys keep false,
 * 0, an empty message or a new PasswordRequirement.
 */
data class PasswordRule (
    @SerializedName("RequirePasswordChange")
    @Expose
    var requirePasswordChange: Boolean = false,
    @SerializedName("PasswordExpireInDays")
    @Expose
    var passwordExpireInDays: Int = 0,
    @SerializedName("RequirePasswordChangeMessage")
    @Expose
    var requirePasswordChangeMessage: String = "",
    @SerializedName("PasswordRequirement")
    @Expose
    var passwordRequirement: PasswordRequirement = PasswordRequirement()
)
