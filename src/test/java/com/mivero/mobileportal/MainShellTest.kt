/*
 * Robolectric tests check the main screen's shell: which nav and More items appear for each
 * student and server version, the student header and switcher, restrictions, a forced password
 * change, the web pages and the full-portal browser link. Each test resets state, may rewrite stub
 * server data, signs in and then reads the navigation bar, the More menu and the header through
 * small helpers. The started helper drains the queue of started intents, so a test calls it once
 * to discard earlier launches and later sees only new ones. Web pages are checked through the URL
 * the WebView last loaded inside the master fragment.
 */
package com.mivero.mobileportal

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView

import androidx.test.platform.app.InstrumentationRegistry

import com.mivero.mobileportal.PortalTestSupport.dialogWith
import com.mivero.mobileportal.PortalTestSupport.layOut
import com.mivero.mobileportal.PortalTestSupport.moreMenu
import com.mivero.mobileportal.PortalTestSupport.openNav
import com.mivero.mobileportal.PortalTestSupport.rows
import com.mivero.mobileportal.PortalTestSupport.signIn
import com.mivero.mobileportal.PortalTestSupport.tap
import com.mivero.mobileportal.PortalTestSupport.texts
import com.mivero.mobileportal.PortalTestSupport.waitUntil
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.activities.ChangePasswordActivity
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.custom.NavBarItem
import com.mivero.mobileportal.views.fragments.CommunicationsFragment
import com.mivero.mobileportal.views.fragments.StudentSelectFragment
import com.mivero.mobileportal.views.fragments.landing.LandingFragment

import okhttp3.OkHttpClient
import okhttp3.Request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

import portalstub.PortalServer

/** The main screen's navigation and header, switching students, the web pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MainShellTest {

    /**
     * Runs before every test, which matters here because several tests rewrite the stub server's
     * data before signing in.
     */
    @Before
    fun setUp() = PortalTestSupport.reset()

    /**
     * Every child of the navigation bar is cast to NavBarItem, so any other view there fails the
     * test; the permission read from an item may be null.
     */
    private fun nav(main: MainTabletActivity): List<Permissions?> {
        val bar = main.findViewById<ViewGroup>(R.id.navigation)
        return (0 until bar.childCount).map { (bar.getChildAt(it) as NavBarItem).permission }
    }

    /**
     * Reads the More menu's item titles in display order.
     */
    private fun more(main: MainTabletActivity): List<String> {
        val menu = moreMenu(main)
        return (0 until menu.count).map { (menu.getItemAtPosition(it) as MenuItem).title.toString() }
    }

    private fun header(main: MainTabletActivity): String = main.findViewById<TextView>(R.id.student_header_text).text.toString()

    /**
     * Lays out the activity before reading isShown; a view that does not exist counts as not
     * shown.
     */
    private fun shown(main: MainTabletActivity, id: Int): Boolean {
        layOut(main)
        return main.findViewById<View>(id)?.isShown == true
    }

    /** The intents the app has started since the last call, oldest first. */
    private fun started(): List<Intent> =
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()

    private fun okButton(dialog: android.app.Dialog): View = dialog.findViewById(R.id.action_button)

    @Test
    fun navAndHeaderFollowTheStudentsViewsAndARestrictionIsReported() {
        // The first student is marked restricted on the server before sign-in.
        PortalServer.setStudent(1001, "{\"Restricted\": true}")
        val main = signIn()
        waitUntil("the unread badge") { shown(main, R.id.badge) }

        assertEquals("Ava Rivera", header(main))
        // The badge shows the two unread notifications of the default data.
        assertEquals("2", main.findViewById<TextView>(R.id.badge_number).text.toString())
        assertTrue(shown(main, R.id.down_arrow))
        // Home first, four items, the rest under More; Check-In is dropped for a parent.
        assertEquals(listOf(Permissions.LANDING, Permissions.GBS, Permissions.ATT, Permissions.SKT, Permissions.MOR), nav(main))
        // The full list is compared, so both the order and the absence of other items are checked.
        assertEquals(listOf("Report Cards", "Test Scores", "Titan", "Financials", "Notifications", "Contacts",
                "Student Info", "Settings", "Full Portal"), more(main))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.master) is LandingFragment)

        // A restricted student of an account with another student: told once, the screen stays.
        val dialog = dialogWith("Access to this student's information has been restricted")
        // The account has another student, so OK only dismisses the dialog and the main screen
        // keeps running.
        okButton(dialog).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun olderPortalAndAStudentWithoutGradebookChangeTheNav() {
        // An older server version, set before sign-in, decides which items the nav offers.
        PortalServer.setData("{\"ServerVersion\": {\"Major\": 8, \"Minor\": 18, \"Build\": 4, \"Revision\": 1}}")
        PortalServer.setStudent(1001, "{\"Views\": [{\"ViewCode\": \"ATT\", \"ViewDescription\": \"Attendance\", \"CanViewDetails\": true}," +
                "{\"ViewCode\": \"RCH\", \"ViewDescription\": \"Report Cards\", \"CanViewDetails\": true}]}")
        val main = signIn()

        // No gradebook: a disabled Grades item takes its place; Report Cards needs 08.18.04.27.
        assertEquals(listOf(Permissions.LANDING, Permissions.GBS_DIS, Permissions.ATT, Permissions.SKT, Permissions.MOR), nav(main))
        // Report Cards is not listed even though the student has that view.
        assertEquals(listOf("Titan", "Notifications", "Settings", "Full Portal"), more(main))
        // Home needs 09.19.12.19: it asks for a server update; notifications need 08.18.04.19.
        waitUntil("the update message") { shown(main, R.id.no_recent_changes_server_update_message) }
        // The upcoming-assignments section shows the same server-update message.
        assertTrue(shown(main, R.id.no_upcoming_assignments_server_update_message))
        // The unread badge stays hidden.
        assertFalse(shown(main, R.id.badge))
    }

    @Test
    fun studentUserCannotSwitchAndARestrictionEndsTheSession() {
        PortalServer.setStudent(1001, "{\"Restricted\": true}")
        val main = signIn(PortalTestSupport.STUDENT_USER, PortalTestSupport.STUDENT_PASSWORD)

        // The student account's nav differs from the parent's: ATD takes the fourth place instead
        // of SKT.
        assertEquals(listOf(Permissions.LANDING, Permissions.GBS, Permissions.ATT, Permissions.ATD, Permissions.MOR), nav(main))
        // There is no arrow for switching students.
        assertFalse(shown(main, R.id.down_arrow))
        main.findViewById<View>(R.id.student_header_picture).performClick()
        PortalTestSupport.idle()
        // Tapping the header picture opens no student picker for this account.
        assertNull(main.supportFragmentManager.findFragmentByTag("STUDENT"))

        // No other student to switch to: OK logs out.
        okButton(dialogWith("Access to this student's information has been restricted")).performClick()
        // Without another student, OK ends the session and the login screen starts next.
        PortalTestSupport.startNext(LoginActivity::class.java)
    }

    @Test
    fun expiredPasswordIsOnlyLeftThroughChangingIt() {
        val main = signIn("riley.kim", "Expired#2023")
        // Discards intents started during sign-in so that later calls see only new ones.
        started()
        val dialog = dialogWith("You will now be redirected to change it.") as android.app.AlertDialog
        // The dialog cannot be cancelled, so the change-password screen is the only way on.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Backing out of the change returns to the main screen, which forces it again.
        PortalTestSupport.startNext(ChangePasswordActivity::class.java).finish()
        // Pausing and resuming the main screen repeats its resume-time check, which is expected to
        // start the change again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        // The check polls until a ChangePasswordActivity intent shows up among newly started
        // intents.
        waitUntil("the change forced again") { started().any { it.component?.className == ChangePasswordActivity::class.java.name } }
    }

    @Test
    fun headerTapListsTheStudentsAndPickingOneRebuildsTheNav() {
        val main = signIn()
        tap(main, R.id.student_header_picture)
        var students: List<View> = listOf()
        // The list is captured inside the check so that the rows waited for are the ones then
        // used.
        waitUntil("the student list") { students = rows(main, R.id.students_rv); students.size == 2 }
        assertEquals(listOf("Ava Grace Rivera", "Leo Rivera"), students.map { it.findViewById<TextView>(R.id.student_select_name).text.toString() })
        // The checkmark marks the selected student; the other student's is kept invisible.
        assertEquals(View.VISIBLE, students[0].findViewById<View>(R.id.student_select_checkmark).visibility)
        assertEquals(View.INVISIBLE, students[1].findViewById<View>(R.id.student_select_checkmark).visibility)

        students[1].performClick()
        PortalTestSupport.idle()
        assertEquals("Leo Rivera", header(main))
        // Picking a student closes the picker.
        assertNull(main.supportFragmentManager.findFragmentByTag("STUDENT"))
        // The other student has fewer views, so the report-card and test-score items leave the
        // More menu.
        assertEquals(listOf("Titan", "Financials", "Notifications", "Contacts", "Student Info", "Settings", "Full Portal"), more(main))
        // Home now shows Leo's data.
        waitUntil("Leo's message") { "Science Fair" in texts(main.window.decorView) }
    }

    /**
     * Polls until the master fragment is a CommunicationsFragment whose web_view has loaded some
     * URL, then returns that WebView.
     */
    private fun webView(main: MainTabletActivity, title: String): WebView {
        var web: WebView? = null
        waitUntil("the $title page") {
            val fragment = main.supportFragmentManager.findFragmentById(R.id.master) as? CommunicationsFragment
            web = fragment?.view?.findViewById(R.id.web_view)
            web != null && shadowOf(web).lastLoadedUrl != null
        }
        return web!!
    }

    @Test
    fun communicationsAndTitanOpenTheirSignedInPagesInTheWebView() {
        val main = signIn()
        openNav(main, Permissions.SKT)
        val web = webView(main, "Communications")
        val signalKit = shadowOf(web).lastLoadedUrl
        // The assertion message is the URL itself, so a failure shows what was loaded.
        assertTrue(signalKit, signalKit.startsWith("https://district1.schoolportal.example/portal/signalkit.aspx?code="))
        // A file input of the page offers the camera, which is handed the photo's file as a content URI.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A fake camera activity answering ACTION_IMAGE_CAPTURE with the default category lets the
        // app find a camera to offer.
        val camera = ComponentName("com.example.camera", "com.example.camera.Camera")
        shadowOf(main.packageManager).addActivityIfNotPresent(camera)
        shadowOf(main.packageManager).addIntentFilterForActivity(camera,
                IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // As on a device, the public Pictures folder lies in the external storage.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // External storage is pointed at the parent of the Pictures folder, so the photo's file is
        // placed in external storage as on a device.
        ShadowEnvironment.setExternalStorageDirectory(pictures.parentFile!!.toPath())
        // Calls the page's file chooser with an empty callback and fixed parameters: open mode,
        // any type, no capture, and an empty intent from createIntent.
        shadowOf(web).webChromeClient.onShowFileChooser(web, {}, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        })
        // The last started intent carries exactly one initial intent, the camera's; single fails
        // if there are none or more.
        val cameraIntent = started().last().getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        // The photo's output location is a content URI rather than a file path.
        assertEquals("content", cameraIntent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)
        // Communications hides the nav and swaps the student for an exit link.
        assertFalse(shown(main, R.id.navigation_holder))
        // The student name is hidden while Communications is open.
        assertFalse(shown(main, R.id.student_header_text))
        tap(main, R.id.exit_communications_layout)
        assertTrue(shown(main, R.id.navigation_holder))
        // Leaving Communications restores the nav and the header's student name.
        assertEquals("Ava Rivera", header(main))

        openNav(main, Permissions.TITAN)
        val titan = shadowOf(webView(main, "Titan")).lastLoadedUrl
        assertTrue(titan, titan.startsWith("https://district1.schoolportal.example/portal/titan.aspx?code="))
        assertTrue("Titan" in texts(main.window.decorView))
        // The Titan page shows its title and both back and forward buttons.
        assertTrue(shown(main, R.id.back_button) && shown(main, R.id.forward_button))
    }

    @Test
    fun pageTurnedOffByTheDistrictShowsTheServersMessage() {
        val main = signIn()
        // The district switches the pages off after sign-in, so the next opening of each page
        // meets the change.
        PortalServer.setDistrict("district1", "{\"SignalKit\": false, \"MiveroCommunications\": false, \"Titan\": false}")
        for (page in listOf(Permissions.SKT, Permissions.TITAN)) {
            // Holding the previous master fragment lets the wait tell a newly opened page from the
            // one already on screen.
            val before = main.supportFragmentManager.findFragmentById(R.id.master)
            openNav(main, page)
            waitUntil("the broken link message of $page") {
                // The identity check (!==) makes the wait pass only once a new fragment has
                // replaced the old one and shows the broken-link view.
                main.supportFragmentManager.findFragmentById(R.id.master) !== before && shown(main, R.id.broken_link_view)
            }
            // The message shown is the server's text, checked word for word.
            assertEquals("This feature is not enabled in the district.", main.findViewById<TextView>(R.id.error_message).text.toString())
        }
    }

    @Test
    fun fullPortalOpensTheBrowserWithAnAuthorizationCodeOnlyOnline() {
        val main = signIn()
        // Drains earlier intents so the emptiness check below sees only this attempt.
        started()
        VariableManager.NetworkVariables.isNetworkConnected = false
        openNav(main, Permissions.FULLPORTAL)
        dialogWith("No Connection").dismiss()
        // While offline, only the No Connection dialog appears and no browser is started.
        assertTrue(started().isEmpty())

        VariableManager.NetworkVariables.isNetworkConnected = true
        openNav(main, Permissions.FULLPORTAL)
        var browser: Intent? = null
        // The first ACTION_VIEW intent among the newly started ones is taken as the browser
        // launch.
        waitUntil("the browser") { browser = started().firstOrNull { it.action == Intent.ACTION_VIEW }; browser != null }
        val url = browser!!.dataString!!
        // The URL goes to the single sign-on page with a dashboard target and an authorization
        // code.
        assertTrue(url, url.startsWith("https://district1.schoolportal.example/portal/loginparentsso.aspx?url=dashboard.aspx&acd="))
        // The code signs the browser in as this user, for the selected student.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() }
        // Fetching the URL from the stub server shows the code signs in the current user for
        // student 1001, the selected student.
        assertTrue(page, "Signed in as jordan.rivera for student 1001." in page)
    }
}
