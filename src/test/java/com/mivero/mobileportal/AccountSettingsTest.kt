package com.mivero.mobileportal

import android.accounts.Account
import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mivero.mobileportal.PortalTestSupport.PARENT_PASSWORD
import com.mivero.mobileportal.PortalTestSupport.PARENT_USER
import com.mivero.mobileportal.PortalTestSupport.SCHOOL
import com.mivero.mobileportal.PortalTestSupport.rows
import com.mivero.mobileportal.PortalTestSupport.signIn
import com.mivero.mobileportal.PortalTestSupport.startNext
import com.mivero.mobileportal.PortalTestSupport.tap
import com.mivero.mobileportal.PortalTestSupport.texts
import com.mivero.mobileportal.PortalTestSupport.type
import com.mivero.mobileportal.PortalTestSupport.waitUntil
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.views.activities.AddDistrictActivity
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity
import com.mivero.mobileportal.views.activities.ChangePasswordActivity
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity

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
import org.robolectric.shadows.ShadowDialog

import portalstub.PortalServer

/**
 * The account jobs reached from the main screen's settings, against the portal stand-in:
 * change password (also forced when it has expired), add a district, change district;
 * then the password rule and the ways adding a district stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AccountSettingsTest {

    private val app get() = RuntimeEnvironment.getApplication() as PSPApplication

    @Before
    fun setUp() = PortalTestSupport.reset()

    /** The portal and the device account both take the new password. */
    @Test
    fun passwordIsChangedFromTheSettings() {
        val change = openSetting(signIn(), R.string.setting_change_password, ChangePasswordActivity::class.java)
        assertFalse(change.findViewById<View>(R.id.change_password_message).isShown)
        changePassword(change, PARENT_PASSWORD, NEW_PASSWORD)
        waitUntil("the done screen") { change.findViewById<View>(R.id.change_password_done).isShown }
        assertTrue(PortalServer.account(PARENT_USER)!!.contains("\"Password\":\"$NEW_PASSWORD\""))
        assertEquals(NEW_PASSWORD, app.accManager.getPassword(Account("$PARENT_USER - $SCHOOL", AuthenticationActivity.ACCOUNT_TYPE)))
        tap(change, R.id.change_password_done_button)
        assertTrue(change.isFinishing)
    }

    /** Forced: an expired password is announced after login and replaced on one screen. */
    @Test
    fun expiredPasswordIsReplacedAfterLogin() {
        signIn("riley.kim", "Expired#2023")
        confirmMessage("You will now be redirected to change it.")
        val change = startNext(ChangePasswordActivity::class.java)
        assertEquals("Your password expired. Please choose a new password.", text(change, R.id.change_password_message))
        changePassword(change, "Expired#2023", NEW_PASSWORD)
        waitUntil("the done screen") { change.findViewById<View>(R.id.change_password_done).isShown }
        assertFalse(app.userRepo.requirePasswordChange)
        assertTrue(PortalServer.account("riley.kim")!!.contains("\"Password\":\"$NEW_PASSWORD\""))
        assertNull("a second change-password screen", shadowOf(app).nextStartedActivity)
    }

    /** A school of another district is checked, and its login adds the second account. */
    @Test
    fun districtIsAddedByLoggingInThere() {
        addCascade(signIn())
        assertEquals("sam.chen", app.userRepo.userName)
        assertEquals(CASCADE_CDS, app.configurationRepo.selectedSchoolCDS)
        assertEquals(2, app.accManager.getAccountsByType(AuthenticationActivity.ACCOUNT_TYPE).size)
    }

    /** The stored districts are listed, the current one marked; picking the other logs back in. */
    @Test
    fun districtIsChangedToAStoredAccount() {
        val change = openSetting(addCascade(signIn()), R.string.setting_change_district, ChangeDistrictActivity::class.java)
        val districts = rows(change, R.id.districts_recycler_view)
        assertEquals(listOf(SCHOOL to false, "Cascade High School" to true).sortedBy { it.first },
                districts.map { text(it, R.id.district_school_name) to it.findViewById<View>(R.id.district_selected).isShown }
                        .sortedBy { it.first })
        districts.first { text(it, R.id.district_school_name) == SCHOOL }.performClick()

        val main = startNext(MainTabletActivity::class.java)
        assertEquals(PARENT_USER, app.userRepo.userName)
        assertEquals(RIVERSIDE_CDS, app.configurationRepo.selectedSchoolCDS)
        waitUntil("Ava in the header") { text(main.window.decorView, R.id.student_header_text) == "Ava Rivera" }
    }

    /**
     * The checklist shows the district's rule and marks what the new password meets as it is
     * typed; a password that breaks it, unequal passwords and an empty old one are refused before
     * any request; a wrong old password is refused by the portal.
     */
    @Test
    fun newPasswordIsCheckedAgainstTheRule() {
        val change = openSetting(signIn(), R.string.setting_change_password, ChangePasswordActivity::class.java)
        val checks = listOf(R.id.password_req_minimum_length_tv, R.id.password_req_special_character_tv,
                R.id.password_req_letters_and_numbers_tv, R.id.password_req_uppercase_and_lowercase_tv,
                R.id.password_req_different_than_old_tv)
        assertEquals("Be at least 8 characters long", text(change, R.id.password_req_minimum_length_tv))
        assertTrue(checks.all { change.findViewById<View>(it).isShown })
        type(change, R.id.old_password, PARENT_PASSWORD)
        type(change, R.id.new_password, "short")
        assertEquals(listOf(false, false, false, false, true), checks.map { met(change, it) })
        type(change, R.id.new_password, PARENT_PASSWORD)
        assertEquals(listOf(true, true, true, true, false), checks.map { met(change, it) })

        changePassword(change, PARENT_PASSWORD, PARENT_PASSWORD)
        confirmMessage("The new password does not meet the requirements.")
        changePassword(change, PARENT_PASSWORD, NEW_PASSWORD, "Rivera#2026")
        confirmMessage("The new passwords do not match.")
        changePassword(change, "", NEW_PASSWORD)
        confirmMessage("Enter your current password.")
        changePassword(change, "Wrong#2024", NEW_PASSWORD)
        confirmMessage("The old password is wrong.")
        assertTrue(PortalServer.account(PARENT_USER)!!.contains("\"Password\":\"$PARENT_PASSWORD\""))
    }

    /**
     * Adding stops at the school already in use and at a portal that has the app turned off; a
     * declined login leaves the current district as it was.
     */
    @Test
    fun addingADistrictIsRefusedOrDeclined() {
        val add = openSetting(signIn(), R.string.setting_add_district, AddDistrictActivity::class.java)
        chooseSchool(add, "CA", PortalTestSupport.DISTRICT, SCHOOL)
        confirmMessage("You are already using $SCHOOL.")
        PortalServer.setDistrict("district2", "{\"AppEnabled\": false, \"Message\": \"Closed for the summer.\"}")
        chooseSchool(add, "WA", "Cascade", "Cascade High School")
        confirmMessage("Closed for the summer.")

        PortalServer.setDistrict("district2", "{\"AppEnabled\": true}")
        chooseSchool(add, "WA", "Cascade", "Cascade High School")
        waitUntil("the login question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2).performClick()
        PortalTestSupport.idle()
        assertEquals(RIVERSIDE_CDS, app.configurationRepo.selectedSchoolCDS)
        assertEquals(PARENT_USER, app.userRepo.userName)
        assertTrue(app.tokenRepo.accessToken.isNotEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Add District's path: the Cascade school, the login there as sam.chen. */
    private fun addCascade(main: MainTabletActivity): MainTabletActivity {
        val add = openSetting(main, R.string.setting_add_district, AddDistrictActivity::class.java)
        chooseSchool(add, "WA", "Cascade", "Cascade High School")
        confirmMessage(add.getString(R.string.add_district_login_message, "Cascade High School"))
        val login = startNext(LoginActivity::class.java)
        assertEquals("Cascade High School", text(login, R.id.school_name))
        return PortalTestSupport.logIn(login, "sam.chen", "Cascade24")
    }

    /** Opens the settings from the navigation bar and taps the entry with that title. */
    private fun <T : Activity> openSetting(main: MainTabletActivity, title: Int, expected: Class<T>): T {
        PortalTestSupport.openNav(main, Permissions.SET)
        val name = main.getString(title)
        var row: View? = null
        waitUntil("the setting \"$name\"") { row = rows(main, R.id.settings_rv).firstOrNull { texts(it) == listOf(name) }; row != null }
        row!!.performClick()
        return startNext(expected)
    }

    /** On the add-district school search: the state, the query, Search, and the school's row. */
    private fun chooseSchool(add: Activity, state: String, query: String, school: String) {
        val states = add.resources.getStringArray(R.array.school_search_states)
        add.findViewById<Spinner>(R.id.state_spinner).setSelection(states.indexOf(state))
        type(add, R.id.search_field, query)
        tap(add, R.id.search_button)
        var row: View? = null
        waitUntil("\"$school\" in the results") {
            row = rows(add, R.id.schools_recycler_view).firstOrNull { text(it, R.id.school_name) == school }
            row != null
        }
        row!!.performClick()
        PortalTestSupport.idle()
    }

    private fun changePassword(change: Activity, old: String, new: String, confirm: String = new) {
        type(change, R.id.old_password, old)
        type(change, R.id.new_password, new)
        type(change, R.id.confirm_password, confirm)
        tap(change, R.id.change_password_button)
    }

    private fun met(change: Activity, id: Int) = change.findViewById<TextView>(id).currentTextColor ==
            ContextCompat.getColor(change, R.color.password_requirement_met)

    private fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)?.text?.toString()

    /** Waits for a dialog with this message and taps its positive button. */
    private fun confirmMessage(message: String) {
        waitUntil("the message \"$message\"") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                    ?.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
        }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        PortalTestSupport.idle()
    }

    private companion object {
        const val NEW_PASSWORD = "Rivera#2025"
        const val RIVERSIDE_CDS = "33100000000011"
        const val CASCADE_CDS = "27200000000021"
    }
}
