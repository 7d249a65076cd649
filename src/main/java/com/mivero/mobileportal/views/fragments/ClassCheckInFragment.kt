/*
 * Runs the class check-in screen. The fragment is its own view model for ClassCheckInPresenter and
 * passes navigation requests to the host activity through ClassCheckInFragmentListener. A QR scan
 * opens SupplementalAttendanceActivity, parses the returned URL and asks the presenter to check in
 * by school code and room. Most presenter callbacks clear the loading indicators before they pass
 * a SupplementalAttendanceStatus to the listener. The listener exists only between onAttach and
 * onDetach, so callbacks outside that window reach no host.
 */
package com.mivero.mobileportal.views.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.CheckInOutRequest
import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.presenters.supplemental_attendance.ClassCheckInPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.ClassCheckInViewModel
import javax.inject.Inject

class ClassCheckInFragment : BaseFragment<ClassCheckInViewModel>(), ClassCheckInViewModel,
    CheckInFragment.CheckInFragmentListener,
    SessionSelectFragment.SessionSelectFragmentListener, CheckOutFragment.CheckOutFragmentListener {

    /**
     * Set only in onAttach and cleared in onDetach; every navigation call uses a safe call, so
     * events after detach do nothing.
     */
    var mListener: ClassCheckInFragmentListener? = null
    /**
     * After a scan it holds only the room from the QR code; showScanCheckOutFragment replaces it
     * with the first session of the status.
     */
    lateinit var mSelectedSession: Session
    var progressDialog: ProgressDialog? = null
    var startAnimationEnded = false

    @Inject
    override lateinit var presenter: ClassCheckInPresenter
    /**
     * The fragment implements ClassCheckInViewModel itself, so the presenter's view-model
     * callbacks arrive at the overrides below.
     */
    override val viewModel: ClassCheckInViewModel = this

    override val layout = R.layout.fragment_class_check_in

    override fun inject() {
    }

    override fun onCreate() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        arguments
    }

    override fun setupViews() {
        performInitialSetup()
    }

    private fun performInitialSetup() {
        presenter.status

        startAnimationEnded = true
    }

    override fun onCheckInPressed() {
        // False makes the progress bar visible before the host is asked for the session list with
        // no status.
        hideProgressBar(false)
        mListener?.showSessionsFragment(null)
    }

    override fun onScanPressed() {
        // The scan result comes back through onActivityResult below.
        val intent = Intent(context, SupplementalAttendanceActivity::class.java)
        // 100 is the request code for the QR scan result
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // A missing intent or extra becomes an empty string, which is then parsed like any
            // other URL.
            val url: String = data?.getStringExtra(SupplementalAttendanceActivity.URL) ?: ""
            val request: CheckInOutRequest = StringUtils.extractAttendanceURLValues(url)
            // The session is set before the check below, so it keeps the scanned room even when
            // the code is rejected.
            mSelectedSession = Session(null, null, request.room)
            // The presenter is called only when both room and school code are present; otherwise
            // the user sees an error dialog.
            if (request.room != null && request.schoolCode != null) {
                presenter.scanCheckIn(request.schoolCode, request.room)
            } else {
                DialogUtils.getErrorDialogBuilder(activity, "Invalid QR code!")
                    .setPositiveButton(R.string.ok, null)
                    .create().show()
            }
        }
    }

    override fun showCheckInFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus) {
        hideProgressBar(true)
        mListener?.showCheckInFragment(supplementalAttendanceStatus)
    }

    override fun showCheckInToAnotherFragment(status: SupplementalAttendanceStatus?) {
        TODO("not implemented")
    }

    override fun onCancelSelected() {

    }

    override fun updateSessions(sessions: List<Session>) {
        hideProgressBar(true)
    }

    /**
     * True sets the bar to GONE and false to VISIBLE; the view is looked up on every call, and
     * nothing happens if the layout has no such id.
     */
    fun hideProgressBar(b: Boolean) {
        val progressBar = view!!.findViewById<ProgressBar>(R.id.progress_bar)
        if (progressBar != null)
            progressBar.visibility = if (b) View.GONE else View.VISIBLE
    }

    override fun showCheckOutFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus) {
        dismissProgressDialog()
        hideProgressBar(true)
        mListener?.showCheckoutFragment(supplementalAttendanceStatus)
    }

    override fun showScanCheckOutFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus) {
        // Takes the first session of the status, and throws if that list is null or empty.
        mSelectedSession = supplementalAttendanceStatus.sessions?.first()!!

        dismissProgressDialog()
        hideProgressBar(true)
        mListener?.showCheckoutFragment(supplementalAttendanceStatus)
    }

    override fun showCheckoutFragment(status: SupplementalAttendanceStatus) {
        TODO("not implemented")
    }

    private fun dismissProgressDialog() {
        // A true isShowing already implies a non-null dialog; only a dialog that is showing gets
        // dismissed.
        if (progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    override fun showSessionsFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus) {
        dismissProgressDialog()
        mListener?.showSessionsFragment(supplementalAttendanceStatus)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener, or attaching fails with a RuntimeException that
        // names the context.
        if (context is ClassCheckInFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement ClassCheckInFragmentListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun clearFragmentBackStack() {
        // Pops one entry at a time until the count is zero; a null activity or fragment manager
        // counts as zero and ends the loop.
        while ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) > 0) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    override fun showCheckInToAnotherRoomFragment(
        status: SupplementalAttendanceStatus?
    ) {
        dismissProgressDialog()
        clearFragmentBackStack()
        // The back stack is cleared first, so the new check-in screen replaces the earlier flow
        // instead of stacking on it.
        mListener?.showCheckInFragment(status!!)
    }

    override fun showError(message: String) {
        dismissProgressDialog()
        hideProgressBar(true)
        // Both indicators are cleared first, so no loading state stays behind the error dialog.
        DialogUtils.getErrorDialogBuilder(activity, message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    interface ClassCheckInFragmentListener {
        fun showCheckInFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus)

        fun showCheckoutFragment(status: SupplementalAttendanceStatus)

        fun showSessionsFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus?)
    }

    companion object {
        private const val ARG_PERMISSION = "permission"

        /**
         * Attaches an empty argument bundle; ARG_PERMISSION is not written into it here.
         */
        fun newInstance(): ClassCheckInFragment {
            val fragment = ClassCheckInFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
