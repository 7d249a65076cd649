package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer of a check-in, check-out or status call: status "success" or not, a message with its
 * type ("Info" or "Alert"), and the sessions the student is checked in to.
 */
data class SupplementalAttendanceStatus(
    @Expose
    @SerializedName("Status")
    val status: String?,
    @Expose
    @SerializedName("Message")
    val message: String?,
    @Expose
    @SerializedName("MessageType")
    val messageType: String?,
    @Expose
    @SerializedName("Sessions")
    val sessions: List<Session>?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; a null list comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Session))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(messageType)
        parcel.writeTypedList(sessions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupplementalAttendanceStatus> {
        override fun createFromParcel(parcel: Parcel): SupplementalAttendanceStatus {
            return SupplementalAttendanceStatus(parcel)
        }

        override fun newArray(size: Int): Array<SupplementalAttendanceStatus?> {
            return arrayOfNulls(size)
        }
    }
}
