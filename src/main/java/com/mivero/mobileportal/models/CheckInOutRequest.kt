package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A class check-in or check-out: by session id when picked from the list, or by room when read
 * from a scanned code.
 */
data class CheckInOutRequest(
    @Expose
    @SerializedName("StudentID")
    val studentId: Int?,
    @Expose
    @SerializedName("SchoolCode")
    val schoolCode: Int?,
    @Expose
    @SerializedName("Room")
    val room: String?,
    @Expose
    @SerializedName("SessionID")
    val sessionId: Int?
)
