package com.mivero.mobileportal.views.rowviewmodels

import android.os.Parcel
import android.os.Parcelable

import com.mivero.mobileportal.models.Assignment

/**
 * One row of the assignments list. isMocked marks a what-if assignment that the user added; it
 * is not part of the gradebook the server sent.
 */
class AssignmentRowViewModel(val assignment: Assignment, var isMocked: Boolean = false) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readParcelable<Assignment>(Assignment::class.java.classLoader) ?: Assignment(),
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(assignment, flags)
        parcel.writeByte(if (isMocked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignmentRowViewModel> {
        override fun createFromParcel(parcel: Parcel): AssignmentRowViewModel {
            return AssignmentRowViewModel(parcel)
        }

        override fun newArray(size: Int): Array<AssignmentRowViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
