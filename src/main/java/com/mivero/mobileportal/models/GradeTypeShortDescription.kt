/*
 * Carries a grade type code and its display text between Android components as a Parcelable. The
 * parcel constructor must read code, then description, in the order writeToParcel writes them, and
 * it throws if either string comes back null.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a grade type and a description meant to be displayed to the user
 */
data class GradeTypeShortDescription(
    val code: String,
    val description: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GradeTypeShortDescription> {
        override fun createFromParcel(parcel: Parcel) = GradeTypeShortDescription(parcel)
        override fun newArray(size: Int): Array<GradeTypeShortDescription?> = arrayOfNulls(size)
    }
}
