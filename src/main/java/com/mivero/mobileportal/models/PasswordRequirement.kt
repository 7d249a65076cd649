/*
 * Holds password rules that Gson reads from JSON with PascalCase keys, and that can be passed
 * between Android components as a Parcelable. Both parcel directions handle one int followed by
 * four booleans.
 */
package com.mivero.mobileportal.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PasswordRequirement(@Expose @SerializedName("MinimumLength") var minimumLength: Int = 0,
                               @Expose @SerializedName("RequireSpecialCharacter") var requireSpecialCharacter: Boolean = false,
                               @Expose @SerializedName("RequireLettersAndNumbers") var requireLettersAndNumbers: Boolean = false,
                               @Expose @SerializedName("RequireUpperLowerCases") var requireUpperLowerCases: Boolean = false,
                               @Expose @SerializedName("DifferentThanOld") var requireDifferentThanOld: Boolean = false) : Parcelable {
    /**
     * Starts from the defaults, then overwrites the fields in exactly the order writeToParcel
     * wrote them; reordering either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        minimumLength = parcel.readInt()
        // readValue returns Any?, so if the value is null or not a Boolean, the safe cast gives
        // null and the flag falls back to false.
        requireSpecialCharacter = parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false
        requireLettersAndNumbers = parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false
        requireUpperLowerCases = parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false
        requireDifferentThanOld = parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The length is written as a raw int and read with readInt, while each flag goes through
        // writeValue, which adds a type marker and must be read back with readValue.
        parcel.writeInt(minimumLength)
        parcel.writeValue(requireSpecialCharacter)
        parcel.writeValue(requireLettersAndNumbers)
        parcel.writeValue(requireUpperLowerCases)
        parcel.writeValue(requireDifferentThanOld)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PasswordRequirement> {
        override fun createFromParcel(parcel: Parcel): PasswordRequirement {
            return PasswordRequirement(parcel)
        }

        override fun newArray(size: Int): Array<PasswordRequirement?> {
            return arrayOfNulls(size)
        }
    }
}
