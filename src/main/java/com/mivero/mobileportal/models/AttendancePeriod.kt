/*
 * Holds one period's attendance entry, mapped from JSON keys by Gson's @SerializedName and sent
 * between Android components as a Parcelable. The Parcel constructor must read fields in the same
 * order that writeToParcel writes them, so any field change has to be made in both places. CREATOR
 * hands the framework that constructor.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AttendancePeriod(@Expose
                            @SerializedName("Period")
                            val period: Int,
                            @Expose
                            @SerializedName("PeriodTitle")
                            val periodTitle: String = "",
                            @Expose
                            @SerializedName("CourseTitle")
                            val courseTitle: String = "",
                            @Expose
                            @SerializedName("Code")
                            val code: String,
                            @Expose
                            @SerializedName("Description")
                            val description: String,
                            @Expose
                            @SerializedName("AbsenceType")
                            val absenceType: Int = 0) : Parcelable {
    /**
     * Reads one Int, then four Strings, then one Int, matching the write order. Reordering either
     * side would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(period)
            writeString(periodTitle)
            writeString(courseTitle)
            writeString(code)
            writeString(description)
            writeInt(absenceType)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendancePeriod> {
        override fun createFromParcel(parcel: Parcel): AttendancePeriod {
            return AttendancePeriod(parcel)
        }

        /**
         * The framework fills the null slots of the returned array with unparcelled entries.
         */
        override fun newArray(size: Int): Array<AttendancePeriod?> {
            return arrayOfNulls(size)
        }
    }
}
