/*
 * Pairs an isChanged flag with AuthenticationData, mapped by Gson from the keys isChanged and
 * data.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefreshCurrentPermissions(
    @SerializedName("isChanged")
    @Expose
    val isChanged: Boolean,
    @SerializedName("data")
    @Expose
    val data: AuthenticationData
)
