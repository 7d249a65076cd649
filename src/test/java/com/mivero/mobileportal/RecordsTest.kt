/*
 * Signs in through the app's own screens against PortalServer and checks the records views: what
 * they show for a student, which activities they start, and what they log on the server. Each test
 * starts from PortalTestSupport.reset and signs in as the parent. It opens a view through the
 * navigation bar, then polls until rows appear, because results arrive through the main looper. It
 * compares the visible texts that texts() collects in layout order. Outside apps are checked by
 * draining the started-activity record with started() before a tap and reading it after. Server
 * data is replaced with setStudent or setData before signIn, and logged views are read back with
 * PortalServer.logs().
 */
package com.mivero.mobileportal

import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mivero.mobileportal.PortalTestSupport.idle
import com.mivero.mobileportal.PortalTestSupport.openNav
import com.mivero.mobileportal.PortalTestSupport.rows
import com.mivero.mobileportal.PortalTestSupport.signIn
import com.mivero.mobileportal.PortalTestSupport.texts
import com.mivero.mobileportal.PortalTestSupport.waitUntil
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.fragments.ContactDetailFragment
import com.mivero.mobileportal.views.fragments.FinancialsFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import portalstub.PortalServer

import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/** Contacts, demographics, financials, report cards and state test scores. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RecordsTest {

    /**
     * Server data, Realm, Firebase and the network flag live in static state that outlives each
     * test's new application, so every test needs this reset first.
     */
    @Before
    fun setUp() = PortalTestSupport.reset()

    /**
     * Polls until some row of the list listId under root has a visible TextView whose whole text
     * equals text, then returns that row. `in` checks list membership here, not substrings. Each
     * poll lays out root's window again through rows().
     */
    private fun row(main: MainTabletActivity, listId: Int, text: String, root: View = main.window.decorView): View {
        var found: View? = null
        waitUntil("a row \"$text\"") { found = rows(main, listId, root).firstOrNull { text in texts(it) }; found != null }
        return found!!
    }

    /**
     * containsAll ignores order and repeats, so this only proves that each expected string appears
     * among the visible texts; hidden views don't count.
     */
    private fun assertShows(view: View, vararg expected: String) {
        val shown = texts(view)
        assertTrue("expected $shown to hold ${expected.toList()}", shown.containsAll(expected.toList()))
    }

    /**
     * The id must exist under view; this reads its exact current text.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * The null-safe compare turns a view that isn't in the window into false, the same as one that
     * is hidden or has a hidden ancestor.
     */
    private fun shown(main: MainTabletActivity, id: Int): Boolean {
        PortalTestSupport.layOut(main)
        return main.findViewById<View>(id)?.isShown == true
    }

    /** The intents the app has started since the last call, in order (the host hands out the latest first). */
    private fun started(): List<Intent> =
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()

    /** Installs an app that handles the action for URIs of the scheme (a dialer, maps, a browser). */
    private fun install(action: String, scheme: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val app = ComponentName("org.example.$scheme", "org.example.$scheme.Main")
        pm.addActivityIfNotPresent(app)
        // Implicit startActivity only resolves to filters that carry CATEGORY_DEFAULT, so the
        // filter needs it. Tests that skip this call leave no app for the scheme.
        pm.addIntentFilterForActivity(app, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
    }

    /** A date some days from today as the screens format it. */
    private fun day(days: Long, pattern: String = "MM/dd/yy"): String = SimpleDateFormat(pattern, Locale.US)
            .format(Date.from(LocalDate.now().plusDays(days).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()))

    /** Taps the student header and picks the student from the list. */
    private fun switchStudent(main: MainTabletActivity, name: String) {
        // tap() first checks that the header picture is shown and enabled.
        PortalTestSupport.tap(main, R.id.student_header_picture)
        row(main, R.id.students_rv, name).performClick()
        idle()
    }

    /** Opens Financials from the nav; the fragment's view once its data is shown. */
    private fun financials(main: MainTabletActivity): View {
        // Keeping the current fragment lets the wait accept only a new FinancialsFragment. A
        // second call after a change therefore reads freshly loaded data, not the old view.
        val before = main.supportFragmentManager.findFragmentById(R.id.master)
        openNav(main, Permissions.FTS)
        var view: View? = null
        waitUntil("the financials") {
            view = (main.supportFragmentManager.findFragmentById(R.id.master) as? FinancialsFragment)?.takeIf { it !== before }?.view
            // financials_view being shown is taken as the sign that the fragment's data has
            // arrived.
            view?.findViewById<View>(R.id.financials_view)?.isShown == true
        }
        return view!!
    }

    /**
     * single() fails if there is no detail fragment or more than one, and requireView fails if its
     * view isn't created yet.
     */
    private fun contactDetail(main: MainTabletActivity): View =
            main.supportFragmentManager.fragments.filterIsInstance<ContactDetailFragment>().single().requireView()

    /** Waits for a dialog that shows the text, and closes it. */
    private fun closeDialogShowing(text: String) {
        var dialog: Dialog? = null
        waitUntil("a dialog showing \"$text\"") {
            // The isShowing check skips dialogs that were shown earlier and already dismissed,
            // since the host keeps them in its list. Unlike dialogWith, this matches the text
            // anywhere in a string.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && texts(d.window!!.decorView).any { text in it } }
            dialog != null
        }
        dialog!!.dismiss()
    }

    /**
     * Only the latest toast counts, so an earlier toast with the same text is overwritten by any
     * later one.
     */
    private fun waitForToast(text: String) = waitUntil("the message \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun contactsListOpensADetailWhosePhoneDials() {
        val main = signIn()
        openNav(main, Permissions.CON)
        // RecyclerView only has children for laid-out rows; the tall screen lets all three appear
        // at once.
        waitUntil("the three contacts") { rows(main, R.id.contacts_rv).size == 3 }
        val contacts = rows(main, R.id.contacts_rv)
        assertShows(contacts[0], "Jordan Rivera", "Mother", "(951) 555-0101")
        assertShows(contacts[1], "Chris Rivera", "Father", "(951) 555-0102")
        assertShows(contacts[2], "Elena Diaz", "Grandmother", "(951) 555-0133")
        // The arrow shows that this contact's detail can be opened.
        assertTrue(contacts[0].findViewById<View>(R.id.contact_details_arrow).isShown)

        contacts[0].performClick()
        idle()
        val detail = contactDetail(main)
        assertShows(detail, "Jordan Rivera", "Mother", "(951) 555-0100", "(951) 555-0190", "(951) 555-0101",
                "jordan.rivera@example.com", "123 Orange Grove Ave\nRiverside, CA 92501")

        install(Intent.ACTION_DIAL, "tel")
        // Drains intents recorded during sign-in, so single() after the tap sees only the dial.
        started()
        detail.findViewById<View>(R.id.contact_detail_cell_phone_row).performClick()
        val dial = started().single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        // The decoded number keeps the displayed format, with parentheses, a space and a hyphen.
        assertEquals("(951) 555-0101", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun demographicsShowTheStudentAndTheAddressOpensAMap() {
        val main = signIn()
        openNav(main, Permissions.STU)
        waitUntil("the details") { rows(main, R.id.demographics_rv).size == 9 }
        val address = "123 Orange Grove Ave\nRiverside, CA 92501-1234"
        // Each row's visible texts are its label, then its value; the address value keeps its line
        // break.
        assertEquals(listOf(listOf("Name", "Ava Grace Rivera"), listOf("Student ID", "1001"), listOf("School", "Riverside High School"),
                listOf("Grade", "10"), listOf("Gender", "F"), listOf("Birth date", "04/12/2009"), listOf("Phone", "(951) 555-0100"),
                listOf("Email", "ava.rivera@students.district1.example"), listOf("Address (Residence)", address)),
                rows(main, R.id.demographics_rv).map { texts(it) })

        install(Intent.ACTION_VIEW, "geo")
        started()
        row(main, R.id.demographics_rv, address).performClick()
        val map = started().single()
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The two address lines are joined with ", " and follow "0,0?q=" as the map query.
        assertEquals("0,0?q=123 Orange Grove Ave, Riverside, CA 92501-1234", map.data!!.schemeSpecificPart)
    }

    @Test
    fun financialsShowBalanceAndScheduleAndAutoPayStaysAsSet() {
        val main = signIn()
        var fts = financials(main)
        // $35.00 equals the two scheduled payments checked below, $20.00 + $15.00.
        assertEquals("$35.00", text(fts, R.id.fts_remaining_balance))
        val transactions = rows(main, R.id.fts_transactions_rv)
        assertEquals(listOf("($95.00)", "$20.00", "$25.00", "PAID"), transactions.map { text(it, R.id.ft_amount) })
        // Dates are relative to today (33 days ago here), so the test doesn't depend on the day it
        // runs.
        assertShows(transactions[1], "ASB Card", day(-33))
        // The same day as the first schedule row (ten days out), in a different pattern.
        assertEquals(day(10, "MMM dd, yy"), text(fts, R.id.fts_next_payment_date))
        assertEquals("$20.00", text(fts, R.id.fts_amount_due))

        // Off (but set up): a tap turns it on, and the server keeps it.
        fts.findViewById<View>(R.id.fts_auto_pay_off_card).performClick()
        // The server call returns through the looper, so the on card shows up only after polling.
        waitUntil("auto pay on") { fts.findViewById<View>(R.id.fts_auto_pay_on_card).isShown }
        // Reopening gives a new fragment loaded from the server, so this proves the server kept
        // the setting, not just the view.
        fts = financials(main)
        assertTrue(fts.findViewById<View>(R.id.fts_auto_pay_on_card).isShown)
        assertFalse(fts.findViewById<View>(R.id.fts_auto_pay_off_card).isShown)

        // Turning it off asks first.
        fts.findViewById<View>(R.id.fts_auto_pay_on_card).performClick()
        // Read without waiting, so the click must show the dialog at once. Auto pay stays on until
        // the positive button is pressed.
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to turn auto pay off?", shadowOf(confirm).message.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("auto pay off") { fts.findViewById<View>(R.id.fts_auto_pay_off_card).isShown }
        fts = financials(main)
        assertTrue(fts.findViewById<View>(R.id.fts_auto_pay_off_card).isShown)

        fts.findViewById<View>(R.id.fts_see_payment_schedule_card).performClick()
        idle()
        // Read right after idle, without polling, so the schedule is expected to be shown as soon
        // as the looper's due work has run.
        val schedule = rows(main, R.id.payment_schedules_rv)
        assertEquals(2, schedule.size)
        assertShows(schedule[0], day(10), "Regular monthly payment.", "$20.00")
        assertShows(schedule[1], day(40), "Final payment.", "$15.00")
    }

    @Test
    fun reportCardDownloadSavesThePdfAndLogsTheView() {
        val main = signIn()
        openNav(main, Permissions.RCH)
        waitUntil("three report cards") { rows(main, R.id.report_cards_rv).size == 3 }
        val first = rows(main, R.id.report_cards_rv)[0]
        assertShows(first, "Report Card", "Spring Semester 2024", "Riverside High School")
        assertShows(rows(main, R.id.report_cards_rv)[2], "Progress Report", "Fall Semester 2025")

        first.findViewById<View>(R.id.report_card_english_button).performClick()
        // Read at once: this toast is expected as the click runs, before the download finishes.
        assertEquals("Downloading report card…", ShadowToast.getTextOfLatestToast())
        waitForToast("Report card saved to Downloads: ReportCard_1001_2024_S2_RC.pdf")
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ReportCard_1001_2024_S2_RC.pdf")
                .readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        // Each line of text appears as a PDF string followed by the Tj text operator.
        assertTrue(pdf.contains("(Report Card - Spring Semester 2024) Tj") && pdf.contains("(English 9: A-) Tj"))
        // The view is logged after the download and asynchronously, so this polls until the log is
        // no longer empty.
        waitUntil("the view logged") { PortalServer.logs() != "[]" }
        assertEquals("""[{"Kind":"reportcard","UserName":"jordan.rivera","StudentID":1001}]""", PortalServer.logs())
    }

    @Test
    fun stateTestScoresListByTestAndYearAndOneOpensAsPdf() {
        val main = signIn()
        openNav(main, Permissions.PAPERLESSSTATETESTSCORES)
        waitUntil("two tests") { rows(main, R.id.state_test_scores_rv).size == 2 }
        val tests = rows(main, R.id.state_test_scores_rv)
        // A test row lists its name, then each year (newest first) followed by that year's
        // language buttons.
        assertEquals(listOf("CAASPP", "2024", "English", "Spanish", "2023", "English"), texts(tests[0]))
        assertEquals(listOf("PFT", "2024", "English"), texts(tests[1]))

        started()
        // With tests[0] as root, this reads the nested year list of the first test; row 0 is 2024.
        rows(main, R.id.state_test_score_details_list, tests[0])[0]
                .findViewById<View>(R.id.state_test_score_language_button2).performClick()
        val pdf = started().single()
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        // The intent names the PDF MIME type explicitly, so any PDF viewer can take it.
        assertEquals("application/pdf", pdf.type)
        // The path ends with the student ID, the test, the year and the language code of the
        // second button.
        assertEquals("https://district1.schoolportal.example/portal/files/sts/1001/CAASPP/2024/es.pdf", pdf.dataString)
        waitUntil("the view logged") { PortalServer.logs() != "[]" }
        assertEquals("""[{"Kind":"statetestscore","UserName":"jordan.rivera","StudentID":1001,"Type":"CAASPP","Year":2024}]""",
                PortalServer.logs())
    }

    @Test
    fun contactDetailHidesEmptyRowsAndStaysClosedWhereTheViewForbidsIt() {
        val main = signIn()
        openNav(main, Permissions.CON)
        row(main, R.id.contacts_rv, "Elena Diaz").performClick()
        idle()
        val detail = contactDetail(main)
        val rowIds = listOf(R.id.contact_detail_home_phone_row, R.id.contact_detail_work_phone_row, R.id.contact_detail_cell_phone_row,
                R.id.contact_detail_email_row, R.id.contact_detail_address_row)
        // Only rows that hold a value are shown: home phone and address for this contact.
        assertEquals(listOf(R.id.contact_detail_home_phone_row, R.id.contact_detail_address_row),
                rowIds.filter { detail.findViewById<View>(it).isShown })

        // Leo's CON view has no details: no arrow, and a tap opens nothing.
        switchStudent(main, "Leo Rivera")
        // After switching student, the contacts list is opened again and reloaded for that
        // student.
        openNav(main, Permissions.CON)
        val riley = row(main, R.id.contacts_rv, "Riley Kim")
        assertFalse(riley.findViewById<View>(R.id.contact_details_arrow).isShown)
        riley.performClick()
        idle()
        // No detail fragment at all: the tap opened nothing.
        assertTrue(main.supportFragmentManager.fragments.none { it is ContactDetailFragment })
    }

    @Test
    fun withoutAnAppForItPhoneAndAddressTapsOnlyExplain() {
        val main = signIn()
        openNav(main, Permissions.CON)
        row(main, R.id.contacts_rv, "Jordan Rivera").performClick()
        idle()
        val detail = contactDetail(main)
        // No install() here, so no activity resolves tel or geo.
        started()
        detail.findViewById<View>(R.id.contact_detail_home_phone_row).performClick()
        assertEquals("Phone app not found!", ShadowToast.getTextOfLatestToast())
        detail.findViewById<View>(R.id.contact_detail_address_row).performClick()
        assertEquals("Map app not found!", ShadowToast.getTextOfLatestToast())
        // The host records startActivity even when nothing resolves. An empty list means the app
        // checked for an app itself and didn't start anything.
        assertEquals(listOf<Intent>(), started())
    }

    @Test
    fun autoPayNotSetUpOffersSetupAndPaymentPagesInTheBrowser() {
        val main = signIn()
        switchStudent(main, "Leo Rivera")
        val fts = financials(main)
        assertEquals("$30.00", text(fts, R.id.fts_remaining_balance))
        // Of the four auto-pay cards, exactly one is visible: the setup card.
        assertEquals(listOf(R.id.fts_auto_pay_setup_card), listOf(R.id.fts_auto_pay_on_card, R.id.fts_auto_pay_off_card,
                R.id.fts_auto_pay_setup_card, R.id.fts_setup_none_card).filter { fts.findViewById<View>(it).isShown })

        started()
        fts.findViewById<View>(R.id.fts_auto_pay_setup_card).performClick()
        fts.findViewById<View>(R.id.fts_make_a_payment_button).performClick()
        val pages = "https://district1.schoolportal.example/portal/payments/"
        // Both pages open in order and carry the other student's ID; the map also asserts each
        // intent's action is VIEW.
        assertEquals(listOf("${pages}billing.aspx?student=1002", "${pages}campaign.aspx?student=1002"),
                started().map { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString })
    }

    @Test
    fun emptyRecordsSayThereIsNothing() {
        // Set before signIn, so the student has empty lists and null Financials from the first
        // load.
        PortalServer.setStudent(1001, """{"Contacts": [], "Financials": null, "ReportCards": [], "StateTestScores": []}""")
        val main = signIn()
        openNav(main, Permissions.CON)
        waitUntil("no contacts") { shown(main, R.id.no_contacts) }
        assertEquals("No contacts on file.", text(main.window.decorView, R.id.no_contacts))
        assertEquals(0, rows(main, R.id.contacts_rv).size)

        val fts = financials(main)
        assertTrue(shown(main, R.id.no_financial_data))
        // With null Financials the balance still reads $0.00, and the payment button is hidden.
        assertEquals("$0.00", text(fts, R.id.fts_remaining_balance))
        assertFalse(fts.findViewById<View>(R.id.fts_make_a_payment_button).isShown)

        openNav(main, Permissions.RCH)
        waitUntil("no report cards") { shown(main, R.id.no_report_cards) }
        openNav(main, Permissions.PAPERLESSSTATETESTSCORES)
        waitUntil("no state test scores") { shown(main, R.id.no_state_test_scores) }
    }

    @Test
    fun failedCallsLeaveAMessageAndDemographicsKeepTheStoredDetails() {
        val main = signIn()
        // The server no longer knows the student: every call about Ava fails.
        PortalServer.setStudent(1001, """{"District": "district9"}""")
        openNav(main, Permissions.CON)
        waitUntil("the contacts error") { shown(main, R.id.no_contacts) }
        // The inline message is a fixed sentence followed by the HTTP status line.
        assertEquals("Contacts could not be loaded. HTTP 404 Not Found", text(main.window.decorView, R.id.no_contacts))

        openNav(main, Permissions.STU)
        waitUntil("the refresh note") { shown(main, R.id.demographics_error) }
        // Despite the error note, the details saved at sign-in still fill the list.
        assertShows(row(main, R.id.demographics_rv, "Ava Grace Rivera"), "Name")

        // These three views report the failure in a dialog. Dismissing each one keeps the next
        // wait from matching it, because of the isShowing check.
        for (view in listOf(Permissions.FTS, Permissions.RCH, Permissions.PAPERLESSSTATETESTSCORES)) {
            openNav(main, view)
            closeDialogShowing("HTTP 404 Not Found")
        }
    }

    @Test
    fun reportCardWithoutAHomeLanguageVersionFailsToDownload() {
        val main = signIn()
        openNav(main, Permissions.RCH)
        row(main, R.id.report_cards_rv, "Quarter 3 2024").findViewById<View>(R.id.report_card_native_button).performClick()
        waitForToast("The report card could not be downloaded.")
        // A failed download leaves no file in Downloads.
        assertFalse(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "ReportCard_1001_2024_Q3_PR_native.pdf").exists())
        // Checked once without waiting, right after the failure toast.
        assertEquals("[]", PortalServer.logs())
    }

    @Test
    fun stateTestScoreWithoutAPdfViewerOpensInTheBrowserUnlogged() {
        val main = signIn()
        // With this on, starting an intent that no activity resolves throws, so the app's fallback
        // path decides what opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // The filter has a scheme but no MIME type, so it doesn't match the typed PDF intent, only
        // an untyped one.
        install(Intent.ACTION_VIEW, "https")
        openNav(main, Permissions.PAPERLESSSTATETESTSCORES)
        val caaspp = row(main, R.id.state_test_scores_rv, "CAASPP")
        started()
        row(main, R.id.state_test_score_details_list, "2023", caaspp)
                .findViewById<View>(R.id.state_test_score_language_button).performClick()
        val page = started().single()
        // The fallback intent has no type, which the https filter matches.
        assertEquals(null, page.type)
        assertEquals("https://district1.schoolportal.example/portal/files/sts/1001/CAASPP/2023/en.pdf", page.dataString)
        // Opening in the browser logs nothing.
        assertEquals("[]", PortalServer.logs())
    }

    @Test
    fun olderPortalOffersNoReportCardsAndNoStateTestScores() {
        // Set before signIn, so the app sees this server version from the start.
        PortalServer.setData("""{"ServerVersion": {"Major": 8, "Minor": 18, "Build": 4, "Revision": 26}}""")
        val main = signIn()
        val bar = main.findViewById<ViewGroup>(R.id.navigation)
        val menu = PortalTestSupport.moreMenu(main)
        // A view may sit in the bar or in the More menu, so titles are gathered from both.
        val titles = (0 until menu.count).map { (menu.getItemAtPosition(it) as MenuItem).title.toString() } +
                (0 until bar.childCount).map { texts(bar.getChildAt(it)) }.flatten()
        assertTrue(titles.toString(), "Test Scores" in titles && "Report Cards" !in titles)

        openNav(main, Permissions.PAPERLESSSTATETESTSCORES)
        // The view still opens, but shows the unavailable note instead of the list.
        waitUntil("the unavailable note") { shown(main, R.id.feature_unavailable_ets) }
        assertFalse(shown(main, R.id.state_test_scores_rv))
    }
}
