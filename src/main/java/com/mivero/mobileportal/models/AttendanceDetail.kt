/*
 * Carries one day's attendance from Gson's JSON mapping and through Android parcels. The parcel
 * constructor and writeToParcel must handle the fields in the same order: date, all-day code,
 * all-day description, then the typed list of periods, each period rebuilt by the AttendancePeriod
 * creator.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One day with attendance marks: an all-day code, when there is one, and the marks per period.
 */
data class AttendanceDetail(
    @Expose
    @SerializedName("Date")
    val date: String = "",
    @Expose
    @SerializedName("AllDayCode")
    val allDayCode: String? = null,
    @Expose
    @SerializedName("AllDayDescription")
    val allDayDescription: String? = null,
    @Expose
    @SerializedName("Periods")
    val periods: List<AttendancePeriod> = listOf()
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(AttendancePeriod) ?: listOf())

    /**
     * The two optional codes may be written as null and come back null. A null date or period list
     * reads back as an empty string or empty list. A new field needs the same position in the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(allDayCode)
        parcel.writeString(allDayDescription)
        parcel.writeTypedList(periods)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as the static CREATOR field Android looks up to rebuild an
     * AttendanceDetail. newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<AttendanceDetail> {
        override fun createFromParcel(parcel: Parcel): AttendanceDetail {
            return AttendanceDetail(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
