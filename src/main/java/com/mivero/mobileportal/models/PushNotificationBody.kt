/*
 * Holds the two strings of a push notification payload, which Gson can read from JSON and Android
 * can pass between components as a Parcelable. writeToParcel writes cds and then notificationId,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PushNotificationBody(
    @SerializedName("cds")
    @Expose
    val cds: String,
    @SerializedName("notificationId")
    @Expose
    val notificationId: String
) : Parcelable {
    /**
     * A null read becomes an empty string, because both properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cds)
        parcel.writeString(notificationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationBody> {
        override fun createFromParcel(parcel: Parcel): PushNotificationBody {
            return PushNotificationBody(parcel)
        }

        override fun newArray(size: Int): Array<PushNotificationBody?> {
            return arrayOfNulls(size)
        }
    }
}
