/*
 * Runs the header bar above a portal section: it shows the selected student's picture and name,
 * the section title, a what-if edit toggle and back/forward buttons for communications. The host
 * activity must implement all three listener interfaces, and the single onClick sends each tapped
 * view to one of them. State is shared through local broadcasts: the fragment listens for
 * "STUDENTS_SCREEN" to turn the down arrow and sends WHAT_IF_ACTION when edit mode flips.
 * setSectionInfo needs onAttach to have run first, and removeDownArrow only takes effect if it is
 * called before the view is created.
 */
package com.mivero.mobileportal.views.fragments.sectionheaders

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.OnClick

import com.mivero.mobileportal.R
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.models.ViewPermission
import com.mivero.mobileportal.utils.ImageLoader
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet
import com.mivero.mobileportal.views.fragments.WhatIfModeFragment

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_main_header.*

class SectionHeaderFragment : DaggerFragment(), View.OnClickListener {
    // Read from the arguments in onCreate, or an empty Student() if absent; setSelectedStudent
    // writes it back into the arguments so a later onCreate restores the same student.
    lateinit var mStudent: Student
    // -1 means no section resource; showSectionInfo then shows a blank title. Both ids are filled
    // by setSectionInfo.
    var mSectionNameResId = -1
    var mSectionIconResId = -1
    // Toggled by the what-if button; while true, tapping the banner opens the what-if dialog.
    private var editModeEnabled: Boolean = false
    // When true, the what-if button shows the disabled icon and a tap asks the host for a snackbar
    // instead of toggling.
    private var hideScore = false
    // Last value received from the students broadcast; rotateArrow's end handler uses it to pick
    // the final angle.
    private var studentsOpen = false
    // Only read in onViewCreated.
    private var isDownArrowVisible = true
    private lateinit var mNotificationsBadgeClickListener: NotificationsBadgeClickListener
    private lateinit var mStudentImageClickListener: StudentImageClickListener
    private lateinit var mCommunicationsNavigationListener: CommunicationsNavigationListener
    // Kept so onDestroy can unregister it; stays null if there was no context during onCreate.
    private var studentsReceiver: BroadcastReceiver? = null
    @Inject lateinit var imageLoader: ImageLoader

    interface NotificationsBadgeClickListener {
        fun onBadgeClicked()
    }

    interface StudentImageClickListener {
        fun onStudentImageClicked()
    }

    interface CommunicationsNavigationListener {
        fun onBackNavigationPressed()
        fun canGoBack(): Boolean
        fun onForwardNavigationPressed()
        fun canGoForward(): Boolean
        fun exitCommunications()
        fun showSnackbar()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The same host object must implement all three interfaces, and it is assigned to all
        // three fields below.
        if (context !is NotificationsBadgeClickListener ||
                context !is StudentImageClickListener ||
                context !is CommunicationsNavigationListener) {
            throw RuntimeException("Context to be attached to must implement SectionHeaderFragment.EditModeListener")
        }

        mNotificationsBadgeClickListener = context
        mStudentImageClickListener = context
        mCommunicationsNavigationListener = context
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mStudent = arguments?.getParcelable(STUDENT_DATA) ?: Student()
        val intentFilter = IntentFilter("STUDENTS_SCREEN")
        // Rotates the down arrow whenever the students list is shown or hidden
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // A null intent or a missing extra counts as the list being closed.
                studentsOpen = intent?.getBooleanExtra("STUDENTS_SHOWN", false) ?: false
                rotateArrow()
            }
        }
        // The receiver stays registered from onCreate to onDestroy, so broadcasts can arrive while
        // no view exists; rotateArrow uses safe calls for that case.
        context?.let { context ->
            LocalBroadcastManager.getInstance(context)
                    .registerReceiver(receiver, intentFilter)
            studentsReceiver = receiver
        }
    }

    override fun onDestroy() {
        studentsReceiver?.let { receiver ->
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
        }
        studentsReceiver = null
        super.onDestroy()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            bundle: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_main_header, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSectionInfo()

        // Hidden here if removeDownArrow was called first; setSectionInfo may later override this
        // visibility.
        down_arrow.visibility = if(isDownArrowVisible) View.VISIBLE else View.GONE

        back_button.setOnClickListener(this)
        header_content.setOnClickListener(this)
        what_if_button.setOnClickListener(this)
        detail_name.setOnClickListener(this)
        badge.setOnClickListener(this)
        student_header_picture.setOnClickListener(this)
        student_header_text.setOnClickListener(this)
        down_arrow.setOnClickListener(this)
        forward_button.setOnClickListener(this)
        exit_communications_layout.setOnClickListener(this)
        setupViews()
    }

    private fun setupViews() {
        imageLoader.loadImage(student_header_picture, mStudent)
        student_header_text.text = StringUtils.getNameNoMiddle(mStudent)
    }

    // Touches the picture and name views directly, so the view must already exist.
    fun setSelectedStudent(student: Student) {
        mStudent = student
        arguments?.putParcelable(STUDENT_DATA, mStudent)
        imageLoader.loadImage(student_header_picture, student)
        student_header_text.text = StringUtils.getNameNoMiddle(mStudent)
    }

    // A non-empty viewCode must match a Permissions constant name, or valueOf throws
    // IllegalArgumentException; a null or empty code falls back to the default resources.
    fun setSectionInfo(viewPermission: ViewPermission, defaultSectionNameRes: Int = -1, defaultSectionIconRes: Int = -1) {
        if (!viewPermission.viewCode.isNullOrEmpty()) {
            val permissionPageType = Permissions.valueOf(viewPermission.viewCode!!)
            mSectionNameResId = permissionPageType.permissionName
            mSectionIconResId = permissionPageType.imageID
        } else {
            mSectionNameResId = defaultSectionNameRes
            mSectionIconResId = defaultSectionIconRes
        }

        // Views are reached with safe calls, so a call made before the view exists only stores the
        // ids and refreshes the button images. For example, "TITAN" shows back/forward, while
        // "SKT" or MiveroCommunications hides the student picture, name and arrow and shows the
        // exit layout.
        back_button?.visibility = if (viewPermission.viewCode == Permissions.TITAN.name) View.VISIBLE else View.GONE
        forward_button?.visibility = if (viewPermission.viewCode == Permissions.TITAN.name) View.VISIBLE else View.GONE

        student_header_picture?.visibility = if (viewPermission.viewCode == Permissions.SKT.name
                || viewPermission.viewCode == Permissions.MiveroCommunications.name) View.GONE else View.VISIBLE
        student_header_text?.visibility = if (viewPermission.viewCode == Permissions.SKT.name
                || viewPermission.viewCode == Permissions.MiveroCommunications.name) View.GONE else View.VISIBLE
        down_arrow?.visibility = if (viewPermission.viewCode == Permissions.SKT.name
                || viewPermission.viewCode == Permissions.MiveroCommunications.name) View.GONE else View.VISIBLE

        exit_communications_layout?.visibility = if (viewPermission.viewCode == Permissions.SKT.name
                || viewPermission.viewCode == Permissions.MiveroCommunications.name) View.VISIBLE else View.GONE

        setupNavigationResources()
    }

    // Always hides the what-if button; setWhatIfVisibility has to run afterwards to show it again.
    fun showSectionInfo() {
        what_if_button.visibility = View.GONE

        if (mSectionNameResId != -1) {
            detail_name.text = getString(mSectionNameResId)
        } else {
            detail_name.text = ""
        }

        val isTablet = resources.getBoolean(R.bool.isTablet)

        // The section name is only shown on tablets, and never for communications
        if (isTablet) {
            // The title is hidden when its text equals the communications string, so the match is
            // made on the shown text and not on the code.
            detail_name.visibility = if (detail_name.text
                            == resources.getString(R.string.communications)
            ) View.GONE else View.VISIBLE
        } else {
            detail_name.visibility = View.GONE
        }
    }

    // Only swaps the images to match canGoForward/canGoBack; unlike enableNavigationBack/Forward
    // it leaves isEnabled alone.
    private fun setupNavigationResources() {
        forward_button?.setImageResource(if (mCommunicationsNavigationListener.canGoForward()) R.drawable.forwardbutton else R.drawable.disabledforwardbutton)
        back_button?.setImageResource(if (mCommunicationsNavigationListener.canGoBack()) R.drawable.backbutton else R.drawable.disabledbackbutton)
    }

    private fun disableWhatIfButton(hideScore: Boolean) {
        this.hideScore = hideScore
        what_if_button.setImageResource(if (hideScore) R.drawable.edit_disabled_icon else R.drawable.edit_button)
    }

    // Outside hideScore, each tap flips edit mode, changes the icon and broadcasts the new state;
    // e.g. false→true shows edit_button_selected and sends WHAT_IF_ENABLED=true.
    @OnClick(R.id.what_if_button)
    fun onWhatIfButtonClick() {
        if (hideScore) {
            mCommunicationsNavigationListener.showSnackbar()
        }
        else
        {
            editModeEnabled = !editModeEnabled
            what_if_button.setImageResource(if (editModeEnabled) R.drawable.edit_button_selected else R.drawable.edit_button)
            val intent = Intent(AssignmentParentFragmentTablet.WHAT_IF_ACTION)
            intent.putExtra(AssignmentParentFragmentTablet.WHAT_IF_ENABLED, editModeEnabled)
            context?.let { context ->
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }

    // Sets the icon back without sending a broadcast, so listeners of WHAT_IF_ACTION are not told.
    fun resetWhatIf() {
        editModeEnabled = false
        what_if_button.setImageResource(if (hideScore) R.drawable.edit_disabled_icon else R.drawable.edit_button)
    }

    // Uses activity!!, so a tap while detached throws; the dialog is tagged "WHAT_IF".
    @OnClick(R.id.header_content)
    fun onBannerClick() {
        if (editModeEnabled) {
            WhatIfModeFragment.newInstance()
                .show(activity!!.supportFragmentManager, "WHAT_IF")
        }
    }

    // A null view throws; ids with no branch, such as detail_name, do nothing.
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.badge -> mNotificationsBadgeClickListener.onBadgeClicked()
            R.id.student_header_picture, R.id.student_header_text, R.id.down_arrow -> mStudentImageClickListener.onStudentImageClicked()
            R.id.back_button -> mCommunicationsNavigationListener.onBackNavigationPressed()
            R.id.forward_button -> mCommunicationsNavigationListener.onForwardNavigationPressed()
            R.id.exit_communications_layout -> {
                mCommunicationsNavigationListener.exitCommunications()
            }
            R.id.header_content -> onBannerClick()
            R.id.what_if_button -> onWhatIfButtonClick()
        }
    }

    // Each call turns the arrow by a further 180°, and the end handler snaps it back to an
    // absolute angle so the turns don't add up. For example, closing from 180° animates to 360°,
    // and with studentsOpen false it is reset to 0°.
    private fun rotateArrow() {
        down_arrow?.animate()?.rotationBy(180f)
            ?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) {

                }

                override fun onAnimationCancel(p0: Animator?) {
                }

                override fun onAnimationStart(p0: Animator?) {
                }

                override fun onAnimationEnd(p0: Animator?) {
                    // Snap the arrow to the final state matching the students list
                    if ((down_arrow?.rotation ?: 0) != 0) {
                        if (studentsOpen) {
                            down_arrow?.rotation = 180f
                        } else {
                            down_arrow?.rotation = 0f
                        }
                    }
                }
            })
            ?.start()
    }

    // The first flag only picks the icon and the tap behavior; the second decides visibility.
    fun setWhatIfVisibility(mHideScore: Boolean, showCategoriesAndWhatIf: Boolean) {
        what_if_button.visibility = if (showCategoriesAndWhatIf) View.VISIBLE else View.GONE
        disableWhatIfButton(mHideScore)
    }

    fun hideWhatIfButton(){
        what_if_button.visibility = View.GONE
    }

    // Also sets editModeEnabled to the same value, so showing the button through this call turns
    // banner taps into dialog openers.
    fun setWhatIfVisibility(visibility: Boolean) {
        editModeEnabled = visibility
        what_if_button.visibility = if (editModeEnabled) View.VISIBLE else View.GONE
    }

    // Sets both isEnabled and the image, unlike setupNavigationResources.
    fun enableNavigationBack(backEnabled: Boolean) {
        back_button?.isEnabled = backEnabled
        back_button?.setImageResource(if (backEnabled) R.drawable.backbutton else R.drawable.disabledbackbutton)
    }

    fun enableNavigationForward(forwardEnabled: Boolean) {
        forward_button?.isEnabled = forwardEnabled
        forward_button?.setImageResource(if (forwardEnabled) R.drawable.forwardbutton else R.drawable.disabledforwardbutton)
    }

    // Has no effect on a view that already exists; onViewCreated reads the flag.
    fun removeDownArrow() {
        isDownArrowVisible = false
    }

    companion object {
        const val TAG = "CLASS_SUMMARY_HEADER_FRAGMENT"
        val STUDENT_DATA = "STUDENT_DATA"

        /**
         * retainInstance keeps this instance across configuration changes, so onCreate and
         * onDestroy, and with them the receiver registration, don't run again then.
         */
        fun newInstance(student: Student): SectionHeaderFragment {
            val fragment = SectionHeaderFragment()
            fragment.retainInstance = true
            val args = Bundle()
            args.putParcelable(STUDENT_DATA, student)
            fragment.arguments = args
            return fragment
        }
    }
}
