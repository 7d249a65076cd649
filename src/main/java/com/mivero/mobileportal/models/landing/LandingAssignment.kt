/*
 * Holds one assignment record, filled by Gson from the JSON keys named in each annotation, and
 * carried between Android components as a Parcelable. The secondary constructor rebuilds an
 * instance from a Parcel, and the CREATOR companion calls that constructor. The constructor must
 * read values in exactly the order writeToParcel writes them. A read and a write added at
 * different positions would shift every later value, so a field would be filled from the wrong
 * data or from the wrong type.
 */
package com.mivero.mobileportal.models.landing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM. Gson can then create an instance and leave absent keys at these defaults.
 */
data class LandingAssignment(
        @Expose @SerializedName("AssignedDate") val assignedDate: String = "",
        @Expose @SerializedName("DueDate") val dueDate: String = "",
        @Expose @SerializedName("LastUpdated") val lastUpdated: String = "",
        @Expose @SerializedName("GradingCompletedDate") val gradingCompletedDate: String = "",
        @Expose @SerializedName("SchoolCode") var schoolCode: Int = 0,
        @Expose @SerializedName("GradebookNumber") val gradeBookNumber: Int = 0,
        @Expose @SerializedName("GradebookName") val gradeBookName: String = "",
        @Expose @SerializedName("Period") val period: String = "",
        @Expose @SerializedName("AssignmentNumber") val assignmentNumber: Int = 0,
        @Expose @SerializedName("CategoryDescription") val categoryDescription: String = "",
        @Expose @SerializedName("AssignmentName") val assignmentName: String = "",
        @Expose @SerializedName("Comment") val comment: String = "",
        @Expose @SerializedName("Status") val status: String = "",
        @Expose @SerializedName("Mark") val mark: String = "",
        @Expose @SerializedName("NumberCorrect") val numberCorrect: Double? = 0.0,
        @Expose @SerializedName("MaxNumberCorrect") val maxNumberCorrect: Double? = 0.0,
        @Expose @SerializedName("Score") val score: Double? = 0.0,
        @Expose @SerializedName("MaxScore") val maxScore: Double? = 0.0,
        @Expose @SerializedName("Percentage") val percentage: Double? = 0.0,
        @Expose @SerializedName("IsExtraCredit") val isExtraCredit: Boolean? = false,
        @Expose @SerializedName("RubricAssignment") val rubricAssignment: Boolean? = false,
        @Expose @SerializedName("IsScoreVisibleToParents") val isScoreVisibleToParents: Boolean? = false,
        @Expose @SerializedName("GradingCompleted") val gradingCompleted: Boolean = false,
        @Expose @SerializedName("IsMissing") val isMissing: Boolean = false,
        @Expose @SerializedName("IsRead") var isRead: Boolean = false,
        @Expose @SerializedName("PeriodTitle") val periodTitle: String? = ""
) : Parcelable {
        // Reads the parcelled values back into the fields, in write order.
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readValue(Double::class.java.classLoader) as? Double,
                parcel.readValue(Double::class.java.classLoader) as? Double,
                parcel.readValue(Double::class.java.classLoader) as? Double,
                parcel.readValue(Double::class.java.classLoader) as? Double,
                parcel.readValue(Double::class.java.classLoader) as? Double,
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false,
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false,
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false,
                parcel.readString()
        )

        // Writes the 26 fields in declaration order, which is the same order the parcel
        // constructor passes them to the primary constructor.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(assignedDate)
                parcel.writeString(dueDate)
                parcel.writeString(lastUpdated)
                parcel.writeString(gradingCompletedDate)
                // The Int fields use writeInt, matched by readInt on the reading side, so they
                // carry no null marker.
                parcel.writeInt(schoolCode)
                parcel.writeInt(gradeBookNumber)
                parcel.writeString(gradeBookName)
                parcel.writeString(period)
                parcel.writeInt(assignmentNumber)
                parcel.writeString(categoryDescription)
                parcel.writeString(assignmentName)
                parcel.writeString(comment)
                parcel.writeString(status)
                parcel.writeString(mark)
                // writeValue stores a type tag before the value, so a null Double or Boolean
                // round-trips as null. The reader's "as? Double" and "as? Boolean" casts then hand
                // that null back unchanged.
                parcel.writeValue(numberCorrect)
                parcel.writeValue(maxNumberCorrect)
                parcel.writeValue(score)
                parcel.writeValue(maxScore)
                parcel.writeValue(percentage)
                parcel.writeValue(isExtraCredit)
                parcel.writeValue(rubricAssignment)
                parcel.writeValue(isScoreVisibleToParents)
                // These three fields are non-null Booleans, but they still go through writeValue.
                // On read, the "?: false" fallback turns any value that is not a Boolean into
                // false.
                parcel.writeValue(gradingCompleted)
                parcel.writeValue(isMissing)
                parcel.writeValue(isRead)
                // periodTitle is the only String allowed to be null, and the reader keeps a null
                // here. The earlier Strings are declared non-null, so their "?: \"\"" fallbacks on
                // read only satisfy the types.
                parcel.writeString(periodTitle)
        }

        // Zero means the parcel holds no file descriptors, which is true here because only
        // strings, ints and boxed values are written.
        override fun describeContents(): Int {
                return 0
        }

        // Naming the companion CREATOR gives the class the static CREATOR field that Android's
        // Parcel looks up to unparcel this type.
        companion object CREATOR : Parcelable.Creator<LandingAssignment> {
                override fun createFromParcel(parcel: Parcel): LandingAssignment {
                        return LandingAssignment(parcel)
                }

                /**
                 * Parcel calls this when reading an array of these objects. It fills the returned
                 * null-initialised array slot by slot.
                 */
                override fun newArray(size: Int): Array<LandingAssignment?> {
                        return arrayOfNulls(size)
                }
        }
}
