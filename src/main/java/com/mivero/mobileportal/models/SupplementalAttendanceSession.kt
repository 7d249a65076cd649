/*
 * Parcelable form of one supplemental attendance session, so it can travel in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must keep the same field order. CREATOR is what Android
 * uses to rebuild instances and arrays of them.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A session of a supplemental attendance record, with the times of check-in and check-out.
 */
data class SupplementalAttendanceSession(
    @Expose
    @SerializedName("SessionID")
    val sessionId: Int?,
    @Expose
    @SerializedName("SessionName")
    val sessionName: String?,
    @Expose
    @SerializedName("Room")
    val room: String?,
    @Expose
    @SerializedName("CheckInTime")
    val checkInTime: String?,
    @Expose
    @SerializedName("CheckOutTime")
    val checkOutTime: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; readValue keeps a null id null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses writeValue rather than writeInt because sessionId is nullable. writeValue tags the
        // type, so a null id comes back as null.
        parcel.writeValue(sessionId)
        parcel.writeString(sessionName)
        parcel.writeString(room)
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
    }

    /**
     * Returns 0 because none of the fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupplementalAttendanceSession> {
        override fun createFromParcel(parcel: Parcel): SupplementalAttendanceSession {
            return SupplementalAttendanceSession(parcel)
        }

        /**
         * Every slot starts null, and Android fills them as it reads the sessions back.
         */
        override fun newArray(size: Int): Array<SupplementalAttendanceSession?> {
            return arrayOfNulls(size)
        }
    }
}
