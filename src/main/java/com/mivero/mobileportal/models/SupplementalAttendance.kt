/*
 * Holds a student's supplemental attendance result, with its status, message and list of sessions,
 * as Gson reads it from JSON. Being Parcelable lets it pass between Android components.
 * writeToParcel and the parcel constructor must keep the same field order.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SupplementalAttendance(
        @Expose
        @SerializedName("StudentID")
        val studentID: Int?,
        @Expose
        @SerializedName("Status")
        val status: String?,
        @Expose
        @SerializedName("Message")
        val message: String?,
        @Expose
        @SerializedName("AttendanceStatus")
        val attendanceStatus: String?,
        @Expose
        @SerializedName("SupplementalAttendanceSession")
        val sessions: List<SupplementalAttendanceSession>?
) : Parcelable {
    /**
     * readValue restores a null studentID, and createTypedArrayList builds the sessions with
     * SupplementalAttendanceSession's creator, giving null when a null list was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(SupplementalAttendanceSession)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used instead of writeInt so that a null id survives the round trip.
        parcel.writeValue(studentID)
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(attendanceStatus)
        parcel.writeTypedList(sessions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupplementalAttendance> {
        override fun createFromParcel(parcel: Parcel): SupplementalAttendance {
            return SupplementalAttendance(parcel)
        }

        override fun newArray(size: Int): Array<SupplementalAttendance?> {
            return arrayOfNulls(size)
        }
    }
}
