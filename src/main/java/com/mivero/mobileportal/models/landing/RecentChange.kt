/*
 * Records, per student, when a gradebook entry last changed and whether it was read, stored in
 * Realm and passed between components as a Parcelable. The LandingAssignment constructor builds a
 * keyed record. The assignment number appears only inside the key, not as its own property.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.mivero.mobileportal.models.landing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * recentChangeId is the Realm primary key, so records with the same student, gradebook and
 * assignment numbers share one key.
 */
open class RecentChange(
        @Required
        @Expose
        @SerializedName("RecentChangeId")
        @PrimaryKey
        var recentChangeId: String = "",
        @Expose
        @SerializedName("StudentId")
        var studentId: Int = 0,
        @Expose
        @SerializedName("GradeBookNumber")
        var gradeBookNumber: Int = 0,
        @Expose
        @SerializedName("LastUpdated")
        var lastUpdated: String = "",
        @Expose
        @SerializedName("IsRead")
        var isRead: Boolean = false
) : RealmObject(), Parcelable {
    // The key joins the student id, gradebook number and assignment number
    constructor(recentChange: LandingAssignment, sid: Int) : this() {
        // With sid 7, gradebook 12 and assignment 3, the key is "7-12-3".
        recentChangeId = "$sid-${recentChange.gradeBookNumber}-${recentChange.assignmentNumber}"
        studentId = sid
        gradeBookNumber = recentChange.gradeBookNumber
        lastUpdated = recentChange.lastUpdated
        // isRead is copied from the assignment, not reset, so an already-read change stays read.
        isRead = recentChange.isRead
    }

    constructor(parcel: Parcel) : this() {
        recentChangeId = parcel.readString() ?: ""
        studentId = parcel.readInt()
        gradeBookNumber = parcel.readInt()
        lastUpdated = parcel.readString() ?: ""
        // isRead goes through writeValue and readValue, and a non-Boolean value reads as false.
        isRead = parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false
    }

    /**
     * Writes five values in exactly the order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recentChangeId)
        parcel.writeInt(studentId)
        parcel.writeInt(gradeBookNumber)
        parcel.writeString(lastUpdated)
        parcel.writeValue(isRead)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentChange> {
        override fun createFromParcel(parcel: Parcel): RecentChange {
            return RecentChange(parcel)
        }

        override fun newArray(size: Int): Array<RecentChange?> {
            return arrayOfNulls(size)
        }
    }
}
