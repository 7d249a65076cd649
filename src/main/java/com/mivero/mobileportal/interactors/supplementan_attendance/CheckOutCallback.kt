/*
 * The two outcomes of a check-out: the returned status, which may be null, or the error.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance

import com.mivero.mobileportal.models.SupplementalAttendanceStatus

/**
 * Receives the outcome of CheckOutInteractor.checkOut.
 */
interface CheckOutCallback {
    fun onCheckOut(status: SupplementalAttendanceStatus?)
    fun onCheckOutError(e: Throwable?)
}
