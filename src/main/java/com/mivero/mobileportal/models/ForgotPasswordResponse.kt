/*
 * Holds the password-reset reply, with status, sender and error strings read from JSON, and is
 * Parcelable so it can be passed in an Intent or Bundle.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse (
    @Expose
    @SerializedName ("status")
    val status: String,
    @Expose
    @SerializedName ("sender")
    val sender: String,
    @Expose
    @SerializedName ("error")
    val error: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Parcel stores values by position, not by name, so this order of status, sender, error must
     * match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(sender)
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds the object through a static field named CREATOR, which this companion
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordResponse {
            return ForgotPasswordResponse(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }

}
