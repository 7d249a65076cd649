/*
 * Holds one grade filter choice that Gson maps to and from JSON and that Android passes between
 * components as a Parcelable. The parcel constructor reads the five fields in the order
 * writeToParcel writes them, so both must change together; a null string read back fails on the
 * non-null assertion. Equality and hashing look only at type, filter and grade.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.Objects

/**
 * Represents a grade filter type and corresponding value set by the user
 */
data class GradeFilter(

    @Expose
    @SerializedName("Type")
    var type: String,

    @Expose
    @SerializedName("Filter")
    var filter: String,

    @Expose
    @SerializedName("Value")
    var grade: String,

    @Expose
    @SerializedName("Language")
    var language: String = Locale.getDefault().language,

    @Expose
    @SerializedName("ToBeDeleted")
    var toBeDeleted: Boolean = false,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
    )

    /**
     * Language and toBeDeleted are ignored, so a filter marked for deletion still equals its
     * unmarked copy, for example in a contains check.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GradeFilter)
            if (other.type == this.type && other.filter == this.filter && other.grade == this.grade)
                return true
        return false
    }

    override fun hashCode() = Objects.hash(type, filter, grade)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(filter)
        parcel.writeString(grade)
        parcel.writeString(language)
        // The flag is written as byte 1 or 0, and the parcel constructor reads any nonzero byte as
        // true.
        parcel.writeByte(if (toBeDeleted) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GradeFilter> {
        override fun createFromParcel(parcel: Parcel) = GradeFilter(parcel)
        override fun newArray(size: Int): Array<GradeFilter?> = arrayOfNulls(size)
    }
}
