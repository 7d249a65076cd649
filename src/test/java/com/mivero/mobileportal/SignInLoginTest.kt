/*
 * Exercises school search and login through Robolectric against PortalServer, each test starting
 * from PortalTestSupport.reset(). Searches pick the state in the spinner, type a query, and poll
 * the recycler's laid-out rows until they match. Location search grants fine location and feeds a
 * GPS fix before tapping the nearby button. Google sign-in is completed by handing the picker's
 * own intent back to the login screen as its result. Refusals are read from the latest shown
 * dialog, which awaitMessage dismisses so the next message can be told apart.
 */
package com.mivero.mobileportal

import android.Manifest
import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.auth.api.signin.StandInGoogleAccount
import com.mivero.mobileportal.PortalTestSupport.PARENT_PASSWORD
import com.mivero.mobileportal.PortalTestSupport.PARENT_USER
import com.mivero.mobileportal.PortalTestSupport.SCHOOL
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.SchoolSearchActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import portalstub.PortalServer

/**
 * Finding the school and logging in with a password or a Google account, and the
 * refusals they rest on, against the portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInLoginTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PSPApplication

    @Before
    fun setUp() {
        PortalTestSupport.reset()
    }

    /** By name within a state (schools without the parent app left out), then near the device. */
    @Test
    fun schoolIsFoundByNameAndByLocation() {
        PortalTestSupport.launch()
        val search = PortalTestSupport.startNext(SchoolSearchActivity::class.java)
        search(search, "Riverside")
        // Rows arrive asynchronously from the server, so the list is polled until it equals
        // exactly these names in this order.
        PortalTestSupport.waitUntil("the Riverside schools") {
            schoolRows(search) == listOf("Riverside High School", "Riverside Middle School")
        }

        // Permission is granted and GPS enabled before the nearby tap so the app can receive the
        // simulated fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.975
            longitude = -122.20
            time = System.currentTimeMillis()
        })
        PortalTestSupport.tap(search, R.id.nearby_button)
        // List equality checks the order as well, so the nearest school must come first.
        PortalTestSupport.waitUntil("the schools near Everett, nearest first") {
            schoolRows(search) == listOf("Cascade High School", "Cascade Elementary School")
        }
        // The second row is clicked, which is why the name asserted on the login screen is the
        // second one in the list.
        schoolList(search).getChildAt(1).performClick()

        val login = PortalTestSupport.startNext(LoginActivity::class.java)
        assertEquals("Cascade Elementary School", login.findViewById<TextView>(R.id.school_name).text.toString())
        assertEquals("Cascade School District", login.findViewById<TextView>(R.id.district_name).text.toString())
    }

    /** A remembered password login leaves the device account, its flags and working tokens. */
    @Test
    fun passwordLoginStoresTheRememberedAccount() {
        // rememberMe is true, so the password and the REMEMBER_ME flag are expected to be stored.
        PortalTestSupport.signIn(rememberMe = true)

        val account = Account("$PARENT_USER - $SCHOOL", AuthenticationActivity.ACCOUNT_TYPE)
        val accounts = app.accManager
        assertEquals(PARENT_PASSWORD, accounts.getPassword(account))
        assertEquals("true", accounts.getUserData(account, AuthenticationActivity.REMEMBER_ME))
        assertEquals("false", accounts.getUserData(account, AuthenticationActivity.BIOMETRIC))
        assertEquals("33100000000011", accounts.getUserData(account, AuthenticationActivity.SCHOOL_CDS))
        // The cached auth token is the repository's access token with a "Bearer " prefix.
        assertEquals("Bearer ${app.tokenRepo.accessToken}", accounts.peekAuthToken(account, AuthenticationActivity.AUTH_TYPE))
        assertEquals("Parent", app.userRepo.userType)
    }

    /** The Google button: the stand-in's account picker answers, and the portal knows that account. */
    @Test
    fun googleSignInLogsIntoTheLinkedAccount() {
        val email = "jordan.rivera.family@gmail.example"
        // Sets the email and ID used by the Google sign-in that follows.
        StandInGoogleAccount.set(email, "gid-jordan-rivera-family-0001")
        PortalTestSupport.launch()
        val login = PortalTestSupport.chooseSchool(PortalTestSupport.startNext(SchoolSearchActivity::class.java))

        PortalTestSupport.tap(login, R.id.google_sign_in_button)
        val picker = shadowOf(app).nextStartedActivity
        // The picker's own started intent is handed back as the result data together with
        // RESULT_OK.
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, picker)
        PortalTestSupport.startNext(MainTabletActivity::class.java)

        // A Google login names the account by email instead of by user name.
        val account = Account("$email - $SCHOOL", AuthenticationActivity.ACCOUNT_TYPE)
        assertEquals(email, app.accManager.getUserData(account, AuthenticationActivity.GOOGLE_ACCOUNT))
        assertEquals("Parent", app.userRepo.userType)
    }

    /**
     * What stops a login on the screen with a message: empty fields (checked before any request),
     * a wrong password, a wrong Google ID token, and a portal that has turned the app off (at the
     * login and when the school is chosen again).
     */
    @Test
    fun loginIsRefusedWithTheReason() {
        PortalTestSupport.launch()
        val search = PortalTestSupport.startNext(SchoolSearchActivity::class.java)
        // An empty query must set an error on the field instead of searching.
        PortalTestSupport.tap(search, R.id.search_button)
        assertEquals(search.getString(R.string.school_search_empty), search.findViewById<EditText>(R.id.search_field).error.toString())
        val login = PortalTestSupport.chooseSchool(search)

        // An empty password is refused on the screen before any request is made.
        tryLogin(login, PARENT_USER, "")
        awaitMessage("Enter your user name and password.")
        tryLogin(login, PARENT_USER, "Wrong#2024")
        awaitMessage("The user name or password is incorrect.")
        // A wrong Google ID token gets the same message as a wrong password.
        StandInGoogleAccount.set("jordan.rivera.family@gmail.example", "gid-wrong")
        PortalTestSupport.tap(login, R.id.google_sign_in_button)
        val picker = shadowOf(app).nextStartedActivity
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, picker)
        awaitMessage("The user name or password is incorrect.")

        val closed = "The parent app is closed for maintenance."
        // The district answers with AppEnabled false, and its Message text is what the app must
        // show.
        PortalServer.setDistrict("district1", "{\"AppEnabled\": false, \"Message\": \"$closed\"}")
        tryLogin(login, PARENT_USER, PARENT_PASSWORD)
        awaitMessage(closed)
        PortalTestSupport.tap(login, R.id.change_school)
        val again = PortalTestSupport.startNext(SchoolSearchActivity::class.java)
        search(again, SCHOOL)
        PortalTestSupport.waitUntil("the school row") { schoolRows(again).isNotEmpty() }
        // Choosing the school again must show the same closed message instead of a login.
        schoolList(again).getChildAt(0).performClick()
        awaitMessage(closed)

        // After all refusals no account is stored and no further activity was started.
        assertTrue(app.accManager.accounts.isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Only types and taps without waiting; callers wait for the outcome with awaitMessage.
     */
    private fun tryLogin(login: LoginActivity, user: String, password: String) {
        PortalTestSupport.type(login, R.id.username, user)
        PortalTestSupport.type(login, R.id.password, password)
        PortalTestSupport.tap(login, R.id.login_button)
    }

    /** Waits for a dialog with this message and closes it. */
    private fun awaitMessage(message: String) {
        // Matches only when the latest dialog is still showing and its message view holds exactly
        // this text.
        PortalTestSupport.waitUntil("the message \"$message\"") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                    ?.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
        }
        // Dismissing it stops the isShowing check from matching this dialog again in a later wait.
        ShadowDialog.getLatestDialog().dismiss()
    }

    private fun search(search: SchoolSearchActivity, query: String) {
        val states = search.resources.getStringArray(R.array.school_search_states)
        // Selects the state by its index in the same string array the spinner shows.
        search.findViewById<Spinner>(R.id.state_spinner).setSelection(states.indexOf(PortalTestSupport.STATE))
        PortalTestSupport.type(search, R.id.search_field, query)
        PortalTestSupport.tap(search, R.id.search_button)
    }

    private fun schoolList(search: SchoolSearchActivity) = search.findViewById<RecyclerView>(R.id.schools_recycler_view)

    private fun schoolRows(search: SchoolSearchActivity): List<String> {
        // Layout is forced first so the recycler has child views to read; only laid-out rows are
        // counted.
        PortalTestSupport.layOut(search)
        val list = schoolList(search)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.school_name).text.toString() }
    }
}
