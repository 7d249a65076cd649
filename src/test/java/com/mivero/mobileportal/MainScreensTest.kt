/*
 * Robolectric tests cover the landing page, the notification list, account settings and
 * notification settings, all against the portalstub server. Each test signs in and waits for
 * asynchronous content with waitUntil, mostly through small helpers that lay out the activity
 * before reading visibility or collect row titles from a list. Several tests also read the
 * parent's account record on the stub server to check that the app sent its changes there, not
 * only that the screen changed. Read marks of recent changes persist on the device, which is
 * checked by leaving Home for Grades and coming back to a newly built landing page.
 */
package com.mivero.mobileportal

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.mivero.mobileportal.PortalTestSupport.dialogWith
import com.mivero.mobileportal.PortalTestSupport.idle
import com.mivero.mobileportal.PortalTestSupport.layOut
import com.mivero.mobileportal.PortalTestSupport.openNav
import com.mivero.mobileportal.PortalTestSupport.rows
import com.mivero.mobileportal.PortalTestSupport.signIn
import com.mivero.mobileportal.PortalTestSupport.startNext
import com.mivero.mobileportal.PortalTestSupport.tap
import com.mivero.mobileportal.PortalTestSupport.texts
import com.mivero.mobileportal.PortalTestSupport.waitUntil
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.services.PSPMessagingService
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity
import com.mivero.mobileportal.views.fragments.CommunicationsFragment
import com.mivero.mobileportal.views.fragments.landing.LandingFragment
import com.mivero.mobileportal.views.fragments.landing.RecentChangeDetailsFragment

import com.google.android.material.snackbar.Snackbar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import portalstub.PortalServer

/** The landing page, notifications, account settings and notification settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MainScreensTest {

    /**
     * Runs before every test, which matters here because several tests rewrite the stub server's
     * data before signing in.
     */
    @Before
    fun setUp() = PortalTestSupport.reset()

    /**
     * Lays out the activity first so that isShown reflects current visibility; a view that does
     * not exist counts as not shown.
     */
    private fun shown(main: android.app.Activity, id: Int): Boolean {
        layOut(main)
        return main.findViewById<View>(id)?.isShown == true
    }

    /**
     * Throws if the view has no child with that id, which fails the test at the point of the
     * lookup.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Reads one title per row of the list, in row order.
     */
    private fun titles(main: android.app.Activity, listId: Int, titleId: Int) = rows(main, listId).map { text(it, titleId) }

    /** The server's record of the signed-in parent, as JSON. */
    private fun parentRecord() = PortalServer.account(PortalTestSupport.PARENT_USER)!!

    // ---------------------------------------------------------------- landing page

    private fun recentChanges(main: MainTabletActivity): List<View> {
        // Nine recent changes come from the default stub data; the wait makes sure the list is
        // complete before rows are indexed.
        waitUntil("the recent changes") { rows(main, R.id.recent_changes_rv).size == 9 }
        return rows(main, R.id.recent_changes_rv)
    }

    @Test
    fun landingMarksAnOpenedChangeReadAndKeepsTheMark() {
        val main = signIn()
        val first = recentChanges(main)[0]
        assertEquals("Unit 1 Test", text(first, R.id.recent_change_name))
        // The show/hide toggle stays hidden while no change has been read.
        assertFalse(shown(main, R.id.show_hide_read_tv))
        assertTrue("Problem Set 2.1" in texts(main.findViewById(R.id.upcoming_assignments_rv)))

        first.performClick()
        idle()
        // The details replace the landing page in the master container, so the cast fails if
        // something else is there.
        val details = main.supportFragmentManager.findFragmentById(R.id.master) as RecentChangeDetailsFragment
        assertTrue(texts(details.requireView()).containsAll(listOf("Unit 1 Test", "Algebra II - P2")))
        // Saved through a parcel, as when the system restores the screen, the change comes back whole.
        val arguments = details.requireArguments()
        // The Bundle is written into a Parcel and the position is rewound to 0 so that reading
        // starts at the beginning of the data.
        val parcel = Parcel.obtain().apply { writeBundle(arguments); setDataPosition(0) }
        // The app's class loader is passed so that parcelable model classes inside the bundle can
        // be rebuilt.
        val restored = parcel.readBundle(LandingAssignment::class.java.classLoader)!!
        // Each key's value is compared with equals, so a restored value has to equal the original
        // and not just be present.
        arguments.keySet().forEach { assertEquals(arguments.get(it), restored.get(it)) }
        tap(main, R.id.rc_navigate_back_button)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.master) is LandingFragment)

        // A new Home (after Grades) takes the mark from the device's store: the change is last and hidden.
        openNav(main, Permissions.GBS)
        // Leaving for Grades and coming back builds a new landing page, which has to get the read
        // mark from device storage rather than from memory.
        openNav(main, Permissions.LANDING)
        // Eight rows with Unit 1 Test missing means the read change is hidden by default once a
        // read mark exists.
        waitUntil("the read change hidden") { shown(main, R.id.show_hide_read_tv) && rows(main, R.id.recent_changes_rv).let { it.size == 8 && it.none { "Unit 1 Test" in texts(it) } } }
        assertEquals("Show all", text(main.window.decorView, R.id.show_hide_read_tv))
        tap(main, R.id.show_hide_read_tv)
        assertEquals("Hide viewed", text(main.window.decorView, R.id.show_hide_read_tv))
        // Once all changes are shown, the read change is listed last among the nine.
        assertEquals("Unit 1 Test", text(recentChanges(main).last(), R.id.recent_change_name))
    }

    @Test
    fun landingKeepsTheReadMarksOfChangesWhoseNumbersRunTogetherApart() {
        // Gradebook 1 with assignment 23 and gradebook 12 with assignment 3.
        val change = { gradebook: Int, assignment: Int, name: String ->
            "{\"Period\": $gradebook, \"PeriodTitle\": \"$gradebook\", \"CourseTitle\": \"$name\", \"GradebookNumber\": $gradebook, " +
                "\"GradebookName\": \"$name\", \"Assignments\": [{\"AssignmentNumber\": $assignment, \"Description\": \"$name Quiz\", " +
                "\"Category\": \"Tests\", \"AssignedDate\": \"D-5\", \"DueDate\": \"D-3\", \"Score\": 9, \"MaxScore\": 10, \"LastUpdated\": \"D-1\"}]}"
        }
        // A read key made by joining the two numbers with no separator would be 123 both for
        // gradebook 1 with assignment 23 and for gradebook 12 with assignment 3, so opening one
        // change would also mark the other.
        PortalServer.setStudent(1001, "{\"Classes\": [${change(1, 23, "Art")}, ${change(12, 3, "Music")}]}")
        val main = signIn()
        waitUntil("the two changes") { rows(main, R.id.recent_changes_rv).size == 2 }
        rows(main, R.id.recent_changes_rv)[0].performClick()
        idle()
        tap(main, R.id.rc_navigate_back_button)

        // On a new Home only the opened change is read and hidden.
        openNav(main, Permissions.GBS)
        openNav(main, Permissions.LANDING)
        // One remaining row means only the opened change was hidden.
        waitUntil("one change hidden") { shown(main, R.id.show_hide_read_tv) && rows(main, R.id.recent_changes_rv).size == 1 }
    }

    @Test
    fun landingWithoutClassesOrMessagesSaysSo() {
        PortalServer.setStudent(1001, "{\"Classes\": [], \"Messages\": []}")
        val main = signIn()
        // Both empty-state texts have to appear; the progress bar and the messages card are then
        // checked to be gone.
        waitUntil("the empty texts") { shown(main, R.id.no_recent_changes_tv) && shown(main, R.id.no_upcoming_assignments_tv) }
        assertFalse(shown(main, R.id.messages_cv))
        assertFalse(shown(main, R.id.landing_progress_bar))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.master) is LandingFragment)
    }

    // ---------------------------------------------------------------- notifications

    private fun notifications(main: MainTabletActivity): List<View> {
        // The badge appears only after the unread count loads, so it is waited for before being
        // tapped.
        waitUntil("the badge") { shown(main, R.id.badge) }
        tap(main, R.id.badge)
        waitUntil("the notifications") { rows(main, R.id.notifications_rv).size == 3 }
        return rows(main, R.id.notifications_rv)
    }

    @Test
    fun openingANotificationMarksItReadHereAndOnTheServer() {
        val main = signIn()
        val list = notifications(main)
        assertEquals(listOf("Grade posted", "Please confirm contact information", "Welcome"),
                list.map { text(it, R.id.notification_title) })
        // The first two notifications are unread and the third is read, which matches the badge
        // count of 2.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), list.map { it.findViewById<View>(R.id.notification_unread).visibility })
        assertEquals("2", text(main.window.decorView, R.id.badge_number))

        list[0].performClick()
        // Opening one unread notification lowers the badge from 2 to 1.
        waitUntil("the badge to count 1") { text(main.window.decorView, R.id.badge_number) == "1" }
        assertEquals(View.INVISIBLE, rows(main, R.id.notifications_rv)[0].findViewById<View>(R.id.notification_unread).visibility)
        // The server record is polled until N-101 is present and its Status is Read; the regex
        // does not cross a closing brace, so the status must sit in the same JSON object as the
        // id.
        waitUntil("the server to hold N-101 as read") { "{\"NotificationID\":\"N-101\"" in parentRecord() &&
                Regex("\"N-101\"[^}]*\"Status\":\"Read\"").containsMatchIn(parentRecord()) }
        // No page and the same student: the list stays.
        assertTrue(main.supportFragmentManager.findFragmentByTag("NOTIFICATION") != null)
        // The header still shows the same student after the notification is opened.
        assertEquals("Ava Rivera", text(main.window.decorView, R.id.student_header_text))
    }

    @Test
    fun notificationOfAnotherStudentSwitchesToThemAndOpensItsPage() {
        val main = signIn()
        // The second notification belongs to the other student, so opening it switches the
        // selected student.
        notifications(main)[1].performClick()
        var web: WebView? = null
        waitUntil("the data confirmation page") {
            web = (main.supportFragmentManager.findFragmentById(R.id.master) as? CommunicationsFragment)?.view?.findViewById(R.id.web_view)
            web != null && shadowOf(web).lastLoadedUrl != null
        }
        // The loaded page is the data confirmation page for the other student's number, 1002.
        assertEquals("https://district1.schoolportal.example/portal/dataconfirmation.aspx?student=1002", shadowOf(web).lastLoadedUrl)
        // The notification list is removed once the page opens.
        assertNull(main.supportFragmentManager.findFragmentByTag("NOTIFICATION"))
        assertEquals("Leo Rivera", text(main.window.decorView, R.id.student_header_text))
    }

    // ---------------------------------------------------------------- account settings

    private fun settings(main: MainTabletActivity): List<String> {
        openNav(main, Permissions.SET)
        // The settings list fills asynchronously, so any row at all is waited for before titles
        // are read.
        waitUntil("the settings") { rows(main, R.id.settings_rv).isNotEmpty() }
        return titles(main, R.id.settings_rv, R.id.setting_title)
    }

    private fun pick(main: MainTabletActivity, title: String) {
        // first throws if no row has that title; idle then lets the resulting navigation or dialog
        // happen.
        rows(main, R.id.settings_rv).first { text(it, R.id.setting_title) == title }.performClick()
        idle()
    }

    @Test
    fun settingsListTheAccountsEntriesAndLogOutReturnsToLogin() {
        val main = signIn()
        // The full list is compared, so the order of the entries is checked as well.
        assertEquals(listOf("Change Password", "Add District", "Notification Settings", "Fingerprint Login",
                "Report an Issue", "Firebase Token", "Invalidate Token", "Log Out"), settings(main))
        assertEquals("Settings", text(main.window.decorView, R.id.detail_name))

        pick(main, "Log Out")
        // peek leaves the intent in the queue, so startNext can still take it on the next line.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        // The login screen is started with CLEAR_TASK, so the main screen does not stay on the
        // back stack.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        startNext(LoginActivity::class.java)
        // The session is gone: the next start asks for a school again.
        PortalTestSupport.launch()
        // With the session gone, launching again goes to school search rather than to login.
        startNext(com.mivero.mobileportal.views.activities.SchoolSearchActivity::class.java)
    }

    @Test
    fun settingsEntriesFollowTheDistrictAndOpenTheirScreens() {
        // This district setting is expected to remove Change Password from the settings list.
        PortalServer.setDistrict("district1", "{\"Disable_ParentChangePassword\": true}")
        val main = signIn()
        assertFalse("Change Password" in settings(main))

        pick(main, "Firebase Token")
        dialogWith("Firebase Token").dismiss()
        // The next portal call renews the invalidated token unseen.
        pick(main, "Invalidate Token")
        // The stored token is replaced with one the server will reject.
        assertEquals("Bearer invalid", (main.application as PSPApplication).tokenRepo.accessToken)
        pick(main, "Notification Settings")
        val screen = startNext(NotificationSettingsActivity::class.java)
        waitUntil("the configuration") { screen.findViewById<Switch>(R.id.switch_enable_notifications).isEnabled }
        // Opening notification settings makes a portal call, and afterwards the stored token no
        // longer holds the invalid value.
        assertFalse("invalid" in (main.application as PSPApplication).tokenRepo.accessToken)
    }

    // ---------------------------------------------------------------- notification settings

    private fun filters(screen: NotificationSettingsActivity) = titles(screen, R.id.grade_filters, R.id.filter)

    @Test
    fun pushPromptOpensSettingsWhereAlertsAreTurnedOnAddedAndDeleted() {
        signIn()
        // The device's push token, as Firebase hands it to the app.
        Robolectric.buildService(PSPMessagingService::class.java).create().get().onNewToken("fcm-token-7")
        // The new push token is expected to bring up the Push Notifications prompt, whose button
        // opens the settings screen.
        dialogWith("Push Notifications").findViewById<View>(R.id.action_button).performClick()
        val screen = startNext(NotificationSettingsActivity::class.java)
        val switch = screen.findViewById<Switch>(R.id.switch_enable_notifications)
        // The switch becomes enabled only after the configuration has loaded, so this is waited
        // for first.
        waitUntil("the configuration") { switch.isEnabled }
        assertFalse(switch.isChecked)
        // With notifications off, the list of alerts is not shown.
        assertFalse(shown(screen, R.id.grade_filters))

        switch.performClick()
        waitUntil("the alerts") { shown(screen, R.id.grade_filters) && filters(screen).isNotEmpty() }
        assertEquals(listOf("Assignment score Below C"), filters(screen))
        assertEquals(listOf("Ava Rivera", "Leo Rivera"), titles(screen, R.id.students, R.id.student_notification_name))
        // Turning the switch on is expected to register the push token on the server as enabled.
        waitUntil("the registration") { "\"FirebaseToken\":\"fcm-token-7\",\"Enabled\":true" in parentRecord() }

        tap(screen, R.id.btn_new_filter)
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // Entries 1 and 3 of the two spinners give a term-mark alert below D, as the next two
        // checks show.
        dialog.findViewById<Spinner>(R.id.type_spinner).setSelection(1)
        dialog.findViewById<Spinner>(R.id.grade_spinner).setSelection(3)
        dialog.findViewById<View>(R.id.add_button).performClick()
        waitUntil("the new alert") { filters(screen) == listOf("Assignment score Below C", "Term mark Below D") }
        // The new alert is stored on the server with type TRM, filter LT and value D.
        assertTrue("\"Type\":\"TRM\",\"Filter\":\"LT\",\"Value\":\"D\"" in parentRecord())

        rows(screen, R.id.grade_filters)[0].findViewById<View>(R.id.delete).performClick()
        waitUntil("the alert deleted") { filters(screen) == listOf("Term mark Below D") }
        // Deleting the first alert removes the assignment-score alert both from the list and from
        // the server record.
        assertFalse("\"Type\":\"ASG\"" in parentRecord())
    }

    @Test
    fun failedConfigurationCallIsReportedAndLeavesTheSwitchOff() {
        // An empty alert-types object is expected to make the configuration request fail with HTTP
        // 404.
        PortalServer.setData("{\"GradeAlertTypes\": {}}")
        signIn()
        dialogWith("Push Notifications").findViewById<View>(R.id.action_button).performClick()
        val screen = startNext(NotificationSettingsActivity::class.java)
        waitUntil("the error") { texts(screen.window.decorView).any { it.startsWith("HTTP 404") } }
        val switch = screen.findViewById<Switch>(R.id.switch_enable_notifications)
        // After the failure the switch stays both disabled and unchecked.
        assertFalse(switch.isEnabled || switch.isChecked)
    }
}
