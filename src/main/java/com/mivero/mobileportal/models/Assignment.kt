/*
 * Holds one assignment as Gson parses it from the server's field names, and passes it between
 * Android components as a Parcelable. Every field is mutable, so the app can fill gradebookName
 * after loading. The parcel constructor and writeToParcel must keep the same order of fourteen
 * values and the same write method for each.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One assignment of a gradebook. gradebookName is not sent by the server; the app copies the
 * gradebook's name into it after loading.
 */
data class Assignment(
        @Expose @SerializedName("AssignmentNumber") var assignmentNumber: Int = 0,
        @Expose @SerializedName("Description") var description: String = "",
        @Expose @SerializedName("Category") var category: String? = null,
        @Expose @SerializedName("AssignedDate") var assignedDate: String? = null,
        @Expose @SerializedName("DueDate") var dueDate: String? = null,
        @Expose @SerializedName("Score") var score: Double? = null,
        @Expose @SerializedName("MaxScore") var maxScore: Double? = null,
        @Expose @SerializedName("Percent") var percent: Double? = null,
        @Expose @SerializedName("Mark") var mark: String? = null,
        @Expose @SerializedName("Status") var status: String? = null,
        @Expose @SerializedName("Comment") var comment: String? = null,
        @Expose @SerializedName("IsExtraCredit") var isExtraCredit: Boolean = false,
        @Expose @SerializedName("IsMissing") var isMissing: Boolean = false,
        var gradebookName: String? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; writeValue keeps null numbers null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString())

    /**
     * Strings go through writeString, which keeps null. description is non-null but is read back
     * with ?: "" because readString is typed nullable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(assignmentNumber)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeString(assignedDate)
        parcel.writeString(dueDate)
        parcel.writeValue(score)
        parcel.writeValue(maxScore)
        parcel.writeValue(percent)
        parcel.writeString(mark)
        parcel.writeString(status)
        parcel.writeString(comment)
        // Each Boolean travels as one byte: true writes 1, and the constructor reads any nonzero
        // byte as true.
        parcel.writeByte(if (isExtraCredit) 1 else 0)
        parcel.writeByte(if (isMissing) 1 else 0)
        // Written last and read last, so the name the app filled in survives parcelling.
        parcel.writeString(gradebookName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static CREATOR field. newArray gives an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Assignment> {
        override fun createFromParcel(parcel: Parcel): Assignment {
            return Assignment(parcel)
        }

        override fun newArray(size: Int): Array<Assignment?> {
            return arrayOfNulls(size)
        }
    }
}
