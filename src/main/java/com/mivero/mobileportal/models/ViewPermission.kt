package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mivero.mobileportal.enums.Permissions

import io.realm.RealmObject

/**
 * One screen the student may open (a nav code such as "GBS" or "ATT"). position is set on the
 * device to order the nav bar and is not sent by the server.
 */
open class ViewPermission() : RealmObject(), Parcelable {
    @Expose
    @SerializedName("ViewCode")
    open var viewCode: String? = null

    @Expose
    @SerializedName("ViewDescription")
    open var viewDescription: String? = null

    @Expose
    @SerializedName("CanViewDetails")
    open var canViewDetails: Boolean = false

    open var position: Int = 0

    /**
     * The nav code as a Permissions constant, or null for a code the app does not know.
     */
    val permission: Permissions?
        get() = try {
            viewCode?.let { Permissions.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            null
        }

    /**
     * Reads in the order writeToParcel writes. An empty parcel gives null texts, false and 0.
     */
    constructor(parcel: Parcel) : this() {
        viewCode = parcel.readString()
        viewDescription = parcel.readString()
        canViewDetails = parcel.readByte() != 0.toByte()
        position = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewCode)
        parcel.writeString(viewDescription)
        parcel.writeByte(if (canViewDetails) 1 else 0)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewPermission> {
        override fun createFromParcel(parcel: Parcel): ViewPermission {
            return ViewPermission(parcel)
        }

        override fun newArray(size: Int): Array<ViewPermission?> {
            return arrayOfNulls(size)
        }
    }
}
