/*
 * Shows a supplemental-attendance status message with its matching icon and lets the user check
 * out of a session after confirming in a dialog. The status and session are packed into the
 * fragment arguments by newInstance, read back in onCreate, and then used by setupViews and the
 * check-out action. The fragment acts as its own CheckOutViewModel and implements showProgress,
 * showError and showCheckInToAnotherRoomFragment. It forwards the last of these to the hosting
 * context, which must implement CheckOutFragmentListener.
 */
package com.mivero.mobileportal.views.fragments

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.mivero.mobileportal.R
import com.mivero.mobileportal.enums.AttendanceIcons
import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.presenters.supplemental_attendance.CheckOutPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.custom.MiveroDialogI
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.CheckOutViewModel
import javax.inject.Inject

class CheckOutFragment : BaseFragment<CheckOutViewModel>(), CheckOutViewModel {

    override val layout: Int = R.layout.fragment_check_out
    /**
     * The fragment implements CheckOutViewModel itself, so it hands back itself as the view model.
     */
    override val viewModel: CheckOutViewModel = this

    @Inject
    override lateinit var presenter: CheckOutPresenter
    private var mStatus: SupplementalAttendanceStatus? = null
    private var mSession: Session? = null
    private var mListener: CheckOutFragmentListener? = null

    lateinit var progress: ProgressDialog

    override fun inject() {}

    override fun onCreate() {}
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        if (arguments != null) {
            // These keys must match the ones written in newInstance, and either value may be null
            // if null was passed there.
            mStatus = arguments?.getParcelable(STATUS)
            mSession = arguments?.getParcelable(SESSION)
        }
    }

    override fun setupViews() {
        // Because progress is lateinit and is assigned here, calling showProgress before
        // setupViews throws UninitializedPropertyAccessException.
        progress = ProgressDialog(context)
        progress.setMessage(getString(R.string.loading))

        val message: TextView = view!!.findViewById(R.id.message)
        message.text = mStatus?.message
        val icon = view!!.findViewById<ImageView>(R.id.icon)
        // messageType must be the exact name of an AttendanceIcons constant. A null status or
        // messageType throws NullPointerException, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        icon.setImageResource(AttendanceIcons.valueOf(mStatus?.messageType!!).icon)

        val checkOutButton: Button = view!!.findViewById(R.id.check_out_button)
        checkOutButton.setOnClickListener { onButtonPressed() }
    }

    fun onButtonPressed() {
        // This check keeps the confirmation dialog from opening at all when the device is already
        // offline.
        if (!VariableManager.NetworkVariables.isNetworkConnected()) {
            DialogUtils.showOfflineError(context)
            return
        }
        MiveroDialogI.Builder(context)
            .setTitle(R.string.check_out)
            .setMessage(R.string.check_out_confirmation)
            .setPositiveButton(R.string.check_out) {
                // Connectivity may have changed while the dialog was open
                if (!VariableManager.NetworkVariables.isNetworkConnected()) {
                    DialogUtils.showOfflineError(activity)
                } else {
                    // The !! throws if the fragment was created with a null session.
                    presenter.checkOut(mSession!!)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context without the listener fails immediately instead of silently losing
        // the callbacks later.
        if (context is CheckOutFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() +
                    " must implement CheckOutFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener lets the safe call in showCheckInToAnotherRoomFragment drop any
        // calls that arrive after detach.
        mListener = null
    }

    override fun showCheckInToAnotherRoomFragment(status: SupplementalAttendanceStatus?) {
        mListener?.showCheckInToAnotherRoomFragment(status)
    }

    override fun showError(message: String) {
        MiveroDialogI.Builder(context)
            .setPositiveButton(R.string.ok, null)
            .setMessage(message)
            .setTitle(R.string.error)
            .show()
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            progress.show()
        } else {
            progress.dismiss()
        }
    }

    interface CheckOutFragmentListener {
        fun showCheckInToAnotherRoomFragment(status: SupplementalAttendanceStatus?)
    }

    companion object {
        // the fragment initialization parameters
        private const val STATUS = "param1"
        private const val SESSION = "param2"

        /**
         * Storing the values in the arguments bundle lets them survive fragment recreation, and
         * onCreate reads them back by the same keys.
         */
        fun newInstance(status: SupplementalAttendanceStatus?, session: Session?): CheckOutFragment {
            val fragment = CheckOutFragment()
            val args = Bundle()
            args.putParcelable(STATUS, status)
            args.putParcelable(SESSION, session)
            fragment.arguments = args
            return fragment
        }
    }
}
