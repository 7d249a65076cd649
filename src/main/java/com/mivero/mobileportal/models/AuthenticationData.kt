package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to a login (and the data of a permissions refresh): tokens, user type, password rule,
 * feature flags and the students with their views.
 */
data class AuthenticationData(
    @Expose
    @SerializedName("AccessToken")
    var accessToken: String? = null,
    @Expose
    @SerializedName("RefreshToken")
    var refreshToken: String? = null,
    @Expose
    @SerializedName("UserType")
    var userType: String? = null,
    @Expose
    @SerializedName("PasswordRule")
    var passwordRule: PasswordRule? = null,
    @Expose
    @SerializedName("SignalKit")
    var signalKit: Boolean? = null,
    @Expose
    @SerializedName("MiveroCommunications")
    var miveroCommunications: Boolean? = null,
    @Expose
    @SerializedName("Titan")
    var titan: Boolean? = null,
    @Expose
    @SerializedName("DefaultStudentId")
    var defaultStudentId: Int? = null,
    @Expose
    @SerializedName("Students")
    var students: List<Student>? = null
)
