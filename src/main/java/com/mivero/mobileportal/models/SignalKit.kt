/*
 * Gson-mapped reply carrying a status, a SignalKit URL and an error message, each starting as an
 * empty string.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignalKit {

    @Expose
    @SerializedName("Status")
    var status: String = ""

    @Expose
    @SerializedName("SignalKitUrl")
    val signalKitUrl: String = ""

    @Expose
    @SerializedName("ErrorMessage")
    val errorMessage: String = ""
}
