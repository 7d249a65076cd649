/*
 * Screen callbacks that toggle a progress indicator, show an error, or open the
 * check-in-to-another-room screen with a possibly null status.
 */
package com.mivero.mobileportal.views.viewmodels.supplemental_attendance

import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface CheckOutViewModel : BaseViewModel {
    fun showCheckInToAnotherRoomFragment(status: SupplementalAttendanceStatus?)

    fun showError(message: String)

    fun showProgress(show: Boolean)
}
