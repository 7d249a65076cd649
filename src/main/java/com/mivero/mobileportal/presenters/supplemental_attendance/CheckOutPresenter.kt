/*
 * Presenter that runs a supplemental-attendance check-out for a session and drives the view
 * model's progress indicator around it. Progress is turned on before the interactor call, and each
 * callback, success or error, turns it off before showing its result.
 */
package com.mivero.mobileportal.presenters.supplemental_attendance

import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutCallback
import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutInteractor
import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.CheckOutViewModel

class CheckOutPresenter(vm: CheckOutViewModel,
                         val interactor: CheckOutInteractor
) : BasePresenter<CheckOutViewModel>(vm, interactor), CheckOutCallback {

    override fun onCreate() {}

    fun checkOut(session: Session) {
        mViewModel?.showProgress(true)
        interactor.checkOut(session, this)
    }
    override fun onCheckOut(status: SupplementalAttendanceStatus?) {
        mViewModel?.showProgress(false)
        mViewModel?.showCheckInToAnotherRoomFragment(status)
    }
    override fun onCheckOutError(e: Throwable?) {
        mViewModel?.showProgress(false)
        // A missing throwable or message yields an empty error string.
        mViewModel?.showError(e?.message ?: "")
    }
}
