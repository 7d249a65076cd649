/*
 * Robolectric tests drive the grades screens of MainTabletActivity against the portalstub server.
 * Each test resets state, may rewrite the stub's school, student or server data, signs in, opens
 * Grades from the nav, then clicks rows and reads their texts. Loading is asynchronous, so every
 * read goes through waitUntil, either directly or through the row helper, which polls a list until
 * a row with the wanted text appears. Stub data has to be set before the screen that reads it
 * loads; one test changes it afterwards so that the next request fails.
 */
package com.mivero.mobileportal

import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import com.mivero.mobileportal.PortalTestSupport.openNav
import com.mivero.mobileportal.PortalTestSupport.rows
import com.mivero.mobileportal.PortalTestSupport.signIn
import com.mivero.mobileportal.PortalTestSupport.texts
import com.mivero.mobileportal.PortalTestSupport.waitUntil
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.fragments.AssignmentDetailsFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The course list, a course's categories, assignments and details, and what-if grades. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GradesTest {

    /**
     * Runs before every test, which matters here because several tests rewrite the stub server's
     * data before signing in.
     */
    @Before
    fun setUp() = PortalTestSupport.reset()

    /** Signed in as the parent (Ava selected), Grades tapped, the four courses listed. */
    private fun grades(): MainTabletActivity {
        val main = signIn()
        openNav(main, Permissions.GBS)
        // The wait is for exactly four rows, so callers can index rows 0 to 3 without reading a
        // half-filled list.
        waitUntil("the course list") { rows(main, R.id.courses_rv).size == 4 }
        return main
    }

    /**
     * Polls the rows of the list listId under root until one of them holds text among its texts,
     * then returns that row; root defaults to the whole window, so a list inside a fragment's own
     * view can be searched by passing that view.
     */
    private fun row(main: MainTabletActivity, listId: Int, text: String, root: View = main.window.decorView): View {
        var found: View? = null
        // waitUntil only takes a Boolean, so the matching row is handed out through the captured
        // variable as a side effect of the check.
        waitUntil("a row \"$text\"") { found = rows(main, listId, root).firstOrNull { text in texts(it) }; found != null }
        return found!!
    }

    /**
     * The check is containment, not equality, so other texts in the view and their order do not
     * fail it.
     */
    private fun assertShows(view: View, vararg expected: String) {
        val shown = texts(view)
        assertTrue("expected $shown to hold ${expected.toList()}", shown.containsAll(expected.toList()))
    }

    @Test
    fun courseListShowsEachCourseWithItsMark() {
        // Rows are taken by position, so the order of the four courses is part of what is checked.
        val rows = rows(grades(), R.id.courses_rv)
        assertShows(rows[0], "English 10", "Ms. Dana Patel", "Period 1 · Room A101", "B", "86.1%")
        assertShows(rows[1], "Algebra II", "C", "72%")
        assertShows(rows[2], "Biology", "A", "93.6%")
        assertShows(rows[3], "World History", "B", "86.2%")
    }

    @Test
    fun courseShowsCategoriesAssignmentsByCategoryAndDetails() {
        val main = grades()
        // The click goes to the inner course_row view rather than to the list row itself.
        row(main, R.id.courses_rv, "English 10").findViewById<View>(R.id.course_row).performClick()

        assertShows(row(main, R.id.categories_rv, "Homework"), "A", "90%", "18 / 20 points", "2 assignments")
        assertShows(row(main, R.id.categories_rv, "Tests"), "B", "85%", "17 / 20 points")
        // Picking a category fills the assignment list with only that category's assignments.
        row(main, R.id.categories_rv, "Essays").performClick()

        // Waiting for a known Essays row first keeps assignmentNames from reading the previous
        // category's list.
        row(main, R.id.assignment_recycler_view, "Personal Narrative Essay")
        // The whole list is compared, so both its exact order and the absence of assignments from
        // other categories are checked.
        assertEquals(listOf("Argument Essay Draft", "Personal Narrative Essay"), assignmentNames(main))

        row(main, R.id.assignment_recycler_view, "Personal Narrative Essay").performClick()
        // single() fails if no details fragment is open or if more than one is.
        val details = main.supportFragmentManager.fragments.filterIsInstance<AssignmentDetailsFragment>().single().requireView()
        // Called before the details' texts are read; only its waiting on the details list matters,
        // and its result is unused.
        rows(main, R.id.assignment_details_rv, details)
        assertShows(details, "Personal Narrative Essay", "English 10 - P1", "42 / 50", "84%", "B", "Graded",
                "Strong voice; watch comma splices.")
        details.findViewById<View>(R.id.assignment_details_close).performClick()

        // Selecting entry 0 of the spinner is expected to switch the list back to Homework, whose
        // two logs then appear in this exact order.
        main.findViewById<Spinner>(R.id.categories_spinner).setSelection(0)
        waitUntil("the Homework assignments") { assignmentNames(main) == listOf("Reading Log Week 4", "Reading Log Week 1") }
    }

    /**
     * Rows without an assignment_name view are skipped rather than failing the lookup.
     */
    private fun assignmentNames(main: MainTabletActivity): List<String> =
            rows(main, R.id.assignment_recycler_view).mapNotNull { it.findViewById<TextView>(R.id.assignment_name)?.text?.toString() }

    /** English 10 opened, what-if mode on, its Homework assignments listed. */
    private fun whatIfHomework(): MainTabletActivity {
        val main = grades()
        row(main, R.id.courses_rv, "English 10").findViewById<View>(R.id.course_row).performClick()
        // Waiting for the Homework row makes sure the course has loaded before what-if mode is
        // toggled.
        row(main, R.id.categories_rv, "Homework")
        PortalTestSupport.tap(main, R.id.what_if_button)
        row(main, R.id.categories_rv, "Homework").performClick()
        return main
    }

    @Test
    fun whatIfAssignmentGetsTheServersGrade() {
        val main = whatIfHomework()
        row(main, R.id.assignment_recycler_view, "+ Add a what-if assignment").performClick()
        // Lets the main looper run so the add dialog is showing before it is searched for.
        PortalTestSupport.idle()

        val dialog = PortalTestSupport.dialogWith("Add a What-If Assignment")
        // Clicking Add with the fields empty must leave the dialog open with a validation message,
        // which the next line checks.
        dialog.findViewById<View>(R.id.what_if_add).performClick()
        assertTrue("Enter a description." in texts(dialog.window!!.decorView))
        dialog.findViewById<EditText>(R.id.what_if_description).setText("Reading Log Week 5")
        // A score of 0 out of 10 is entered; the resulting mark of C at 77.1% is whatever the stub
        // server computes, not a value worked out in the test.
        dialog.findViewById<EditText>(R.id.what_if_score).setText("0")
        dialog.findViewById<EditText>(R.id.what_if_max_score).setText("10")
        dialog.findViewById<View>(R.id.what_if_add).performClick()

        // The mock-grade holder is fetched once and then only its visibility and texts are read.
        val mock = main.findViewById<View>(R.id.course_row_mock_grade_holder)
        waitUntil("the what-if grade") { mock.isShown }
        assertShows(mock, "C", "77.1%")
        assertShows(row(main, R.id.assignment_recycler_view, "Reading Log Week 5"), "What-if")

        // Leaving what-if mode brings back the real scores.
        PortalTestSupport.tap(main, R.id.what_if_button)
        // Both conditions must hold together: the mock grade is hidden and the what-if assignment
        // has left the list.
        waitUntil("the real scores") { !mock.isShown && rows(main, R.id.assignment_recycler_view).none { "Reading Log Week 5" in texts(it) } }
    }

    @Test
    fun whatIfScoreChangesAndRemovalsAreRegraded() {
        val main = whatIfHomework()
        val mock = main.findViewById<View>(R.id.course_row_mock_grade_holder)
        // In what-if mode the header's banner explains the mode.
        main.findViewById<View>(R.id.header_content).performClick()
        // The mode's explanation dialog has to be closed through its OK button before the rows
        // underneath are used.
        PortalTestSupport.dialogWith("What-If Mode").findViewById<View>(R.id.what_if_mode_ok).performClick()

        // The score is sent through the keyboard's Done action, as a user would submit it, rather
        // than by the text change alone.
        row(main, R.id.assignment_recycler_view, "Reading Log Week 1").findViewById<EditText>(R.id.assignment_score_edit).apply {
            setText("5")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        // Setting week 1 to 5 out of 10 gives C at 78.6%; the wait also needs the holder to be
        // shown, since its texts can be read while it is hidden.
        waitUntil("the grade with 5 / 10") { mock.isShown && texts(mock).containsAll(listOf("C", "78.6%")) }

        row(main, R.id.assignment_recycler_view, "Reading Log Week 4").findViewById<View>(R.id.assignment_remove).performClick()
        // Removing week 4 moves the what-if grade from 78.6% to 74.1% while keeping the mark at C.
        waitUntil("the grade without week 4") { texts(mock).containsAll(listOf("C", "74.1%")) }
        assertTrue(rows(main, R.id.assignment_recycler_view).none { "Reading Log Week 4" in texts(it) })
    }

    @Test
    fun whatIfTurnedOffByTheTeacherOnlyExplains() {
        val main = grades()
        row(main, R.id.courses_rv, "World History").findViewById<View>(R.id.course_row).performClick()
        row(main, R.id.categories_rv, "Projects")
        // For this course the what-if button only explains; the snackbar text is looked for
        // anywhere in the window.
        PortalTestSupport.tap(main, R.id.what_if_button)
        waitUntil("the snackbar") { "The teacher has turned off what-if grades for this course." in texts(main.window.decorView) }

        row(main, R.id.categories_rv, "Projects").performClick()
        row(main, R.id.assignment_recycler_view, "Timeline Project")
        // No add row in the list shows that what-if mode was never entered.
        assertTrue(rows(main, R.id.assignment_recycler_view).none { "+ Add a what-if assignment" in texts(it) })
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    fun hiddenScoresShowMarksOnlyAndBlockWhatIf() {
        // The school record is changed before sign-in so that the course list loads with scores
        // hidden.
        portalstub.PortalServer.setSchool("33100000000011", "{\"HideScores\": true}")
        val main = grades()
        val english = row(main, R.id.courses_rv, "English 10")
        assertShows(english, "B")
        // The mark stays but the percentage is gone, and the row carries its disabled-what-if
        // marker.
        assertTrue("86.1%" !in texts(english))
        assertTrue(english.findViewById<View>(R.id.course_row_what_if_disabled).isShown)

        english.findViewById<View>(R.id.course_row).performClick()
        val homework = row(main, R.id.categories_rv, "Homework")
        // Sorting turns the check into exact equality regardless of order, so the category row
        // must show only its name, mark and count, with no percent or points.
        assertEquals(listOf("2 assignments", "A", "Homework"), texts(homework).sorted())
        PortalTestSupport.tap(main, R.id.what_if_button)
        waitUntil("the snackbar") { "What-if grades are not available because the school hides scores for this course." in texts(main.window.decorView) }
    }

    @Test
    fun olderPortalListsAssignmentsWithoutCategoriesOrWhatIf() {
        // An older server version is set before sign-in; the test expects a course to open
        // straight into a plain assignment list.
        portalstub.PortalServer.setData("{\"ServerVersion\": {\"Major\": 8, \"Minor\": 18, \"Build\": 1, \"Revision\": 18}}")
        val main = grades()
        row(main, R.id.courses_rv, "Algebra II").findViewById<View>(R.id.course_row).performClick()
        row(main, R.id.assignment_recycler_view, "Problem Set 2.1")
        // All five assignments sit in one list because there is no category split.
        assertEquals(5, rows(main, R.id.assignment_recycler_view).size)
        // The categories list must not exist in the layout at all, not merely be hidden.
        assertTrue(main.findViewById<View>(R.id.categories_rv) == null)
        assertTrue(!main.findViewById<View>(R.id.what_if_button).isShown)

        // The list is the course's first screen, so its header leads back to the courses.
        main.findViewById<View>(R.id.header).performClick()
        // Waiting for four course rows again confirms the header led back to the full course list.
        waitUntil("the course list") { rows(main, R.id.courses_rv).size == 4 }
    }

    @Test
    fun coursesGoneFromTheServerGiveAnErrorThenAnEmptyList() {
        val main = grades()
        // The student's classes are emptied only after the list has loaded, so the course row is
        // still there to click while its next request fails.
        portalstub.PortalServer.setStudent(1001, "{\"Classes\": []}")
        row(main, R.id.courses_rv, "Biology").findViewById<View>(R.id.course_row).performClick()
        // The error dialog carries the HTTP status, and its action button dismisses it.
        PortalTestSupport.dialogWith("HTTP 404").findViewById<View>(R.id.action_button).performClick()

        openNav(main, Permissions.GBS)
        // The safe call keeps the wait polling while the no_courses view does not exist yet.
        waitUntil("the empty list") { main.findViewById<View>(R.id.no_courses)?.isShown == true }
        assertTrue(rows(main, R.id.courses_rv).isEmpty())
    }

    @Test
    fun gradesLinkOpensItsPeriodsCourse() {
        // The first main screen is closed so that the launcher intent below starts a fresh one.
        signIn().finish()
        // A grades: link with PERIOD 2 is expected to open the course of that period directly,
        // Algebra II in this data.
        PortalTestSupport.start(PortalTestSupport.launcherIntent().setData(Uri.parse("grades:")).putExtra("PERIOD", "2"))
        val main = PortalTestSupport.startNext(MainTabletActivity::class.java)
        // The first visible screen is that course's categories, with no tap on the course list.
        assertShows(row(main, R.id.categories_rv, "Quizzes"), "B", "80%")
        assertShows(main.findViewById(R.id.header), "Algebra II", "C")
    }

    @Test
    fun withoutTheGradebookViewCoursesAreListedButOpenNothing() {
        // The student's views are cut down to attendance only, so the nav shows the disabled
        // grades item instead of the regular one.
        portalstub.PortalServer.setStudent(1001, "{\"Views\": [{\"ViewCode\": \"ATT\", \"CanViewDetails\": true}]}")
        val main = signIn()
        openNav(main, Permissions.GBS_DIS)
        val english = row(main, R.id.courses_rv, "English 10")
        assertShows(english, "B", "86.1%")
        english.findViewById<View>(R.id.course_row).performClick()
        // Lets any pending navigation run before checking that none happened.
        PortalTestSupport.idle()
        assertTrue(main.findViewById<View>(R.id.categories_rv) == null)
    }
}
