/*
 * Drives the account screens reachable from the login screen under Robolectric, with PortalServer
 * answering the app's requests and exposing the accounts and mailed codes it holds. Each test
 * starts from PortalTestSupport.reset() and reaches LoginActivity through toLogin, which launches
 * the app and picks a school. It then taps through one flow using the private helpers at the end
 * of the class, which type into fields, tap buttons and wait for screens or dialogs. Assertions
 * check both what the screens show and the server's account record, which is read as a JSON string
 * and matched by substring. Each next screen is picked up with startNext, so the steps must run in
 * the order the app opens them.
 */
package com.mivero.mobileportal

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import com.mivero.mobileportal.PortalTestSupport.PARENT_PASSWORD
import com.mivero.mobileportal.PortalTestSupport.PARENT_USER
import com.mivero.mobileportal.PortalTestSupport.SCHOOL
import com.mivero.mobileportal.PortalTestSupport.rows
import com.mivero.mobileportal.PortalTestSupport.startNext
import com.mivero.mobileportal.PortalTestSupport.tap
import com.mivero.mobileportal.PortalTestSupport.texts
import com.mivero.mobileportal.PortalTestSupport.type
import com.mivero.mobileportal.PortalTestSupport.waitUntil
import com.mivero.mobileportal.views.activities.CreateAccountActivity
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity
import com.mivero.mobileportal.views.activities.LinkStudentActivity
import com.mivero.mobileportal.views.activities.LinkedStudentsActivity
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.ReportIssueActivity
import com.mivero.mobileportal.views.activities.SchoolSearchActivity
import com.mivero.mobileportal.views.fragments.UpdateContactFragment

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
 * The account jobs reached from the login screen, against the portal stand-in: create an
 * account, forgot password, link a student, linked students, report an issue; then
 * the refusals they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AccountSignUpTest {

    /**
     * Looked up on each access; the cast fails if the runner's application is not PSPApplication.
     * Tests use it to read userRepo and tokenRepo after a sign-in.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PSPApplication

    /**
     * The tests depend on a fresh server for each test: for example, casey.park must not exist
     * yet, and PARENT_USER must still have PARENT_PASSWORD.
     */
    @Before
    fun setUp() = PortalTestSupport.reset()

    /** The name is free, the account is made, the mailed code confirms it and it logs in. */
    @Test
    fun accountIsCreatedConfirmedAndLoggedIn() {
        val create = openFromLogin(toLogin(), R.id.create_account, CreateAccountActivity::class.java)
        // The create screen shows the school that toLogin chose, SCHOOL.
        assertEquals(SCHOOL, text(create, R.id.create_account_school))
        fillForm(create, "casey.park", "Casey#2024")
        tap(create, R.id.create_account_button)
        // Sending the form is asynchronous, so waitUntil polls until the verification panel is
        // visible.
        waitUntil("the verification screen") { create.findViewById<View>(R.id.create_account_verification).isShown }
        assertEquals(create.getString(R.string.create_account_code_sent, "noreply@district1.schoolportal.example"),
                text(create, R.id.create_account_code_sent))
        // Once the form is sent, the server already holds the account, but it is unconfirmed until
        // the code is entered.
        assertTrue(PortalServer.account("casey.park")!!.contains("\"Confirmed\":false"))

        // The code is read from PortalServer's mail for that user name, so the test does not
        // depend on a fixed value.
        type(create, R.id.create_account_code, PortalServer.mailedCode("casey.park")!!)
        tap(create, R.id.create_account_confirm_button)
        // A confirmed account goes on to LinkedStudentsActivity.
        startNext(LinkedStudentsActivity::class.java)
        assertTrue(PortalServer.account("casey.park")!!.contains("\"Confirmed\":true"))
        // Confirming also signs in: the user repo holds the new name and an access token has been
        // stored.
        assertEquals("casey.park", app.userRepo.userName)
        assertTrue(app.tokenRepo.accessToken.isNotEmpty())
    }

    /** The code mailed to the address sets a new password, which then logs in. */
    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        // Kept so that the same LoginActivity can sign in with the new password after the
        // forgot-password screen closes.
        val login = toLogin()
        val forgot = openFromLogin(login, R.id.forgot_password, ForgotPasswordActivity::class.java)
        requestCode(forgot)
        assertEquals(forgot.getString(R.string.forgot_password_code_sent, "noreply@district1.schoolportal.example"),
                text(forgot, R.id.forgot_password_code_sent))
        // The confirmation defaults to the same password, so this is the accepted case.
        setNewPassword(forgot, PortalServer.mailedCode(EMAIL)!!, "Rivera#2025")
        waitUntil("the done screen") { forgot.findViewById<View>(R.id.forgot_password_done).isShown }
        tap(forgot, R.id.forgot_password_done_button)
        // The done button closes the reset screen and returns to the login screen kept above.
        assertTrue(forgot.isFinishing)

        // Signing in as PARENT_USER with the new password shows that EMAIL belongs to that account
        // and that the reset took effect.
        PortalTestSupport.logIn(login, PARENT_USER, "Rivera#2025")
    }

    /**
     * A new account without students goes straight to linking; the access code links Noah,
     * the user says which contact they are, and the linked students then show him.
     */
    @Test
    fun studentIsLinkedWithItsAccessCode() {
        createAccount("casey.park", "casey.park@example.com")
        // The new account has no students, so this flow goes on to LinkStudentActivity without the
        // test tapping anything on the linked-students screen.
        val link = startNext(LinkStudentActivity::class.java)
        // Student 1003, with this birth date and access code, is accepted here.
        // studentLinkIsRefusedWithTheReason shows the refusal of NR-0000.
        linkStudent(link, "1003", "11/21/2013", "NR-6713")
        val contact = awaitUpdateContact(link)
        // The first text in the contact step names the student the code belongs to.
        assertEquals("Which contact of Noah Rivera are you?", texts(contact.requireView())[0])
        // Choosing the first contact fills the form with that contact's mobile number, which the
        // next line checks.
        rows(link, R.id.link_contacts_recycler_view)[0].performClick()
        assertEquals("(951) 555-0101", text(link, R.id.update_contact_mobile_number))
        type(link, R.id.update_contact_email, "casey.park@example.com")
        tap(link, R.id.update_contact_button)
        // The success dialog must be acknowledged with OK before the flow moves on.
        confirmMessage(link.getString(R.string.link_student_complete))

        val linked = startNext(LinkedStudentsActivity::class.java)
        // The list loads asynchronously, so the test polls until the list is exactly Noah.
        waitUntil("Noah among the linked students") { names(linked, R.id.linkedStudentsRecyclerView) == listOf("Noah Rivera") }
        // The server's account record now lists student 1003.
        assertTrue(PortalServer.account("casey.park")!!.contains("\"Students\":[1003]"))
    }

    /**
     * An account named by a mobile number is offered the students whose contact has that
     * number; Done waits for one to be linked, which moves it to the linked list; Done then opens
     * the portal, which fetches the new student.
     */
    @Test
    fun linkedStudentsOfferTheStudentsOfTheMobileNumber() {
        // The user name is all digits and the email is empty, so fillForm types the user name as
        // the mobile number. The code is then mailed under that user name.
        val linked = createAccount("9515550102", "")
        waitUntil("Ava offered for linking") { names(linked, R.id.possibleStudentsReyclerView) == listOf("Ava Rivera") }
        assertEquals(listOf<String>(), names(linked, R.id.linkedStudentsRecyclerView))
        // With no student linked yet, Done does not leave the screen. It shows a dialog with the
        // no_linked_students message instead.
        tap(linked, R.id.doneButton)
        assertEquals(linked.getString(R.string.no_linked_students),
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        // The dialog is dismissed so that later checks of the latest dialog do not see it again.
        ShadowDialog.getLatestDialog().dismiss()

        // The link button on Ava's row opens LinkStudentActivity with her ID, 1001, already filled
        // in, as the next line checks.
        rows(linked, R.id.possibleStudentsReyclerView)[0].findViewById<View>(R.id.linkStudentButton).performClick()
        val link = startNext(LinkStudentActivity::class.java)
        assertEquals("1001", text(link, R.id.link_student_id))
        linkStudent(link, "1001", "04/12/2009", "AR-4417")
        awaitUpdateContact(link)
        // The second contact is chosen and no email is typed, so the update goes through with the
        // contact's own details.
        rows(link, R.id.link_contacts_recycler_view)[1].performClick()
        tap(link, R.id.update_contact_button)
        confirmMessage(link.getString(R.string.link_student_complete))
        assertTrue(link.isFinishing)
        // The result of the finished link screen is handed back to the linked-students screen by
        // hand. idle then runs the work this posts.
        shadowOf(linked).receiveResult(link.intent, shadowOf(link).resultCode, shadowOf(link).resultIntent)
        PortalTestSupport.idle()

        // The returned result moves Ava from the possible list to the linked list, leaving the
        // possible list empty.
        assertEquals(listOf("Ava Rivera"), names(linked, R.id.linkedStudentsRecyclerView))
        assertEquals(listOf<String>(), names(linked, R.id.possibleStudentsReyclerView))
        tap(linked, R.id.doneButton)
        val main = startNext(MainTabletActivity::class.java)
        // The header may not exist or may be empty until the student is fetched, hence the
        // null-safe chain inside the poll.
        waitUntil("the portal to show Ava") {
            main.findViewById<TextView>(R.id.student_header_text)?.text?.toString() == "Ava Rivera"
        }
    }

    /** The report goes out from the login screen with the school filled in. */
    @Test
    fun issueIsReported() {
        val report = openFromLogin(toLogin(), R.id.report_issue, ReportIssueActivity::class.java)
        // Like the create screen, the report screen fills in the chosen school.
        assertEquals(SCHOOL, text(report, R.id.report_issue_school))
        type(report, R.id.report_issue_name, "Jordan Rivera")
        type(report, R.id.report_issue_email, EMAIL)
        // Selects the spinner's third entry by index.
        report.findViewById<Spinner>(R.id.report_issue_type).setSelection(2)
        type(report, R.id.report_issue_comment, "The code never arrived.")
        report.findViewById<CheckBox>(R.id.report_issue_receive_response).isChecked = true
        tap(report, R.id.report_issue_send)
        waitUntil("the success screen") { report.findViewById<View>(R.id.report_issue_success).isShown }
        // On success the form is hidden and only the success panel remains.
        assertFalse(report.findViewById<View>(R.id.report_issue_form).isShown)
    }

    /**
     * What the sign-up refuses, with the reason: empty fields, no address for the code, unequal
     * passwords (all before any request), a taken name, a password that breaks the district's
     * rule, then an empty and a wrong verification code.
     */
    @Test
    fun accountCreationIsRefusedWithTheReason() {
        val create = openFromLogin(toLogin(), R.id.create_account, CreateAccountActivity::class.java)
        // Tapped with every field empty.
        tap(create, R.id.create_account_button)
        confirmMessage("Fill in your name, a user name and a password.")
        fillForm(create, "casey.park", "Casey#2024")
        // fillForm left the mobile field empty because an email was given, so clearing the email
        // leaves no address for the code.
        type(create, R.id.create_account_email, "")
        tap(create, R.id.create_account_button)
        confirmMessage("Enter an email address or a mobile number for the verification code.")
        fillForm(create, "casey.park", "Casey#2024")
        // Only the confirmation differs, by one character.
        type(create, R.id.create_account_confirm_password, "Casey#2025")
        tap(create, R.id.create_account_button)
        confirmMessage("The passwords do not match.")
        // PARENT_USER already exists on the server, so only the taken name is wrong here.
        fillForm(create, PARENT_USER, "Casey#2024")
        tap(create, R.id.create_account_button)
        confirmMessage("The user name $PARENT_USER is already taken.")
        // casey2024 satisfies everything except the special-character rule, which the server
        // reports.
        fillForm(create, "casey.park", "casey2024")
        tap(create, R.id.create_account_button)
        confirmMessage("The password must contain a special character.")
        // None of the refused attempts created the account.
        assertNull(PortalServer.account("casey.park"))

        fillForm(create, "casey.park", "Casey#2024")
        tap(create, R.id.create_account_button)
        waitUntil("the verification screen") { create.findViewById<View>(R.id.create_account_verification).isShown }
        // Confirms with the code field still empty.
        tap(create, R.id.create_account_confirm_button)
        confirmMessage("Enter the verification code.")
        // Prefixing 0 makes a code that cannot equal the mailed one.
        type(create, R.id.create_account_code, "0" + PortalServer.mailedCode("casey.park"))
        tap(create, R.id.create_account_confirm_button)
        confirmMessage("The verification code is wrong.")
        assertTrue(PortalServer.account("casey.park")!!.contains("\"Confirmed\":false"))
        // No activity was started, so neither failed code signed the user in.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * What the reset refuses: no address, an address no account uses, then on the code screen an
     * empty code, unequal passwords, a wrong code and a new password that breaks the rule. The old
     * password stays.
     */
    @Test
    fun passwordResetIsRefusedWithTheReason() {
        val forgot = openFromLogin(toLogin(), R.id.forgot_password, ForgotPasswordActivity::class.java)
        // Sends with the email field empty.
        tap(forgot, R.id.forgot_password_send)
        confirmMessage("Enter your email address.")
        type(forgot, R.id.forgot_password_email, "nobody@example.com")
        tap(forgot, R.id.forgot_password_send)
        confirmMessage("No account uses this email address.")

        // requestCode overwrites the unknown address with EMAIL, which does have an account.
        requestCode(forgot)
        val code = PortalServer.mailedCode(EMAIL)!!
        // The passwords match and only the code is missing, so the message concerns the code
        // alone.
        setNewPassword(forgot, "", "Rivera#2025")
        confirmMessage("Enter the verification code.")
        setNewPassword(forgot, code, "Rivera#2025", "Rivera#2026")
        confirmMessage("The passwords do not match.")
        // The server reports a wrong code with the same message it uses for a wrong old password.
        setNewPassword(forgot, "0$code", "Rivera#2025")
        confirmMessage("The old password or verification code is wrong.")
        // A correct code with a password that lacks a special character is refused by the server.
        setNewPassword(forgot, code, "rivera2025")
        confirmMessage("The password must contain a special character.")
        // The stored password is still PARENT_PASSWORD, so none of the attempts changed it.
        assertTrue(PortalServer.account(PARENT_USER)!!.contains("\"Password\":\"$PARENT_PASSWORD\""))
    }

    /**
     * What linking refuses: a missing student ID, birth date or access code (before any request),
     * a wrong access code; then the contact step without a contact chosen.
     */
    @Test
    fun studentLinkIsRefusedWithTheReason() {
        createAccount("casey.park", "casey.park@example.com")
        val link = startNext(LinkStudentActivity::class.java)
        linkStudent(link, "", "11/21/2013", "NR-6713")
        confirmMessage("Enter the student ID.")
        // A single space is refused like an empty field, so a blank birth date counts as missing.
        linkStudent(link, "1003", " ", "NR-6713")
        confirmMessage("Enter the student's birth date.")
        linkStudent(link, "1003", "11/21/2013", "")
        confirmMessage("Enter the access code.")
        linkStudent(link, "1003", "11/21/2013", "NR-0000")
        confirmMessage("The access code, or the birth date and mobile number, do not match the student.")

        // The correct values pass, which brings up the contact step.
        linkStudent(link, "1003", "11/21/2013", "NR-6713")
        awaitUpdateContact(link)
        // Tapped without choosing any row in the contact list.
        tap(link, R.id.update_contact_button)
        confirmMessage("Choose which contact you are.")
    }

    /** The report needs a comment, and an address when a response is wanted; nothing is sent. */
    @Test
    fun issueReportNeedsACommentAndAnAddressForTheResponse() {
        val report = openFromLogin(toLogin(), R.id.report_issue, ReportIssueActivity::class.java)
        tap(report, R.id.report_issue_send)
        confirmMessage(report.getString(R.string.report_issue_no_comment))
        type(report, R.id.report_issue_comment, "The code never arrived.")
        report.findViewById<CheckBox>(R.id.report_issue_receive_response).isChecked = true
        tap(report, R.id.report_issue_send)
        confirmMessage(report.getString(R.string.report_issue_no_email))
        assertTrue(report.findViewById<View>(R.id.report_issue_form).isShown)
    }

    /**
     * Every test that opens an account screen starts here: the app is launched,
     * SchoolSearchActivity is picked up, and chooseSchool, with its defaults, returns the login
     * screen.
     */
    private fun toLogin(): LoginActivity {
        PortalTestSupport.launch()
        return PortalTestSupport.chooseSchool(startNext(SchoolSearchActivity::class.java))
    }

    /**
     * Taps the login screen's link and returns the activity it starts, typed as the expected
     * class.
     */
    private fun <T : Activity> openFromLogin(login: LoginActivity, linkId: Int, expected: Class<T>): T {
        tap(login, linkId)
        return startNext(expected)
    }

    /**
     * Fails if the id is missing or is not a TextView.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Rewrites all seven fields on each call, so a refusal test can reuse one form. If the email
     * is empty, the user name goes into the mobile field; for example, ("9515550102", "") gives an
     * empty email and a mobile number of 9515550102. Otherwise the mobile field is cleared.
     */
    private fun fillForm(create: Activity, userName: String, password: String, email: String = "casey.park@example.com") {
        type(create, R.id.create_account_first_name, "Casey")
        type(create, R.id.create_account_last_name, "Park")
        type(create, R.id.create_account_user_name, userName)
        type(create, R.id.create_account_email, email)
        type(create, R.id.create_account_mobile_number, if (email.isEmpty()) userName else "")
        type(create, R.id.create_account_password, password)
        type(create, R.id.create_account_confirm_password, password)
    }

    /** Creating an account's path, up to the linked-students screen it lands on. */
    private fun createAccount(userName: String, email: String): LinkedStudentsActivity {
        val create = openFromLogin(toLogin(), R.id.create_account, CreateAccountActivity::class.java)
        fillForm(create, userName, "Casey#2024", email)
        tap(create, R.id.create_account_button)
        waitUntil("the verification screen") { create.findViewById<View>(R.id.create_account_verification).isShown }
        // The code is looked up by user name, so this works for accounts with an email address and
        // for accounts with a mobile number.
        type(create, R.id.create_account_code, PortalServer.mailedCode(userName)!!)
        tap(create, R.id.create_account_confirm_button)
        return startNext(LinkedStudentsActivity::class.java)
    }

    /**
     * Types EMAIL, sends it, and waits for the code screen. A test that calls this gets a mailed
     * code under EMAIL.
     */
    private fun requestCode(forgot: Activity) {
        type(forgot, R.id.forgot_password_email, EMAIL)
        tap(forgot, R.id.forgot_password_send)
        waitUntil("the code screen") { forgot.findViewById<View>(R.id.forgot_password_verification).isShown }
    }

    /**
     * The confirmation defaults to the password, so passing a separate confirm value is how a test
     * makes them differ.
     */
    private fun setNewPassword(forgot: Activity, code: String, password: String, confirm: String = password) {
        type(forgot, R.id.forgot_password_code, code)
        type(forgot, R.id.forgot_password_new_password, password)
        type(forgot, R.id.forgot_password_confirm_password, confirm)
        tap(forgot, R.id.forgot_password_change)
    }

    /**
     * Types all three values, even empty or blank ones, before tapping, so each refusal test sets
     * only the field it means to break.
     */
    private fun linkStudent(link: Activity, id: String, birthDate: String, accessCode: String) {
        type(link, R.id.link_student_id, id)
        type(link, R.id.link_student_birth_date, birthDate)
        type(link, R.id.link_student_access_code, accessCode)
        tap(link, R.id.link_student_button)
    }

    /**
     * The fragment is looked up inside the poll each time, because it is added asynchronously. The
     * wait ends only when its view is on screen.
     */
    private fun awaitUpdateContact(link: LinkStudentActivity): UpdateContactFragment {
        var fragment: UpdateContactFragment? = null
        waitUntil("the contact step") {
            fragment = link.supportFragmentManager.findFragmentByTag(UpdateContactFragment.TAG) as UpdateContactFragment?
            fragment?.view?.isShown == true
        }
        return fragment!!
    }

    /**
     * Names in row order; an empty list when there are no rows.
     */
    private fun names(activity: Activity, listId: Int) = rows(activity, listId).map { it.findViewById<TextView>(R.id.studentName).text.toString() }

    /** Waits for a dialog with this message and taps its OK (positive) button. */
    private fun confirmMessage(message: String) {
        // The latest dialog may be null, or an earlier one that has been dismissed, so the poll
        // requires a showing dialog whose message equals the text exactly.
        waitUntil("the message \"$message\"") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                    ?.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
        }
        // android.R.id.button1 is the positive button of an AlertDialog.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        // Runs the work posted by the click before the test's next step.
        PortalTestSupport.idle()
    }

    private companion object {
        /**
         * The address of PARENT_USER's account, used to request the reset code and to read it back
         * from PortalServer.
         */
        const val EMAIL = "jordan.rivera@example.com"
    }
}
