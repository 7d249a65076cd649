/*
 * Holds the student's personal data as Gson maps it from JSON, as Realm stores it and as Android
 * passes it in a parcel. The class and its properties are open because Realm subclasses its model
 * classes. The empty primary constructor serves Realm and Gson, and the parcel constructor builds
 * on it. Addresses sit in a RealmList of GenericAddress. The parcel code writes a count and then
 * seven strings per address, and reads that layout back into new GenericAddress objects.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The student's personal data, stored with the student and shown on the demographics screen.
 */
open class Demographics() : RealmObject(), Parcelable {
    @Expose
    @SerializedName("StudentID")
    open var studentId: Int = 0

    @Expose
    @SerializedName("SchoolCode")
    open var schoolCode: Int = 0

    @Expose
    @SerializedName("SchoolName")
    open var schoolName: String? = null

    @Expose
    @SerializedName("FirstName")
    open var firstName: String = ""

    @Expose
    @SerializedName("MiddleName")
    open var middleName: String? = null

    @Expose
    @SerializedName("LastName")
    open var lastName: String = ""

    @Expose
    @SerializedName("Grade")
    open var grade: String? = null

    @Expose
    @SerializedName("Gender")
    open var gender: String? = null

    @Expose
    @SerializedName("BirthDate")
    open var birthDate: String? = null

    @Expose
    @SerializedName("HomePhone")
    open var homePhone: String? = null

    @Expose
    @SerializedName("Email")
    open var email: String? = null

    /**
     * Starts as an empty RealmList, which the parcel constructor fills with add.
     */
    @Expose
    @SerializedName("Addresses")
    open var addresses: RealmList<GenericAddress> = RealmList()

    /**
     * Reads in the order writeToParcel writes; each address is written as its seven texts.
     */
    constructor(parcel: Parcel) : this() {
        studentId = parcel.readInt()
        schoolCode = parcel.readInt()
        schoolName = parcel.readString()
        // A null read here becomes an empty string to fit the non-null type; lastName below does
        // the same.
        firstName = parcel.readString() ?: ""
        middleName = parcel.readString()
        lastName = parcel.readString() ?: ""
        grade = parcel.readString()
        gender = parcel.readString()
        birthDate = parcel.readString()
        homePhone = parcel.readString()
        email = parcel.readString()
        // The count written by writeToParcel; for example, 2 means fourteen strings follow, seven
        // per address, and 0 leaves addresses empty.
        val count = parcel.readInt()
        for (i in 0 until count) {
            // Each address is a new GenericAddress filled through apply; the seven reads must
            // follow the order of the seven writes in writeToParcel, address through zipExt.
            addresses.add(GenericAddress().apply {
                address = parcel.readString()
                city = parcel.readString()
                state = parcel.readString()
                typeCode = parcel.readString()
                typeDescription = parcel.readString()
                zipCode = parcel.readString()
                zipExt = parcel.readString()
            })
        }
    }

    /**
     * Writes the scalar fields in the order the parcel constructor reads them, then the address
     * count, then the addresses.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(studentId)
        parcel.writeInt(schoolCode)
        parcel.writeString(schoolName)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(grade)
        parcel.writeString(gender)
        parcel.writeString(birthDate)
        parcel.writeString(homePhone)
        parcel.writeString(email)
        // The size goes first so the reader knows how many groups of seven strings to read.
        parcel.writeInt(addresses.size)
        addresses.forEach {
            parcel.writeString(it.address)
            parcel.writeString(it.city)
            parcel.writeString(it.state)
            parcel.writeString(it.typeCode)
            parcel.writeString(it.typeDescription)
            parcel.writeString(it.zipCode)
            parcel.writeString(it.zipExt)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as the static CREATOR field Android uses to rebuild
     * Demographics from a parcel; newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<Demographics> {
        override fun createFromParcel(parcel: Parcel): Demographics {
            return Demographics(parcel)
        }

        override fun newArray(size: Int): Array<Demographics?> {
            return arrayOfNulls(size)
        }
    }
}
