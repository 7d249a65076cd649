/*
 * Screen callbacks that toggle progress, list Session items, show an error, and open the check-out
 * or check-in-to-another-room screen with the attendance status.
 */
package com.mivero.mobileportal.views.viewmodels.supplemental_attendance

import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface SessionSelectViewModel : BaseViewModel {
    fun showProgress(show: Boolean)

    fun showSessions(sessions: List<Session>)

    fun showError(message: String)

    fun showCheckoutFragment(status: SupplementalAttendanceStatus)

    /**
     * Unlike showCheckoutFragment, this accepts a null status.
     */
    fun showCheckinToAnotherRoomFragment(status: SupplementalAttendanceStatus?)
}
