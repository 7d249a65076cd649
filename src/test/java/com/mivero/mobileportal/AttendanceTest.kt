/*
 * Tests the attendance list and its day detail, and the student's class check-in and check-out,
 * both by choosing a session and by scanning a room's QR code. Signing in comes from
 * PortalTestSupport. The private helpers poll for a list row containing some text (row) or for the
 * screen's message view starting with given words (message). classCheckIn signs in as the student
 * and opens check-in. scanner grants the camera, starts the scanner activity by hand and creates
 * its preview surface. Empty and error states are produced by changing PortalServer's student or
 * district data before signing in or between two openings of a screen.
 */
package com.mivero.mobileportal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.gms.vision.CameraSource
import com.mivero.mobileportal.PortalTestSupport.openNav
import com.mivero.mobileportal.PortalTestSupport.rows
import com.mivero.mobileportal.PortalTestSupport.signIn
import com.mivero.mobileportal.PortalTestSupport.texts
import com.mivero.mobileportal.PortalTestSupport.waitUntil
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity
import com.mivero.mobileportal.views.custom.NavBarItem
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Attendance, and class check-in and check-out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AttendanceTest {

    /**
     * Each test starts from fresh server data, which matters because some tests change a student
     * or the district.
     */
    @Before
    fun setUp() = PortalTestSupport.reset()

    /**
     * Matches when any text in the row contains the given text, and returns the first such row. By
     * default it searches the whole window; passing a fragment's view limits the search to it.
     */
    private fun row(main: Activity, listId: Int, text: String, root: View = main.window.decorView): View {
        var found: View? = null
        waitUntil("a row \"$text\"") { found = rows(main, listId, root).firstOrNull { r -> texts(r).any { text in it } }; found != null }
        return found!!
    }

    /**
     * Each expected string must equal one of the view's texts in full. Order and any extra texts
     * are not checked.
     */
    private fun assertShows(view: View, vararg expected: String) {
        val shown = texts(view)
        assertTrue("expected $shown to hold ${expected.toList()}", shown.containsAll(expected.toList()))
    }

    /** The text of the screen's message view once it starts with the given words. */
    private fun message(main: Activity, startsWith: String): String {
        // Before each read the screen is laid out, so isShown reflects the current layout. A
        // missing or hidden view reads as an empty string, which fails the prefix check until the
        // message appears.
        var text = ""
        waitUntil("a message \"$startsWith…\"") {
            PortalTestSupport.layOut(main)
            text = main.findViewById<TextView>(R.id.message)?.takeIf { it.isShown }?.text?.toString() ?: ""
            text.startsWith(startsWith)
        }
        return text
    }

    @Test
    fun attendanceListsAbsentDaysAndADaysPeriods() {
        val main = signIn()
        openNav(main, Permissions.ATT)
        // One row for each day with an absence or tardy.
        waitUntil("the three days") { rows(main, R.id.attendance_recycler_view).size == 3 }
        // The second text of each row is that day's summary, in the list's order.
        val days = rows(main, R.id.attendance_recycler_view).map { texts(it)[1] }
        assertEquals(listOf("Period 3: Unexcused", "All day: Illness", "Period 2: Tardy"), days)

        row(main, R.id.attendance_recycler_view, "All day: Illness").performClick()
        PortalTestSupport.idle()
        // On this phone-sized screen, the detail is added as a fragment tagged ATTENDANCE_DETAIL.
        val detail = main.supportFragmentManager.findFragmentByTag("ATTENDANCE_DETAIL") as AttendanceDetailFragment
        val periods = rows(main, R.id.periods_recycler_view, detail.requireView())
        assertShows(detail.requireView(), "All day: Illness")
        // The illness day has four periods. The first row reads period, course, code.
        assertEquals(4, periods.size)
        assertEquals(listOf("Period 1", "English 10", "I - Illness"), texts(periods[0]))
        detail.requireView().findViewById<View>(R.id.attendance_detail_close).performClick()
        PortalTestSupport.idle()
        // After close, the fragment is either being removed or already gone.
        assertTrue(detail.isRemoving || !detail.isAdded)
    }

    /** Signed in as the student, Class Check-In tapped: not checked in. */
    private fun classCheckIn(): MainTabletActivity {
        // Check-in is opened as the student, since checkInIsOfferedToStudentsOnly shows that the
        // default sign-in has no ATD item.
        val main = signIn(PortalTestSupport.STUDENT_USER, PortalTestSupport.STUDENT_PASSWORD)
        openNav(main, Permissions.ATD)
        // The message is found by its prefix "Not" but must then equal "Not checked in." in full.
        assertEquals("Not checked in.", message(main, "Not"))
        return main
    }

    @Test
    fun studentChecksInToASessionAndOut() {
        val main = classCheckIn()

        PortalTestSupport.tap(main, R.id.check_in_button)
        // The check-in button opens the list of sessions, and choosing Math Lab checks the student
        // in.
        row(main, R.id.sessions_recycler_view, "Math Lab").performClick()
        // Only the prefix is checked, because the time after "at" varies.
        message(main, "Checked in to Math Lab (B12) at ")

        PortalTestSupport.tap(main, R.id.check_out_button)
        // Checking out first asks for confirmation in a dialog.
        PortalTestSupport.dialogWith("Do you want to check out").findViewById<View>(R.id.action_button).performClick()
        message(main, "Checked out of Math Lab at ")
        // After check-out, the check-in button is shown again.
        assertTrue(main.findViewById<View>(R.id.check_in_button).isShown)
    }

    /** The scanner as the camera stand-in runs it: CAMERA granted, the preview surface created. */
    private fun scanner(main: MainTabletActivity): SupplementalAttendanceActivity {
        // Granting CAMERA beforehand means the scanner does not need to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        PortalTestSupport.tap(main, R.id.scan_button)
        // Peeks rather than takes the request, so a test can still take it later with
        // nextStartedActivityForResult.
        val request = shadowOf(main).peekNextStartedActivityForResult()
        assertEquals(SupplementalAttendanceActivity::class.java.name, request.intent.component?.className)
        // The started activity is created by hand from the request's intent.
        val scanner = PortalTestSupport.start(request.intent) as SupplementalAttendanceActivity
        val holder = shadowOf(scanner.cameraView).fakeSurfaceHolder
        // Calling surfaceCreated on every registered callback is what lets the scanner start its
        // camera source.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        return scanner
    }

    @Test
    fun studentChecksInByScanningTheRoomsCode() {
        val main = classCheckIn()
        val scanner = scanner(main)

        // The camera source is handed this text as the next decoded code. Room L3 resolves to the
        // Writing Center session.
        CameraSource.scanNextCode("https://district1.schoolportal.example/portal/checkin?schoolcode=1&room=L3")
        waitUntil("the scanner to finish") { scanner.isFinishing }
        val request = shadowOf(main).nextStartedActivityForResult
        // The scanner's result is delivered to the main screen by hand, which then shows the
        // check-in message.
        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        message(main, "Checked in to Writing Center (L3) at ")
    }

    // ---------------------------------------------------------------- rules and error paths

    private fun noAbsencesText(main: Activity): String? =
            main.findViewById<View>(R.id.no_absences)?.takeIf { it.isShown }?.let { texts(it).firstOrNull() }

    @Test
    fun noAbsencesAndAFailedCallEachSaySo() {
        // Set before sign-in, so the first fetch returns no absences for student 1001.
        portalstub.PortalServer.setStudent(1001, "{\"Absences\": []}")
        val main = signIn()
        openNav(main, Permissions.ATT)
        waitUntil("the no-absences state") { noAbsencesText(main) == "No absences this school year." }
        assertTrue(main.findViewById<View>(R.id.no_absences_check).isShown)

        // The student moved to another school since sign-in: the call for school 1 fails.
        portalstub.PortalServer.setStudent(1001, "{\"SchoolCode\": 2}")
        // Opening attendance again fetches again, this time for a student whose school code no
        // longer matches.
        openNav(main, Permissions.ATT)
        // The same no-absences view then shows the error text instead.
        waitUntil("the error state") { noAbsencesText(main) == "Attendance is not available right now." }
    }

    @Test
    fun attendanceLinkOpensTheList() {
        // The first main screen is closed so that the link is handled by a new MainTabletActivity.
        signIn().finish()
        // An attendance: URI as the intent's data opens the attendance list straight away, without
        // tapping the navigation.
        val link = Intent(RuntimeEnvironment.getApplication(), MainTabletActivity::class.java).setData(Uri.parse("attendance:"))
        val main = PortalTestSupport.start(link)
        row(main, R.id.attendance_recycler_view, "Period 2: Tardy")
    }

    @Test
    @Config(qualifiers = "w1024dp-h1366dp")
    fun tabletShowsTheLatestDayBesideTheList() {
        val main = signIn()
        openNav(main, Permissions.ATT)
        var detail: AttendanceDetailFragment? = null
        // The safe cast keeps detail null until the pane holds an AttendanceDetailFragment with a
        // view.
        waitUntil("the detail pane") { detail = main.supportFragmentManager.findFragmentById(R.id.detail_body) as? AttendanceDetailFragment; detail?.view != null }
        // The latest day has a single period, Period 3.
        assertEquals(listOf(listOf("Period 3", "Biology", "U - Unexcused")),
                rows(main, R.id.periods_recycler_view, detail!!.requireView()).map { texts(it) })
        // Inside the side pane, the close button is hidden.
        assertTrue(!detail!!.requireView().findViewById<View>(R.id.attendance_detail_close).isShown)
    }

    @Test
    fun flexibleSchedulingNamesCoursesInsteadOfPeriods() {
        val main = signIn()
        // Tapping the header picture opens the student list, from which Leo is chosen.
        PortalTestSupport.tap(main, R.id.student_header_picture)
        row(main, R.id.students_rv, "Leo").performClick()
        PortalTestSupport.idle()
        openNav(main, Permissions.ATT)
        row(main, R.id.attendance_recycler_view, "All day: Excused").performClick()
        PortalTestSupport.idle()
        val detail = main.supportFragmentManager.findFragmentByTag("ATTENDANCE_DETAIL") as AttendanceDetailFragment
        // For this student each row has two texts, course and code, with no period label.
        assertEquals(listOf(listOf("Math 7", "E - Excused"), listOf("Science 7", "E - Excused"), listOf("English 7", "E - Excused")),
                rows(main, R.id.periods_recycler_view, detail.requireView()).map { texts(it) })
    }

    @Test
    fun checkInIsOfferedToStudentsOnly() {
        // Signed in with the default account, which checkInIsOfferedToStudentsOnly treats as a
        // non-student.
        val nav = signIn().findViewById<ViewGroup>(R.id.navigation)
        // Keeps the permission of each NavBarItem child and skips any other kind of child.
        val items = (0 until nav.childCount).mapNotNull { (nav.getChildAt(it) as? NavBarItem)?.permission }
        // Attendance is offered but check-in is not.
        assertTrue(Permissions.ATT in items && Permissions.ATD !in items)
    }

    @Test
    fun reopeningWhileCheckedInShowsCheckOut() {
        val main = classCheckIn()
        PortalTestSupport.tap(main, R.id.check_in_button)
        // Checks in to Study Hall.
        row(main, R.id.sessions_recycler_view, "Study Hall").performClick()
        message(main, "Checked in to Study Hall (GYM)")

        // Leaving for another screen and coming back rebuilds check-in, which must still show the
        // open check-in.
        openNav(main, Permissions.GBS)
        openNav(main, Permissions.ATD)
        message(main, "Checked in to Study Hall (GYM)")
        assertTrue(main.findViewById<View>(R.id.check_out_button).isShown)
    }

    @Test
    fun noSessionsTodayAndCancelGoesBack() {
        // Set before sign-in, so district1 has no sessions today.
        portalstub.PortalServer.setDistrict("district1", "{\"SupplementalSessions\": []}")
        val main = classCheckIn()
        PortalTestSupport.tap(main, R.id.check_in_button)
        waitUntil("the no-sessions note") { main.findViewById<View>(R.id.no_sessions)?.isShown == true }
        // Cancel leaves the empty session list and returns to the not-checked-in state.
        PortalTestSupport.tap(main, R.id.cancel_button)
        message(main, "Not checked in.")
    }

    @Test
    fun scannerRefusesCodesItCantUseAndScansOn() {
        val main = classCheckIn()
        val scanner = scanner(main)

        // Text that is not a check-in link is refused with a dialog, which is dismissed so
        // scanning can go on.
        CameraSource.scanNextCode("BEGIN:VCARD")
        PortalTestSupport.dialogWith("Invalid QR code!").findViewById<View>(R.id.action_button).performClick()
        // A valid link to a room with no session today is refused with the room named.
        CameraSource.scanNextCode("https://district1.schoolportal.example/portal/checkin?schoolcode=1&room=Z9")
        PortalTestSupport.dialogWith("No session meets in room Z9 today.").findViewById<View>(R.id.action_button).performClick()
        // A code of another school: the call fails.
        CameraSource.scanNextCode("https://district1.schoolportal.example/portal/checkin?schoolcode=2&room=B12")
        // The server's 404 for the other school is shown as is.
        PortalTestSupport.dialogWith("HTTP 404").findViewById<View>(R.id.action_button).performClick()
        // After all three refusals the scanner is still open, so it keeps scanning.
        assertTrue(!scanner.isFinishing)
    }
}
