package com.mivero.mobileportal.views.rowviewmodels

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.mivero.mobileportal.models.ClassSummary

/**
 * What a CourseRowView shows: the course, whether its last-updated date is shown, and UI values
 * for the row (for example "rotation", the angle of the row's arrow).
 */
class CourseRowViewModel(
        private val course: ClassSummary,
        val showLastUpdated: Boolean,
        val uiArguments: Bundle
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readParcelable<ClassSummary>(ClassSummary::class.java.classLoader) ?: ClassSummary(),
            parcel.readByte() != 0.toByte(),
            parcel.readBundle(CourseRowViewModel::class.java.classLoader) ?: Bundle())

    fun getClassSummary(): ClassSummary {
        return course
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(course, flags)
        parcel.writeByte(if (showLastUpdated) 1 else 0)
        parcel.writeBundle(uiArguments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseRowViewModel> {
        override fun createFromParcel(parcel: Parcel): CourseRowViewModel {
            return CourseRowViewModel(parcel)
        }

        override fun newArray(size: Int): Array<CourseRowViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
