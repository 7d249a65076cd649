/*
 * Holds a session's ID, name and room as Gson reads them from the JSON keys SessionID, SessionName
 * and Room, and lets a Session pass between Android components as a Parcelable.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Session(@Expose @SerializedName("SessionID") val sessionId: Int?,
                      @Expose @SerializedName("SessionName") val sessionName: String?,
                      @Expose @SerializedName("Room") val room: String?): Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null ID, and the constructor's readValue restores it as null.
        parcel.writeValue(sessionId)
        parcel.writeString(sessionName)
        parcel.writeString(room)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {
            return Session(parcel)
        }

        override fun newArray(size: Int): Array<Session?> {
            return arrayOfNulls(size)
        }
    }
}
