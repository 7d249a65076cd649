/*
 * Pairs a filter code with its display text, read from JSON by Gson and passed between Android
 * components as a Parcelable. The parcel constructor reads code, then description, in the order
 * writeToParcel writes them, so changing the order on one side alone swaps the two fields.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents a grade filter type code and its description meant to be displayed to the user
 */
data class GradeFilterDescription(

    @Expose
    @SerializedName("Code")
    val code: String,

    @Expose
    @SerializedName("Description")
    val description: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    /**
     * Returns 0 because the parcel holds only two strings and no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GradeFilterDescription> {
        override fun createFromParcel(parcel: Parcel) = GradeFilterDescription(parcel)
        override fun newArray(size: Int): Array<GradeFilterDescription?> = arrayOfNulls(size)
    }
}
