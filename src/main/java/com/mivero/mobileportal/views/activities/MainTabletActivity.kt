/*
 * Runs the main signed-in screen: a section header fragment on top, a bottom navigation bar built
 * from the selected student's view permissions, and a master pane with a detail pane beside it on
 * tablets or in its place on phones. The presenter supplies students, permissions and restrictions
 * and calls back into the activity, which is also its own view model. The many fragment listener
 * callbacks mostly end in fragment transactions here. Detail screens and overlays are pushed under
 * the back-stack name DETAIL, so clearFragmentBackStack can drop them together. The header
 * fragment must exist, through showStudentHeaderInfo, before setSectionHeader runs.
 */
package com.mivero.mobileportal.views.activities

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.R
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.enums.Settings
import com.mivero.mobileportal.models.AttendanceDetail
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.models.Contact
import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.models.PaymentSchedule
import com.mivero.mobileportal.models.PushNotificationBody
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.models.SupplementalAttendanceStatus
import com.mivero.mobileportal.models.ViewPermission
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.models.landing.Message
import com.mivero.mobileportal.presenters.tablet.MainTabletPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.FragmentUtils
import com.mivero.mobileportal.utils.ImageLoader
import com.mivero.mobileportal.utils.IntentUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.custom.MiveroDialogI
import com.mivero.mobileportal.views.custom.NavBarItem
import com.mivero.mobileportal.views.fragments.AccountSettingsFragment
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet
import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment
import com.mivero.mobileportal.views.fragments.AttendanceListFragment
import com.mivero.mobileportal.views.fragments.CheckInFragment
import com.mivero.mobileportal.views.fragments.CheckOutFragment
import com.mivero.mobileportal.views.fragments.ClassCheckInFragment
import com.mivero.mobileportal.views.fragments.CommunicationsFragment
import com.mivero.mobileportal.views.fragments.ContactDetailFragment
import com.mivero.mobileportal.views.fragments.ContactListFragment
import com.mivero.mobileportal.views.fragments.CourseSelectFragment
import com.mivero.mobileportal.views.fragments.DemographicsFragment
import com.mivero.mobileportal.views.fragments.FinancialsFragment
import com.mivero.mobileportal.views.fragments.NotificationsFragment
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment
import com.mivero.mobileportal.views.fragments.ReportCardsFragment
import com.mivero.mobileportal.views.fragments.SessionSelectFragment
import com.mivero.mobileportal.views.fragments.StateTestScoresFragment
import com.mivero.mobileportal.views.fragments.StudentSelectFragment
import com.mivero.mobileportal.views.fragments.landing.LandingFragment
import com.mivero.mobileportal.views.fragments.landing.MessageDetailsFragment
import com.mivero.mobileportal.views.fragments.landing.RecentChangeDetailsFragment
import com.mivero.mobileportal.views.fragments.landing.UpcomingAssignmentDetailsFragment
import com.mivero.mobileportal.views.fragments.sectionheaders.SectionHeaderFragment
import com.mivero.mobileportal.views.rowviewmodels.CourseRowViewModel
import com.mivero.mobileportal.views.uilisteners.AttendanceListener
import com.mivero.mobileportal.views.uilisteners.ContactDetailListener
import com.mivero.mobileportal.views.uilisteners.ContactsListener
import com.mivero.mobileportal.views.uilisteners.DemographicsListener
import com.mivero.mobileportal.views.viewmodels.main.MainViewModel
import com.mivero.mobileportal.views.viewmodels.main_tablet.MainTabletViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.FirebaseInstanceId

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main_tablet.*

class MainTabletActivity : BaseActivity<MainTabletViewModel>(),
        AccountSettingsFragment.AccountSettingsFragmentListener,
        StudentSelectFragment.StudentSelectionListener,
        CourseSelectFragment.CourseSelectFragmentListener,
        AssignmentParentFragmentTablet.AssignmentParentFragmentTabletListener,
        AttendanceListener,
        ContactsListener,
        DemographicsListener,
        FinancialsFragment.FinancialsFragmentListener,
        LandingFragment.LandingFragmentListener,
        RecentChangeDetailsFragment.RecentChangeDetailsFragmentListener,
        UpcomingAssignmentDetailsFragment.UpcomingAssignmentDetailsFragmentListener,
        MessageDetailsFragment.MessageDetailsFragmentListener,
        PaymentSchedulesFragment.PaymentSchedulesFragmentListener,
        ContactDetailListener,
        MainViewModel,
        MainTabletViewModel,
        CommunicationsFragment.CommunicationsFragmentListener,
        CheckOutFragment.CheckOutFragmentListener,
        CheckInFragment.CheckInFragmentListener,
        ClassCheckInFragment.ClassCheckInFragmentListener,
        ReportCardsFragment.ReportCardsFragmentListener,
        StateTestScoresFragment.StateTestScoresFragmentListener,
        SessionSelectFragment.SessionSelectFragmentListener,
        NotificationsFragment.NotificationsFragmentListener,
        SectionHeaderFragment.NotificationsBadgeClickListener,
        SectionHeaderFragment.StudentImageClickListener,
        SectionHeaderFragment.CommunicationsNavigationListener {

    // Read from the isTablet boolean resource in onCreate. True sends detail fragments to
    // detail_body and lets some master screens use 0.4 of the layout; false locks portrait and
    // puts details into master.
    private var isTablet: Boolean = false

    // Injected loader, used by bindStudentImage to fill a student's circular avatar.
    @Inject lateinit var imageLoader: ImageLoader
    // Set only by showWebView; while it is set, back presses and the header's forward and back
    // arrows are routed to this fragment's own history.
    private var mCommunicationsFragment: CommunicationsFragment? = null
    // Created once by showStudentHeaderInfo and afterwards only handed new students;
    // setSectionHeader dereferences it with !!, so it must be assigned before any header update.
    private var mSectionHeaderFragment: SectionHeaderFragment? = null
    private var mCourseSelectFragment: CourseSelectFragment? = null
    private var mClassCheckInFragment: ClassCheckInFragment? = null
    // Course detail created in onCourseSelect, or found again by tag in onCreate after recreation;
    // onBackPressed pops its child back stack before the activity's own.
    private var mAssignmentParentFragmentTablet: AssignmentParentFragmentTablet? = null
    private var mAssignmentsFragmentTablet: AssignmentsFragmentTablet? = null
    // The fragment removeDetailFragment hides and removes; course, attendance and contact
    // selection set it, while demographics, class check-in and web view screens clear it to null.
    private var mCurrentDetailFragment: Fragment? = null
    // Attendance detail shown in detail_body on tablets or as a dialog on phones;
    // onAttendanceDetailSelected dismisses it only in the dialog case.
    private var attendanceDetailFragment: AttendanceDetailFragment? = null
    // Single restriction dialog: a new one is built only when none is showing, so repeated
    // restriction callbacks do not stack dialogs.
    private var dialog: Dialog? = null
    // Last view passed to showSelectedDetail; it is saved in the instance state, re-shown on
    // restore, and used to reset the header after overlays close or on back.
    private var selectedView: ViewPermission? = null
    // Cached from the presenter in onCourseSelect and reused by disableWhatIf when it toggles the
    // header's what-if control.
    private var showCategoriesAndWhatIf = false
    // Popup holding permissions beyond NAV_BAR_ITEMS_LIMIT; callers set it to null before
    // setupNavBar so a fresh More item and menu are built for the new list.
    private var extraNavItemsMenu: PopupMenu? = null
    // Child index of the selected navigation item, captured in onPause, written to the saved state
    // and highlighted again on restore; it starts at 0, the first item.
    private var highlightedViewIndex: Int = 0
    // True while the password-expired dialog from onCreate is up, so onPermissionsChanged does not
    // start a second change-password flow; the dialog's OK button resets it.
    private var passwordExpiredDialogShown = false

    // Injected presenter that supplies students, permissions, versions and restrictions and
    // receives actions such as logout and analytics.
    @Inject override lateinit var presenter: MainTabletPresenter
    // Read from the presenter on each access rather than stored.
    override val portalVersion: String get() = presenter.getPortalVersion()
    override val layout = R.layout.activity_main_tablet
    // The activity is its own view model: it implements MainTabletViewModel, so the presenter's
    // view callbacks land on the overrides in this class.
    override val viewModel: MainTabletViewModel = this

    // Bundle key for selectedView in onSaveInstanceState and onRestoreInstanceState.
    private val SELECTED_VIEW = "SELECTED_VIEW"
    // Bundle key for highlightedViewIndex.
    private val HIGHLIGHTED_NAVBAR_ITEM = "HIGHLIGHTED_NAVBAR_ITEM"

    // Registered in onCreate for ACTION_SCREEN_ON and unregistered in onDestroy.
    private val screenOnReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Reloads restrictions first, then reruns the presenter's start-up work.
            presenter.getRestrictions()
            presenter.onCreate()
        }
    }

    // Number of permission items shown directly in the bar. With 4 and seven permissions, children
    // 0 to 3 are bar items, child 4 is More, and the remaining three go into its popup.
    private val NAV_BAR_ITEMS_LIMIT = 4

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another app, so the presenter can pick up a
        // pending notification and route it to showNotification.
        presenter.checkForNotification()
    }

    // Start-up order matters here. The presenter's student is shown before the notification and
    // deep-link checks, because those only highlight or open screens on a bar and header that
    // already exist.
    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        isTablet = resources.getBoolean(R.bool.isTablet)

        // Passes offline_overlay and this activity to VariableManager's network monitor.
        VariableManager.NetworkFunctions.monitorNetworkConnection(offline_overlay, baseContext, this)

        if (!isTablet) {
            // Phones stay in portrait, following the sensor, because their single pane swaps
            // master content for details.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // Register the receivers for when the screen is turned off and back on to
        // refresh corresponding data.
        registerReceivers()

        // on Rotate there is no need for getRestrictions
        if (savedInstanceState == null) {
            presenter.getRestrictions()
        }

        // get the assignment parent fragment in case it is in the back stack
        mAssignmentParentFragmentTablet = supportFragmentManager.findFragmentByTag(AssignmentParentFragmentTablet.getTAG()) as AssignmentParentFragmentTablet?
        mAssignmentsFragmentTablet = supportFragmentManager.findFragmentByTag("ASSIGNMENTS_FRAGMENT_TABLET") as AssignmentsFragmentTablet?

        showSelectedStudent(presenter.getSelectedStudent())

        // check for notifications
        if (intent.hasExtra(SplashScreenActivity.NOTIFICATION)) {
            // The push payload forwarded by the splash screen opens the notifications overlay for
            // that notification's id.
            val notification = intent.getParcelableExtra<PushNotificationBody>(SplashScreenActivity.NOTIFICATION)
            if (notification != null) {
                showNotifications(notification)
            }
        }

        // check if reset password
        if (!presenter.isGoogleAccount() && presenter.canChangePassword() && presenter.requirePasswordChange()) {
            // A password change is forced only for non-Google accounts that may change passwords.
            // The dialog cannot be cancelled, so OK and the change-password setting are the only
            // way out.
            val builder = AlertDialog.Builder(this)
                    .setMessage("You will now be redirected to change it.")
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, { _, _ -> passwordExpiredDialogShown = false; onSettingSelected(Settings.ChangePassword) })
            val dialog = builder.create()
            dialog.setTitle("Password Expired")
            dialog.show()
            // Set after show so that onPermissionsChanged skips its own password prompt while this
            // dialog is up.
            passwordExpiredDialogShown = true
        } else {

            // check for a link straight to grades or attendance
            if (intent.data == Uri.parse("grades:")) {
                // A grades: link may carry PERIOD, which is handed to the course list.
                val period = intent.getStringExtra("PERIOD")
                val gbsPermission =
                        presenter.getSelectedStudent().views.firstOrNull { it.viewCode == Permissions.GBS.name }
                // Without a GBS view the class summary is still opened, but in disabled mode.
                showClassSummary(gbsPermission != null, period)
                highlightPermission(Permissions.GBS.name)
            } else if (intent.data == Uri.parse("attendance:")) {
                // Attendance opens even when the student has no ATT view; only the navigation
                // highlight depends on that permission.
                showAttendance()
                val attPermission =
                        presenter.getSelectedStudent().views.firstOrNull { it.viewCode == Permissions.ATT.name }
                if (attPermission != null) {
                    highlightPermission(Permissions.ATT.name)
                }
            }
        }
    }

    // Clears every highlight, then highlights the bar item whose permission name matches. If no
    // bar item matches, the permission sits in the More popup, so More is highlighted instead.
    private fun highlightPermission(permissionCode: String) {
        resetNavBarItems()
        for (i in 0 until this.navigation.childCount) {
            if ((this.navigation.getChildAt(i) as? NavBarItem)?.permission?.name == permissionCode) {
                (this.navigation.getChildAt(i) as? NavBarItem)?.highlight()
                return
            }
        }

        // Could not find it in the navbar, so highlight the More item (if it exists)
        var navBarItem: NavBarItem = this.navigation.getChildAt(NAV_BAR_ITEMS_LIMIT) as? NavBarItem ?: return
        // Only a bar of exactly NAV_BAR_ITEMS_LIMIT + 1 children whose last child is the More item
        // qualifies; with a shorter bar nothing is highlighted.
        if (navigation.childCount == NAV_BAR_ITEMS_LIMIT + 1 && navBarItem.permission?.name == Permissions.MOR.name) {
            navBarItem.highlight()
        }
    }

    // Receives the SupplementalAttendanceActivity result that onScanPressed started with request
    // code 100; the returned intent's type picks the next screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val supplementalAttendanceStatus = data?.getParcelableExtra<SupplementalAttendanceStatus>(SupplementalAttendanceActivity.STATUS)
            if (data?.type == SupplementalAttendanceActivity.DONE) {
                // DONE leads to the checkout screen for the returned status.
                showCheckoutFragment(supplementalAttendanceStatus!!)
            }
            if (data?.type == SupplementalAttendanceActivity.LIST) {
                // LIST opens session selection, which falls back to an empty list when no status
                // came back.
                showSessionsFragment(supplementalAttendanceStatus)
            }
        }
    }

    private fun registerReceivers() {
        val screenFilter = IntentFilter(Intent.ACTION_SCREEN_ON)
        // Registered at runtime because screen-on broadcasts are only delivered to receivers
        // registered while the app runs.
        registerReceiver(screenOnReceiver, screenFilter)
    }

    private fun unregisterReceivers() {
        unregisterReceiver(screenOnReceiver)
    }

    override fun onDestroy() {
        // Unregistering throws if the receiver is not registered; the exception is swallowed so
        // destruction still reaches super.onDestroy.
        try {
            unregisterReceivers()
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // Remembers the first selected navigation child so it can be saved and highlighted after
        // recreation; if none is selected the previous index is kept.
        for (i in 0 until this.navigation.childCount) {
            if (this.navigation.getChildAt(i).isSelected) {
                highlightedViewIndex = i
                break
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the base class to refresh permissions each time the screen returns to the
        // foreground.
        updatePermissions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // selectedView is null before any view is chosen; the null is stored and
        // onRestoreInstanceState then skips re-showing.
        outState.putParcelable(SELECTED_VIEW, selectedView)
        outState.putInt(HIGHLIGHTED_NAVBAR_ITEM, highlightedViewIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        (savedInstanceState.getParcelable<ViewPermission>(SELECTED_VIEW))?.let {
            // Rebuilds the last selected screen, which also pops DETAIL entries and resets the
            // header.
            showSelectedDetail(it)
        }
        highlightedViewIndex = savedInstanceState.getInt(HIGHLIGHTED_NAVBAR_ITEM)
        // Highlights are cleared before the saved index is highlighted, so only one item ends up
        // selected; an index with no NavBarItem child leaves nothing highlighted.
        resetNavBarItems()
        (navigation.getChildAt(highlightedViewIndex) as? NavBarItem)?.highlight()
        super.onRestoreInstanceState(savedInstanceState)
    }

    // Back first restores the header for the current view. It then goes back in web view history
    // if possible, or pops course detail children, and only then falls back to the default
    // behaviour.
    override fun onBackPressed() {
        selectedView?.let { setSectionHeader(it) }
        if (mCommunicationsFragment != null && mCommunicationsFragment!!.canGoBack()) {
            mCommunicationsFragment!!.goBack()
        } else if (mAssignmentParentFragmentTablet != null && mAssignmentParentFragmentTablet!!.isAdded) {
            // These entries belong to the course detail's own child manager; only when none remain
            // does back leave that screen.
            val backStackSize = mAssignmentParentFragmentTablet!!.childFragmentManager?.backStackEntryCount ?: 0
            if (backStackSize > 0) {
                mAssignmentParentFragmentTablet!!.childFragmentManager?.popBackStack()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
        // On phones the what-if state is reset whenever master holds something other than the
        // course detail after back.
        if (!isTablet && supportFragmentManager.findFragmentById(R.id.master)
                        !is AssignmentParentFragmentTablet) {
            mSectionHeaderFragment?.resetWhatIf()
        }
    }

    override fun onPermissionsChanged() {
        super.onPermissionsChanged()
        // An expired password opens change-password here unless the onCreate dialog is already
        // handling it.
        if (presenter.requirePasswordChange() && !passwordExpiredDialogShown) {
            onChangePassword()
        }
    }

    // Central screen switch. It records the view, drops every DETAIL entry, updates the header and
    // shows the bar, then maps the view code to its screen; unknown codes are only logged.
    private fun showSelectedDetail(viewPermission: ViewPermission) {
        selectedView = viewPermission
        clearFragmentBackStack()
        setSectionHeader(viewPermission)

        if (viewPermission.viewCode != "SKT" ||
                viewPermission.viewCode != "MiveroCommunications") {
            setNavigationVisibility(true)
        }

        // the first argument of showWebView is the CommunicationsFragment mode
        when (viewPermission.viewCode) {
            "LANDING"                  -> showLanding()
            "FULLPORTAL"               -> showFullPortal()
            "GBS"                      -> showClassSummary()
            "GBS_DIS"                  -> showClassSummary(false)
            "FTS"                      -> showFinancials()
            "ATT"                      -> showAttendance()
            "CON"                      -> showContacts()
            "RCH"                      -> showReportCards()
            "STU"                      -> showDemographics()
            "SET"                      -> showSettings()
            "NOT"                      -> showNotifications()
            "SKT"                      -> showWebView(CommunicationsFragment.SIGNAL_KIT)
            "TITAN"                    -> showWebView(CommunicationsFragment.TITAN)
            "MiveroCommunications"     -> showWebView(CommunicationsFragment.SIGNAL_KIT)
            "ATD"                      -> showClassCheckInFragment()
            "PAPERLESSSTATETESTSCORES" -> showStateTestScores()
            else -> Log.i(MainTabletActivity::class.java.simpleName, "viewPermission.viewCode: ${viewPermission.viewCode}")
        }
    }

    private fun clearFragmentBackStack() {
        // Pops the newest DETAIL entry and the run of DETAIL entries beneath it, returning to the
        // plain master screen. The pop runs asynchronously and does nothing when no such entry
        // exists.
        supportFragmentManager.popBackStack("DETAIL", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    // Rebuilds header, permissions and bar for a non-null student. The first sorted permission is
    // shown and highlighted unless a notification is pending; in that case the header gets an
    // empty ViewPermission and the notification flow chooses the screen.
    override fun showSelectedStudent(student: Student?) {
        showStudentHeaderInfo(student!!)
        val permissions = getPermissions(student)
        // Cleared so that setupNavBar creates a new More popup for this student instead of
        // appending to the previous one.
        extraNavItemsMenu = null
        setupNavBar(permissions)

        // don't show detail when details is in the notification.
        if (permissions.isNotEmpty() && !presenter.hasNotification()) {
            showSelectedDetail(permissions[0])
            val itemAt = navigation.getChildAt(0) as? NavBarItem
            itemAt?.highlight()
        } else {
            // make sure we don't do something silly with a null view permission
            setSectionHeader(ViewPermission())
        }
    }

    // Same header and bar rebuild as showSelectedStudent, but no screen is opened, since the
    // notification flow decides what to show.
    private fun showSelectedStudentFromNotification(student: Student?) {
        showStudentHeaderInfo(student!!)
        val permissions = getPermissions(student)
        extraNavItemsMenu = null
        setupNavBar(permissions)
    }

    // Builds the navigation list. It takes the student's views plus synthetic LANDING, optional
    // GBS_DIS, NOT, SET and FULLPORTAL entries, drops views with a null permission, and orders the
    // rest by permission ordinal. It then removes RCH for older servers and keeps only the first
    // view per code.
    private fun getPermissions(student: Student): List<ViewPermission> {
        val studentViews = student.views.toMutableList()
        val landingView = ViewPermission()
        landingView.viewCode = Permissions.LANDING.name
        // Prepended so the landing screen is offered even when the student's views do not list it.
        studentViews.add(0, landingView)

        val miniGradebook =
                studentViews.firstOrNull { it.viewCode == "GBS" }
        // Without a GBS view, a GBS_DIS entry is inserted, so the bar still has a gradebook item
        // that opens the course list in disabled mode.
        if (miniGradebook == null) {
            val miniGradebookDisabled = ViewPermission()
            miniGradebookDisabled.viewCode = "GBS_DIS"
            studentViews.add(1, miniGradebookDisabled)
        }

        val notificationsView = ViewPermission()
        notificationsView.viewCode = Permissions.NOT.name
        studentViews.add(notificationsView)

        val settingsView = ViewPermission()
        settingsView.viewCode = Permissions.SET.name
        studentViews.add(settingsView)

        val fullPortalView = ViewPermission()
        fullPortalView.viewCode = Permissions.FULLPORTAL.name
        studentViews.add(fullPortalView)

        // sortedBy is stable, so views with equal ordinals keep their insertion order.
        var sortedViews = studentViews.asSequence()
                .filter { it.permission != null }
                .sortedBy { it.permission?.ordinal }
                .toList()

        // filter out Report Cards permission if not enabled by server
        if (presenter.getUnformattedPortalVersion() < BuildConfig.RCH) {
            // When the portal version is below BuildConfig.RCH, the report cards item is removed.
            sortedViews = sortedViews.filter { it.viewCode != Permissions.RCH.toString() }
        }

        // remove duplicates
        val set = HashSet<Pair<String?, String?>>()
        // HashSet.add returns false for a pair already seen, so only the first view per viewCode
        // passes; both halves of the pair hold the same code.
        return sortedViews.filter { set.add(Pair(it.viewCode, it.viewCode)) }
    }

    override fun showError(e: Throwable) {
        // Shows the throwable's message in an untitled dialog with a single OK button.
        DialogUtils.getDialogBuilder(this, null, e.message)
                .setTitle(null as String?)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    /**
     * Method used to show the notification icon badge containing the number of
     * the unread notifications that the user has left.
     */
    override fun showNotificationNumber(notifications: List<Notification>) {
        // Counts every notification whose status is not exactly Read; statuses Read, Unread and
        // New give a badge of 2.
        val count = notifications.filter { it.status != "Read" }.size
        updateNotificationBadge(count)
    }

    /**
     * method used to go to Notifications view.
     */
    override fun showNotification(notification: PushNotificationBody) {
        // mark the link as notifications
        highlightPermission(Permissions.NOT.name)
        // Highlights the Notifications item, or More when that item sits in the popup, before
        // opening the overlay.
        showNotifications(notification)
    }

    // Offers push notification setup. Both buttons mark the dialog as shown in the presenter, and
    // Configure also opens NotificationSettingsActivity.
    override fun showNotificationDialog() {
        MiveroDialogI.Builder(this@MainTabletActivity)
                .setTitle(R.string.push_notifications)
                .setMessage(R.string.push_notifications_available_message)
                .setPositiveButton(R.string.configure) {
                    val settingsIntent = Intent(this@MainTabletActivity, NotificationSettingsActivity::class.java)
                    startActivity(settingsIntent)
                    presenter.setNotificationDialogShown()
                }
                .setNegativeButton(R.string.ok) {
                    presenter.setNotificationDialogShown()
                }
                .show()
    }

    override fun resetActivity() {
        // Starts a new MainTabletActivity on top; this instance is not finished here.
        val intent = Intent(this, MainTabletActivity::class.java)
        startActivity(intent)
    }

    override fun disableWhatIf(disable: Boolean) {
        if (mSectionHeaderFragment != null) {
            // Passes the cached showCategoriesAndWhatIf along so the header combines it with the
            // requested state.
            mSectionHeaderFragment!!.setWhatIfVisibility(disable, showCategoriesAndWhatIf)
        }
    }

    // A null course clears the detail pane. Otherwise a course detail is built and placed in
    // detail_body on tablets or in master on phones. It is always added as a DETAIL entry, so back
    // returns to the course list.
    override fun onCourseSelect(course: ClassSummary?, showLastUpdated: Boolean, uiArguments: Bundle) {
        if (course == null) {
            removeDetailFragment()
            return
        }

        // The -90 degree rotation travels in the arguments handed to CourseRowViewModel with the
        // course.
        uiArguments.putFloat("rotation", -90f)
        showCategoriesAndWhatIf = presenter.showCategoriesAndWhatIf()

        // The header must already exist here; the course's hideScores flag and the presenter
        // setting decide the what-if control.
        mSectionHeaderFragment!!.setWhatIfVisibility(course.hideScores, showCategoriesAndWhatIf)
        mAssignmentParentFragmentTablet = AssignmentParentFragmentTablet.newInstance(
                CourseRowViewModel(course, showLastUpdated, uiArguments), showCategoriesAndWhatIf)
        mCurrentDetailFragment = mAssignmentParentFragmentTablet

        val fragmentTransaction = supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                )

        // Phones have no detail pane, so the course detail replaces the course list in master.
        val fragmentId = if (isTablet) R.id.detail_body else R.id.master

        val fragTransact = fragmentTransaction.replace(fragmentId, mAssignmentParentFragmentTablet!!,
                AssignmentParentFragmentTablet.getTAG())

        // On tablets, earlier DETAIL entries are popped before the new one is pushed, so only one
        // course detail is stacked there; on phones entries keep stacking.
        if (isTablet) {
            clearFragmentBackStack()
            mSectionHeaderFragment?.resetWhatIf()
        }
        fragTransact.addToBackStack("DETAIL")
        // commitAllowingStateLoss lets the transaction run even after the state was saved, at the
        // cost of losing it if the activity is recreated.
        fragTransact.commitAllowingStateLoss()
    }

    override fun hideWhatIf() {
        mSectionHeaderFragment?.hideWhatIfButton()
    }

    // The detail learns whether the student uses flexible scheduling. Tablets replace detail_body
    // without a back-stack entry, while phones show it as a dialog fragment.
    override fun onAttendanceSelected(attendance: AttendanceDetail) {
        attendanceDetailFragment = AttendanceDetailFragment.newInstance(attendance,
                presenter.getSelectedStudent().useFlexibleScheduling)
        mCurrentDetailFragment = attendanceDetailFragment
        if (isTablet) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.detail_body, attendanceDetailFragment!!)
                    .commit()
        } else {
            attendanceDetailFragment?.show(supportFragmentManager, "ATTENDANCE_DETAIL")
        }
    }

    override fun onAttendanceDetailSelected() {
        if (!isTablet) {
            attendanceDetailFragment?.dismiss()
        }
    }

    // Contact details open only when the student's CON view allows details; otherwise the tap does
    // nothing.
    override fun onContactSelected(contact: Contact) {
        val contactPermission =
                presenter.getSelectedStudent().views.firstOrNull { it.viewCode == Permissions.CON.name }
        contactPermission?.let { if (it.canViewDetails) {
                    mCurrentDetailFragment = ContactDetailFragment.newInstance(contact)
                    val fragmentId = if (isTablet) R.id.detail_body else R.id.master
                    supportFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(
                                    R.anim.slide_in_right,
                                    0,
                                    0,
                                    R.anim.slide_out_right
                            )
                            .replace(fragmentId, mCurrentDetailFragment!!)
                            .addToBackStack("DETAIL")
                            .commit()
                } }
    }

    override fun onNotificationClicked(url: String) {
        showWebView(CommunicationsFragment.DATA_CONFIRMATION, url)
        // The data confirmation page is opened with the URL, and the notifications overlay on top
        // of it is popped.
        supportFragmentManager.popBackStack()
    }

    // Recent change details replace master on every device. They receive whether the student uses
    // flexible scheduling and whether the server is ready for it.
    override fun onViewRecentChangeDetailsScreen(recentChange: LandingAssignment, showPeriod: Boolean,
                                                 hideScores: Boolean) {
        val recentChangeDetailsFragment = RecentChangeDetailsFragment
                .newInstance(recentChange, showPeriod, hideScores,
                        presenter.getSelectedStudent().useFlexibleScheduling,
                        presenter.serverIsReady(BuildConfig.FLEX_SCHEDULE_SUPPORT_VERSION))
        supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        0,
                        0,
                        R.anim.slide_out_right
                )
                .replace(R.id.master, recentChangeDetailsFragment)
                .addToBackStack("DETAIL")
                .commit()
    }

    // Same pattern as the recent change details, for an upcoming assignment.
    override fun onViewUpcomingAssignmentDetailsScreen(upcomingAssignment: LandingAssignment, showPeriod: Boolean) {
        val upcomingAssignmentDetailsFragment = UpcomingAssignmentDetailsFragment
                .newInstance(upcomingAssignment, showPeriod,
                        presenter.getSelectedStudent().useFlexibleScheduling,
                        presenter.serverIsReady(BuildConfig.FLEX_SCHEDULE_SUPPORT_VERSION))
        supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        0,
                        0,
                        R.anim.slide_out_right
                )
                .replace(R.id.master, upcomingAssignmentDetailsFragment)
                .addToBackStack("DETAIL")
                .commit()
    }

    // Message details replace master as a DETAIL entry; onCloseMessageDetails pops them again.
    override fun onViewMessageDetailsScreen(message: Message) {
        val messageDetailsFragment = MessageDetailsFragment.newInstance(message)
        supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        0,
                        0,
                        R.anim.slide_out_right
                )
                .replace(R.id.master, messageDetailsFragment)
                .addToBackStack("DETAIL")
                .commit()
    }

    // Only non-Google accounts allowed to change passwords reach the change-password setting;
    // other accounts ignore the request.
    override fun onChangePassword() {
        if (!presenter.isGoogleAccount() && presenter.canChangePassword()) {
            onSettingSelected(Settings.ChangePassword)
        }
    }

    // The schedules are assigned to the fragment's property after newInstance rather than passed
    // through its arguments.
    override fun onViewPaymentScheduleScreen(paymentSchedules: List<PaymentSchedule>) {
        val paymentSchedulesFragment = PaymentSchedulesFragment.newInstance()
        paymentSchedulesFragment.paymentSchedules = paymentSchedules
        supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        0,
                        0,
                        R.anim.slide_out_right
                )
                .replace(R.id.master, paymentSchedulesFragment)
                .addToBackStack("DETAIL")
                .commit()
    }

    // Empty addresses are ignored. The map intent starts only if an installed app resolves it;
    // otherwise a toast says none was found.
    override fun onAddressPressed(address: String) {
        if (!address.isNullOrEmpty()) {
            val intent = IntentUtils.getLocationIntent(address)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "Map app not found!", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Same resolve-or-toast check as the address handler, for a phone intent.
    override fun onPhoneSelected(phone: String) {
        if (!phone.isNullOrEmpty()) {
            val intent = IntentUtils.getPhoneIntent(phone!!)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "Phone app not found!", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Same resolve-or-toast check, for an email intent.
    override fun onEmailSelected(email: String) {
        if (!email.isNullOrEmpty()) {
            val intent = IntentUtils.getEmailIntent(email!!)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "Email app not found!", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCloseButtonPressed() {
        // Close callbacks pop the top entry immediately, so the previous screen is back before the
        // callback returns.
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onClosePaymentSchedule() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onCloseRecentChangeDetails() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onCloseMessageDetails() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onCloseUpcomingAssignmentDetails() {
        supportFragmentManager.popBackStackImmediate()
    }

    // Phone handler for the contact detail screen, with the same checks as onPhoneSelected.
    override fun onPhonePressed(phone: String) {
        if (!phone.isNullOrEmpty()) {
            val intent = IntentUtils.getPhoneIntent(phone!!)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "Phone app not found!", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Switches student. It updates the presenter's selection and restrictions, pops DETAIL
    // entries, removes whatever sits in master and detail_body, and rebuilds everything for the
    // new student.
    override fun onStudentSelected(student: Student) {
        presenter.setSelectedStudent(student)
        presenter.getRestrictions()
        clearFragmentBackStack()
        val master = supportFragmentManager.findFragmentById(R.id.master)
        if (master != null) {
            supportFragmentManager.beginTransaction().remove(master).commit()
        }
        val detail = supportFragmentManager.findFragmentById(R.id.detail_body)
        if (detail != null) {
            supportFragmentManager.beginTransaction().remove(detail).commit()
        }
        showSelectedStudent(student)
    }

    // Reloads restrictions and rebuilds header and bar for the student the presenter already
    // holds, leaving the screen choice to the notification flow.
    override fun onStudentSelectedFromNotification() {
        presenter.getRestrictions()
        showSelectedStudentFromNotification(presenter.getSelectedStudent())
    }

    // Same teardown and rebuild as onStudentSelected, for the student already selected.
    override fun refreshApp() {
        val student = presenter.getSelectedStudent()
        presenter.getRestrictions()
        clearFragmentBackStack()
        val master = supportFragmentManager.findFragmentById(R.id.master)
        if (master != null) {
            supportFragmentManager.beginTransaction().remove(master).commit()
        }
        val detail = supportFragmentManager.findFragmentById(R.id.detail_body)
        if (detail != null) {
            supportFragmentManager.beginTransaction().remove(detail).commit()
        }
        showSelectedStudent(student)
    }

    override fun bindStudentImage(circleImageView: CircleImageView, student: Student) {
        imageLoader.loadImage(circleImageView, student)
    }

    override fun close() {
        // Pops the top back-stack entry asynchronously.
        supportFragmentManager.popBackStack()
    }

    // Shows the device's Firebase Instance ID token, or an empty message when no token has been
    // generated yet.
    override fun showFirebaseToken() {
        val builder = MiveroDialogI.Builder(this)
                .setTitle("Firebase Token")
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        val deviceToken = firebaseInstanceId.token

        builder.setMessage(deviceToken ?: "")
                .setPositiveButton(R.string.ok) {}
                .show()
    }

    override fun showInvalidatedAccessTokenToast() {
    }

    override fun showError(message: String) {
    }

    override fun inject() {
    }

    override fun onCreate() {
    }

    override fun invalidateToken() {
        presenter.invalidateTokens()
    }

    // Logout and FirebaseToken are handled here. Any other setting supplies its own intent, which
    // starts only when something can resolve it.
    override fun onSettingSelected(setting: Settings) {
        if (setting.name == Settings.Logout.name) {
            presenter.logout()
        } else if (setting.name == Settings.FirebaseToken.name) {
            showFirebaseToken()
        } else {
            val intent = setting.getIntent(this)
            if (intent?.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    override fun startLoginActivity() {
        val loginIntent = Intent(this@MainTabletActivity, LoginActivity::class.java)
        // These flags clear the current task, so back from login cannot return to this screen.
        loginIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
    }

    // Informational restriction; OK only closes the dialog.
    override fun showRestrictionMessage(message: String) {
        if (dialog == null || !dialog!!.isShowing) {
            dialog = DialogUtils.getDialogBuilder(this, "", message)
                    .setPositiveButton(R.string.ok, null)
                    .create()
            dialog?.show()
        }
    }

    // Restriction that ends the session: OK logs the user out through the presenter.
    override fun showRestrictionMessageLogout(message: String) {
        if (dialog == null || !dialog!!.isShowing) {
            dialog = DialogUtils.getDialogBuilder(this, "", message)
                    .setPositiveButton(R.string.ok) { presenter.logout() }
                    .create()
            dialog?.show()
        }
    }

    // Session selection replaces master as a DETAIL entry; a null status or null sessions become
    // an empty list.
    override fun showSessionsFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus?) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.master, SessionSelectFragment.newInstance(supplementalAttendanceStatus?.sessions ?: ArrayList()))
                .addToBackStack("DETAIL")
                .commit()
    }

    // Check-in replaces master without adding a back-stack entry.
    override fun showCheckInFragment(supplementalAttendanceStatus: SupplementalAttendanceStatus) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.master, CheckInFragment.newInstance(supplementalAttendanceStatus))
                .commit()
    }

    override fun showCheckInToAnotherRoomFragment(status: SupplementalAttendanceStatus?) {
        // DETAIL entries, such as a session selection, are popped before check-in replaces master.
        clearFragmentBackStack()
        supportFragmentManager.beginTransaction()
                .replace(R.id.master, CheckInFragment.newInstance(status!!))
                .commit()
    }

    // Opens session selection with an empty list as a DETAIL entry.
    override fun onCheckInPressed() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.master, SessionSelectFragment.newInstance(ArrayList()))
                .addToBackStack("DETAIL")
                .commit()
    }

    override fun onScanPressed() {
        // Starts the scanner for a result with request code 100; onActivityResult reads its
        // outcome.
        startActivityForResult(Intent(this, SupplementalAttendanceActivity::class.java), 100)
    }

    override fun showCheckoutFragment(status: SupplementalAttendanceStatus) {
        // DETAIL entries are dropped, then checkout is shown for the status and its first session.
        clearFragmentBackStack()
        supportFragmentManager.beginTransaction()
                .replace(R.id.master, CheckOutFragment.newInstance(status, status?.sessions?.first()))
                .commit()
    }

    override fun showCheckInToAnotherFragment(status: SupplementalAttendanceStatus?) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.master, CheckInFragment.newInstance(status))
                .commit()
    }

    override fun onCancelSelected() {
        supportFragmentManager.popBackStack()
    }

    // Web view history callbacks enable or disable the header's back and forward arrows.
    override fun canGoBack(canGoBack: Boolean) {
        mSectionHeaderFragment?.enableNavigationBack(canGoBack)
    }

    override fun canGoForward(canGoForward: Boolean) {
        mSectionHeaderFragment?.enableNavigationForward(canGoForward)
    }

    // False when no web view fragment has been shown.
    override fun canGoBack(): Boolean {
        return mCommunicationsFragment?.canGoBack() ?: false
    }

    override fun canGoForward(): Boolean {
        return mCommunicationsFragment?.canGoForward() ?: false
    }

    // Hides the detail view immediately, before the asynchronous remove transaction executes.
    private fun removeDetailFragment() {
        if (mCurrentDetailFragment != null) {
            mCurrentDetailFragment?.view?.visibility = View.GONE
            supportFragmentManager
                    .beginTransaction()
                    .remove(mCurrentDetailFragment!!)
                    .commit()
        }
    }

    private fun adjustGuideline(guideline: Guideline, percent: Float) {
        val params = guideline
                .layoutParams as ConstraintLayout.LayoutParams
        // guidePercent 0.4 puts the guideline at 40 percent of its parent, and 1.0 puts it at the
        // far edge, so master takes the whole area.
        params.guidePercent = percent
        // The params are set back so the ConstraintLayout lays out again with the new percent.
        guideline.setLayoutParams(params)
    }

    // A value of -1 for either resource means none is given. The header fragment is replaced into
    // header_main on every call, so the same instance is re-attached each time.
    private fun setSectionHeader(viewPermission: ViewPermission,
                                 @StringRes defaultSectionNameRes: Int = -1,
                                 defaultSectionIconRes: Int = -1) {
        mSectionHeaderFragment?.setSectionInfo(viewPermission, defaultSectionNameRes, defaultSectionIconRes)
        if (mSectionHeaderFragment?.view != null) {
            mSectionHeaderFragment?.showSectionInfo()
        }

        // No student switching arrow when there is nobody else to switch to.
        if (presenter.getStudents().size < 2 ||
                presenter.getUserType() == "Student") {
            // The switch-student arrow is removed when there are fewer than two students or the
            // user type is Student.
            mSectionHeaderFragment?.removeDownArrow()
        }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.header_main, mSectionHeaderFragment!!,
                        "CLASS_SUMMARY_HEADER_FRAGMENT")
                .commit()
    }

    // Fills the bar in permission order: the first NAV_BAR_ITEMS_LIMIT become items, and the rest
    // go to the More popup, which is created on the first overflow.
    private fun setupNavBar(viewPermissions: List<ViewPermission>) {
        val permissions = viewPermissions.toMutableList()
        navigation.removeAllViews()
        var index = 0
        // the first items go into the bar, the rest into the "More" popup menu
        for (viewPermission in permissions.asSequence().sortedBy { it.permission?.ordinal }.toList()) {
            if (index < NAV_BAR_ITEMS_LIMIT) {
                navigation.addView(createNavBarItemForPermission(viewPermission))
            } else {
                if (extraNavItemsMenu == null) {
                    val moreItem = createMoreNavBarItem()
                    navigation.addView(moreItem)
                    extraNavItemsMenu = PopupMenu(this, moreItem)
                }
                addMoreNavBarMenuItemForPermission(viewPermission)
            }
            index++
        }
        if (navigation.childCount > NAV_BAR_ITEMS_LIMIT && extraNavItemsMenu == null) {
            val moreItem = createMoreNavBarItem()
            navigation.addView(moreItem)
            extraNavItemsMenu = PopupMenu(this, moreItem)
        }
    }

    override fun onHideNavigation() {
        setNavigationVisibility(false)
    }

    // Looks up navigation_holder, the card around the bar; this local shadows the synthetic
    // navigation view.
    private fun setNavigationVisibility(visible: Boolean) {
        val navigation = findViewById<CardView>(R.id.navigation_holder)
        navigation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun resetNavBarItems() {
        for (i in 0 until navigation.childCount) {
            (navigation.getChildAt(i) as? NavBarItem)?.reset()
        }
    }

    // Adds an overflow entry titled with the permission's string resource. Codes missing from
    // Permissions make valueOf throw, and that entry is skipped.
    private fun addMoreNavBarMenuItemForPermission(viewPermission: ViewPermission) {
        try {
            val permission = Permissions.valueOf(viewPermission.viewCode!!).permissionName
            val menuItemTitle = getString(permission)
            extraNavItemsMenu?.menu?.add(menuItemTitle)?.setOnMenuItemClickListener {
                // Choosing an entry highlights the bar's last child, the More item, then opens the
                // chosen view.
                resetNavBarItems()
                (navigation.getChildAt(navigation.childCount - 1) as? NavBarItem)?.highlight()
                showSelectedDetail(viewPermission)
                return@setOnMenuItemClickListener true
            }
        } catch (e: Exception) {
        }
    }

    // Bar item shows GRD when the view's permission is null. Tapping it resets what-if, opens the
    // view, then clears every highlight.
    private fun createNavBarItemForPermission(viewPermission: ViewPermission): View {
        return NavBarItem(this).also {
            it.setData(viewPermission.permission ?: Permissions.GRD) {
                mSectionHeaderFragment?.resetWhatIf()
                showSelectedDetail(viewPermission)
                resetNavBarItems()
            }
        }
    }

    // The More item's tap only opens the overflow popup.
    private fun createMoreNavBarItem(): View {
        return NavBarItem(this).also {
            it.setData(Permissions.MOR) {
                extraNavItemsMenu?.show()
            }
        }
    }

    // Shows the course list, passing the enabled flag and period. On tablets master gets 0.4 and
    // any old detail is removed; on phones master fills the whole area.
    private fun showClassSummary(enabled: Boolean = true, period: String? = null) {
        mCourseSelectFragment = CourseSelectFragment.newInstance(enabled, period)
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        val percent = if (isTablet) 0.4f else 1.0f
        adjustGuideline(guideline, percent)
        if (isTablet) {
            removeDetailFragment()
        }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.master, mCourseSelectFragment!!, "COURSE_SELECT")
                .commit()
    }

    private fun showContacts() {
        removeDetailFragment()
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        val percent = if (isTablet) 0.4f else 1.0f
        adjustGuideline(guideline, percent)
        FragmentUtils.replaceFragment(
                supportFragmentManager,
                R.id.master,
                ContactListFragment.newInstance())
    }

    private fun showFinancials() {
        removeDetailFragment()
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        adjustGuideline(guideline, 1f)
        FragmentUtils.replaceFragment(
                supportFragmentManager,
                R.id.master,
                FinancialsFragment.newInstance())
    }

    private fun showLanding() {
        removeDetailFragment()
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        adjustGuideline(guideline, 1f)
        FragmentUtils.replaceFragment(
                supportFragmentManager,
                R.id.master,
                LandingFragment.newInstance())
    }

    // The full portal opens only when the network is connected; otherwise an offline error dialog
    // is shown.
    private fun showFullPortal() {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) {
            DialogUtils.showOfflineError(this)
        } else {
            presenter.openFullPortal()
        }
    }

    private fun showAttendance() {
        removeDetailFragment()
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        // Tablets split the layout only for students without flexible scheduling; a tablet with
        // flexible scheduling gets 1.0.
        val percent = if (isTablet && !presenter.getSelectedStudent().useFlexibleScheduling) 0.4f else 1.0f
        adjustGuideline(guideline, percent)
        FragmentUtils.replaceFragment(
                supportFragmentManager,
                R.id.master,
                AttendanceListFragment.newInstance())
    }

    private fun showStateTestScores() {
        removeDetailFragment()
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        adjustGuideline(guideline, 1f)
        FragmentUtils.replaceFragment(supportFragmentManager, R.id.master, StateTestScoresFragment.newInstance())
    }

    private fun showDemographics() {
        removeDetailFragment()
        // Cleared after removal, so a later removeDetailFragment does not touch the old detail.
        mCurrentDetailFragment = null
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        adjustGuideline(guideline, 1f)
        FragmentUtils.replaceFragment(
                supportFragmentManager,
                R.id.master,
                DemographicsFragment.newInstance(presenter.getSelectedStudent().demographics))
        presenter.sendAnalytics(AnalyticsScreenNames.DEMOGRAPHICS_SCREEN)
    }

    private fun showClassCheckInFragment() {
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        adjustGuideline(guideline, 1f)
        removeDetailFragment()
        mClassCheckInFragment = ClassCheckInFragment.newInstance()
        supportFragmentManager.beginTransaction()
                .replace(R.id.master, mClassCheckInFragment!!)
                .commit()
        mCurrentDetailFragment = null
    }

    // Web content for a mode and optional URL replaces master at full width without a back-stack
    // entry. The fragment is kept for back and header navigation.
    private fun showWebView(mode: Int, url: String = "") {
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        adjustGuideline(guideline, 1f)
        removeDetailFragment()
        mCommunicationsFragment = CommunicationsFragment.newInstance(mode, url)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.master, mCommunicationsFragment!!)
                .commit()
        mCurrentDetailFragment = null
    }

    private fun showReportCards() {
        removeDetailFragment()
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        adjustGuideline(guideline, 1.0f)
        FragmentUtils.replaceFragment(
                supportFragmentManager,
                R.id.master,
                ReportCardsFragment.newInstance())
    }

    // Toggles the student picker overlay in fullscreen_holder. If absent, it is added with the
    // Students header and analytics are sent; if present, it is popped and the header returns to
    // the current view.
    private fun showStudentsList() {
        // A ViewPermission read from a freshly obtained Parcel is paired with an explicit title
        // and icon for the header.
        val viewPermission = ViewPermission(Parcel.obtain())
        setSectionHeader(viewPermission, R.string.students, R.mipmap.ic_launcher)
        if (supportFragmentManager.findFragmentByTag("STUDENT") == null) {
            supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.slide_in_top,
                            0,
                            0,
                            R.anim.slide_out_top
                    )
                    .add(R.id.fullscreen_holder, StudentSelectFragment
                            .newInstance(presenter.getSelectedStudent()), "STUDENT")
                    .addToBackStack("DETAIL")
                    .commit()
            presenter.sendAnalytics(AnalyticsScreenNames.PULLDOWN_SWITCH_STUDENT)
        } else {
            supportFragmentManager.popBackStack()
            setSectionHeader(selectedView ?: ViewPermission())
        }
    }

    // Same toggle as the student picker, for the notifications overlay; a push payload passes its
    // notification id, otherwise null.
    private fun showNotifications(notification: PushNotificationBody? = null) {
        if (supportFragmentManager.findFragmentByTag("NOTIFICATION") == null) {
            supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.slide_in_top,
                            0,
                            0,
                            R.anim.slide_out_top
                    )
                    .add(R.id.fullscreen_holder,
                            NotificationsFragment.newInstance(notification?.notificationId),
                            "NOTIFICATION")
                    .addToBackStack("DETAIL")
                    .commit()
        } else {
            supportFragmentManager.popBackStack()
            setSectionHeader(selectedView ?: ViewPermission())
        }
    }

    // Settings pop DETAIL entries, take full width, set a header with their own title and icon,
    // and record analytics.
    private fun showSettings() {
        clearFragmentBackStack()
        val guideline = findViewById<Guideline>(R.id.content_guideline)
        adjustGuideline(guideline, 1f)
        val viewPermission = ViewPermission(Parcel.obtain())
        setSectionHeader(viewPermission, R.string.settings, R.drawable.nav_settings)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.master, AccountSettingsFragment.newInstance())
                .commit()
        presenter.sendAnalytics(AnalyticsScreenNames.ACCOUNT_SETTINGS)
    }

    // Creates the header fragment on first use; later calls only swap its student, so the same
    // instance stays in header_main.
    private fun showStudentHeaderInfo(student: Student) {
        if (mSectionHeaderFragment == null) {
            mSectionHeaderFragment = SectionHeaderFragment.newInstance(student)
        } else {
            mSectionHeaderFragment?.setSelectedStudent(student)
        }
    }

    override fun onBadgeClicked() {
        showNotifications()
    }

    override fun onStudentImageClicked() {
        // Student users never see the picker; the user type comparison ignores case.
        if (!presenter.getUserType().equals("Student", true)) {
            showStudentsList()
        }
    }

    override fun onForwardNavigationPressed() {
        mCommunicationsFragment?.goForward()
    }

    override fun onBackNavigationPressed() {
        mCommunicationsFragment?.goBack()
    }

    // Shows the course detail's message, or an empty snackbar when no course detail exists.
    override fun showSnackbar() {
        val coordinator = findViewById<View>(R.id.coordinator)
        Snackbar.make(coordinator, mAssignmentParentFragmentTablet?.getMessage() ?: "", Snackbar.LENGTH_LONG).show()
    }

    // Leaving communications rebuilds the current student's screen and shows the bar again after
    // onHideNavigation hid it.
    override fun exitCommunications() {
        showSelectedStudent(presenter.getSelectedStudent())
        setNavigationVisibility(true)
    }

    override fun notificationNumberChanged(number: Int) {
        updateNotificationBadge(number)
    }

    private fun updateNotificationBadge(notificationNumber: Int) {
        // The badge is visible for positive counts only, but its text is always updated; a count
        // of 0 writes 0 and hides the card.
        findViewById<CardView>(R.id.badge)?.visibility =
                if (notificationNumber > 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.badge_number)?.text = notificationNumber.toString()
    }

    companion object {
        init {
            // Enables vector drawables from resources for AppCompat once, when this class is first
            // loaded.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
