/*
 * Holds one grading category as Gson parses it, stores it in Realm and parcels it between
 * components. The class and its properties are open, and a no-argument constructor exists, because
 * Realm subclasses model classes and creates them without arguments. The parcel constructor starts
 * from that empty object and overwrites each field in writeToParcel's order.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * A grading category of a gradebook (e.g. "Homework") with its mark and score totals. Stored in
 * Realm and passed in parcels.
 */
open class AssignmentCategory() : RealmObject(), Parcelable {
    @Expose
    @SerializedName("Name")
    open var name: String = ""

    @Expose
    @SerializedName("Mark")
    open var mark: String = ""

    @Expose
    @SerializedName("Percent")
    open var percent: Double = 0.0

    @Expose
    @SerializedName("TotalScore")
    open var totalScore: Int = 0

    @Expose
    @SerializedName("TotalMaxScore")
    open var totalMaxScore: Int = 0

    @Expose
    @SerializedName("NumberOfAssignment")
    open var numberOfAssignment: Int = 0

    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString() ?: ""
        mark = parcel.readString() ?: ""
        // The numbers use primitive readers because none of them can be null. A null name or mark
        // read back becomes an empty string.
        percent = parcel.readDouble()
        totalScore = parcel.readInt()
        totalMaxScore = parcel.readInt()
        numberOfAssignment = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mark)
        parcel.writeDouble(percent)
        parcel.writeInt(totalScore)
        parcel.writeInt(totalMaxScore)
        parcel.writeInt(numberOfAssignment)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<AssignmentCategory> {
        override fun createFromParcel(parcel: Parcel): AssignmentCategory {
            return AssignmentCategory(parcel)
        }

        override fun newArray(size: Int): Array<AssignmentCategory?> {
            return arrayOfNulls(size)
        }
    }
}
