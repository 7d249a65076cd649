/*
 * Stores a student in Realm, is filled by Gson from JSON, and crosses Android component boundaries
 * as a Parcelable. The name and id helpers read the nested demographics and feed
 * getStudentShortDescription. Only demographics, studentID and useFlexibleScheduling cross the
 * parcel, so a student rebuilt from a parcel has an empty views list.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Student() : RealmObject(), Parcelable {
    @Expose
    @SerializedName("UseFlexibleScheduling")
    open var useFlexibleScheduling = false

    @Expose
    @SerializedName("Demographics")
    open var demographics: Demographics = Demographics()

    @Expose
    @SerializedName("Views")
    open var views: RealmList<ViewPermission> = RealmList()

    /**
     * Has no Gson annotations, so it is set in code or from the parcel; getStudentId reads
     * demographics instead of this field.
     */
    open var studentID = 0

    /**
     * Reads in the same order writeToParcel writes: demographics, then studentID, then the boxed
     * flag.
     */
    constructor(parcel: Parcel) : this() {
        demographics = parcel.readParcelable(Demographics::class.java.classLoader)
        studentID = parcel.readInt()
        useFlexibleScheduling = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    fun getFullName(): String {
        val firstName = demographics.firstName
        val middleName = demographics.middleName
        val lastName = demographics.lastName
        // A null, empty or blank middle name is dropped, so Ann, "" and Lee give "Ann Lee".
        return if (middleName.isNullOrBlank()) {
            "$firstName $lastName"
        } else {
            "$firstName $middleName $lastName"
        }
    }

    fun getStudentId(): Int {
        return demographics.studentId
    }

    fun getStudentShortDescription(): StudentShortDescription {
        val studentID = getStudentId().toString()
        val fullName = getFullName()
        return StudentShortDescription(studentID, fullName)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(demographics, flags)
        parcel.writeInt(studentID)
        parcel.writeValue(useFlexibleScheduling)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Student> {
        override fun createFromParcel(parcel: Parcel): Student {
            return Student(parcel)
        }

        override fun newArray(size: Int): Array<Student?> {
            return arrayOfNulls(size)
        }
    }
}
