package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks whether a user name is already in use before an account is created.
 */
data class AccountTakenRequest(
    @Expose
    @SerializedName("UserName")
    val userName: String
)
