/*
 * Gson target for a red-flag marker and its comment, defaulting to false and an empty string.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentRedFlag {
    @Expose
    @SerializedName("RedFlag")
    var redFlag: Boolean? = false

    @Expose
    @SerializedName("Comment")
    var comment: String? = ""
}
