package com.mivero.mobileportal

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView

import com.mivero.mobileportal.PortalTestSupport.PARENT_PASSWORD
import com.mivero.mobileportal.PortalTestSupport.PARENT_USER
import com.mivero.mobileportal.services.PSPAuthenticatorService
import com.mivero.mobileportal.views.activities.AuthErrorActivity
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.SchoolSearchActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import portalstub.PortalServer

/**
 * The session (a 401 renewed with the refresh token, or the session-expired screen) and the
 * account authenticator, against the portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInSessionTest {

    private val app get() = RuntimeEnvironment.getApplication() as PSPApplication
    private val account get() = Account("$PARENT_USER - ${PortalTestSupport.SCHOOL}", AuthenticationActivity.ACCOUNT_TYPE)

    @Before
    fun setUp() {
        PortalTestSupport.reset()
    }

    /** The main screen opened again after the portal expired the token: its calls renew it unseen. */
    @Test
    fun expiredTokenIsRenewedSilently() {
        val main = PortalTestSupport.signIn(rememberMe = true)
        val old = app.tokenRepo.accessToken
        PortalServer.expireAccessTokens()
        main.finish()

        val again = PortalTestSupport.start(main.intent) as MainTabletActivity
        PortalTestSupport.waitUntil("the unread-notification badge") {
            again.findViewById<TextView>(R.id.badge_number)?.text.toString() == "2"
        }
        val renewed = app.tokenRepo.accessToken
        assertNotEquals(old, renewed)
        assertEquals("Bearer $renewed", app.accManager.peekAuthToken(account, AuthenticationActivity.AUTH_TYPE))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * An account that didn't keep its session isn't renewed: the session-expired screen, whose OK
     * drops the tokens and opens the login alone.
     */
    @Test
    fun sessionThatCannotBeRenewedEndsAtLogin() {
        val main = PortalTestSupport.signIn(rememberMe = false)
        PortalServer.expireAccessTokens()
        main.finish()
        PortalTestSupport.start(main.intent)

        val expired = PortalTestSupport.startNext(AuthErrorActivity::class.java)
        val title = expired.getString(R.string.session_expired)
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.title)?.text.toString() == title }
        dialog.findViewById<TextView>(R.id.action_button).performClick()

        assertEquals("", app.tokenRepo.accessToken + app.tokenRepo.refreshToken)
        val login = nextStartedOtherThan(AuthErrorActivity::class.java)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /** A remembered account whose tokens the portal no longer knows: the renewal is refused. */
    @Test
    fun refusedRenewalEndsTheSession() {
        val main = PortalTestSupport.signIn(rememberMe = true)
        PortalServer.reset()
        main.finish()
        PortalTestSupport.start(main.intent)

        PortalTestSupport.startNext(AuthErrorActivity::class.java)
    }

    /**
     * What the system asks of the authenticator service: the add-account screen, which logs in and
     * hands back the account and its token; then a token for that account once its cached one is
     * gone, got by logging in with the stored password.
     */
    @Test
    fun authenticatorAddsAccountAndHandsOutTokens() {
        PortalTestSupport.launch()
        PortalTestSupport.chooseSchool(PortalTestSupport.startNext(SchoolSearchActivity::class.java)).finish()
        val service = Robolectric.buildService(PSPAuthenticatorService::class.java).create().get()
        assertNotNull(service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))

        val add = service.authenticator.addAccount(null, AuthenticationActivity.ACCOUNT_TYPE, null, null, null)
        val screen = PortalTestSupport.start(add.getParcelable(AccountManager.KEY_INTENT)!!)
        PortalTestSupport.type(screen, R.id.auth_username, PARENT_USER)
        PortalTestSupport.type(screen, R.id.auth_password, PARENT_PASSWORD)
        screen.findViewById<CheckBox>(R.id.auth_remember_me).isChecked = true
        PortalTestSupport.tap(screen, R.id.auth_login_button)
        PortalTestSupport.waitUntil("the add-account screen to finish") { screen.isFinishing }
        val result = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(account.name, result.getStringExtra(AccountManager.KEY_ACCOUNT_NAME))
        val first = app.tokenRepo.accessToken
        assertEquals("Bearer $first", result.getStringExtra(AccountManager.KEY_AUTHTOKEN))
        assertEquals(PARENT_PASSWORD, app.accManager.getPassword(account))

        app.accManager.invalidateAuthToken(AuthenticationActivity.ACCOUNT_TYPE, "Bearer $first")
        val token = service.authenticator.getAuthToken(null, account, AuthenticationActivity.AUTH_TYPE, null)
                .getString(AccountManager.KEY_AUTHTOKEN)
        assertNotEquals("Bearer $first", token)
        assertEquals("Bearer ${app.tokenRepo.accessToken}", token)
    }

    /** The next activity the app started that isn't of the given class (repeats of a screen skipped). */
    private fun nextStartedOtherThan(skip: Class<*>): Intent {
        var intent: Intent? = null
        PortalTestSupport.waitUntil("another activity to be started") {
            do intent = shadowOf(app).nextStartedActivity while (intent?.component?.className == skip.name)
            intent != null
        }
        return intent!!
    }
}
