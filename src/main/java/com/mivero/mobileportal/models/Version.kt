package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * {
 *     "Major": int32,
 *     "Minor": int32,
 *     "Build": int32,
 *     "Revision": int32
 * }
 * */

data class Version (
    @SerializedName("Major")
    @Expose
    val major : Int,

    @SerializedName("Minor")
    @Expose
    val minor : Int,

    @SerializedName("Build")
    @Expose
    val build : Int,

    @SerializedName("Revision")
    @Expose
    val revision : Int
)
