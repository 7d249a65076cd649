/*
 * Carries the server's answer to adding a student and passes it between Android components as a
 * Parcelable. writeToParcel and the parcel constructor must list the six fields in the same order.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The linked student and the contacts among which the user picks their own.
 */
data class AddStudentResponse(
    @Expose
    @SerializedName("Status")
    val status: String = "",
    @Expose
    @SerializedName("Error")
    val error: String? = null,
    @Expose
    @SerializedName("StudentID")
    val studentId: Int = 0,
    @Expose
    @SerializedName("FirstName")
    val firstName: String = "",
    @Expose
    @SerializedName("LastName")
    val lastName: String = "",
    @Expose
    @SerializedName("Contacts")
    val contacts: List<Contact>? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; a null contact list comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(Contact))

    /**
     * The order is status, error, studentId, firstName, lastName, contacts. A field added here
     * needs the same slot in the constructor, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(error)
        parcel.writeInt(studentId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeTypedList(contacts)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field when reading a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddStudentResponse> {
        override fun createFromParcel(parcel: Parcel): AddStudentResponse {
            return AddStudentResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddStudentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
