/*
 * Carries one contact of the student from Gson's JSON mapping and through Android parcels.
 * contactId travels as an int and every other field as a string, in the order writeToParcel writes
 * them and the parcel constructor reads them. The two name fields come back as empty strings when
 * null is read, while the optional fields keep null.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A contact of the student (parent, guardian, emergency contact) with phones and address.
 */
data class Contact(
    @Expose
    @SerializedName("ContactID")
    val contactId: Int = 0,
    @Expose
    @SerializedName("FirstName")
    val firstName: String = "",
    @Expose
    @SerializedName("LastName")
    val lastName: String = "",
    @Expose
    @SerializedName("Relationship")
    val relationship: String? = null,
    @Expose
    @SerializedName("HomePhone")
    val homePhone: String? = null,
    @Expose
    @SerializedName("WorkPhone")
    val workPhone: String? = null,
    @Expose
    @SerializedName("CellPhone")
    val cellPhone: String? = null,
    @Expose
    @SerializedName("Email")
    val email: String? = null,
    @Expose
    @SerializedName("Address")
    val address: String? = null,
    @Expose
    @SerializedName("City")
    val city: String? = null,
    @Expose
    @SerializedName("State")
    val state: String? = null,
    @Expose
    @SerializedName("ZipCode")
    val zipCode: String? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    /**
     * This order is the contract with the parcel constructor: contactId, the names, relationship,
     * the three phones, email, then the four address parts. Because all but the first are strings,
     * a swap would silently move, say, a work phone into the home phone field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contactId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(relationship)
        parcel.writeString(homePhone)
        parcel.writeString(workPhone)
        parcel.writeString(cellPhone)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as a static CREATOR field on Contact, which Android uses to
     * read a Contact from a parcel; newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
