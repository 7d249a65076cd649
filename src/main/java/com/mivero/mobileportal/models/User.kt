/*
 * Holds the login credentials and client details that Gson maps to the capitalized JSON keys named
 * in each SerializedName, with defaults for any field left unset.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * keepSession and biometricLogin lack Expose, so a Gson built to require Expose leaves them out of
 * the JSON.
 */
data class User (
    @Expose
    @SerializedName("UserName")
    var username : String = "",

    @Expose
    @SerializedName("Password")
    var password : String = "",

    @Expose
    @SerializedName("googleAccount")
    var googleAccount : String? = null,

    @Expose
    @SerializedName("GoogleToken")
    var googleToken : String? = null,

    @Expose
    @SerializedName("UserType")
    var userType : String = "Student",

    @Expose
    @SerializedName("ClientId")
    var clientID : String = "",

    @Expose
    @SerializedName("SecretKey")
    var secretKey : String = "",

    @Expose
    @SerializedName("AppType")
    var appType : String = "PSP",

    @Expose
    @SerializedName("Platform")
    var platform : String = "android",

    @Expose
    @SerializedName("DateTimeStamp")
    var dateTimeStamp : String? = null,

    var keepSession : Boolean = false,
    var biometricLogin : Boolean = false
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, toString and copy
     * ignore school.
     */
    var school = School()
}
