/*
 * Drives fingerprint sign-in through Robolectric against PortalServer. Each test first clears the
 * portal and app state with PortalTestSupport.reset(). It then registers a JCA provider named
 * AndroidKeyStore so key creation works on the JVM, and gives the shadowed FingerprintManager
 * detected hardware with one enrolled finger. signInWithFingerprint logs in with the fingerprint
 * checkbox ticked, and the tests then restart the app to check the unlock dialog, an expired token
 * routed back to the login, and the settings switch. canAuthenticate switches the shadowed
 * BiometricManager between the two answers the screens react to.
 */
package com.mivero.mobileportal

import android.accounts.Account
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.mivero.mobileportal.PortalTestSupport.PARENT_USER
import com.mivero.mobileportal.PortalTestSupport.SCHOOL
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.views.activities.BiometricActivity
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.SchoolSearchActivity
import com.mivero.mobileportal.web_services.TokenManager

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowFingerprintManager

import portalstub.PortalServer

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Unlocking with the fingerprint at login and the fingerprint setting, against the portal
 * stand-in. The host's part: a fingerprint sensor with an enrolled finger, and, since the JVM has no
 * Android Key Store, a small JCA provider of that name that makes plain AES keys.
 */
@RunWith(RobolectricTestRunner::class)
class SignInBiometricTest {

    /**
     * A getter, so every use reads the application of the running test instead of a value captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PSPApplication
    /**
     * Named "user - school", the same name the app's stored account must carry for the
     * BIOMETRIC_USER and user-data assertions below to match.
     */
    private val account = Account("$PARENT_USER - $SCHOOL", AuthenticationActivity.ACCOUNT_TYPE)
    /**
     * The FingerprintManager shadow, used both to set up the sensor and to deliver failed or
     * successful reads.
     */
    private val fingerprints get() = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))

    @Before
    fun setUp() {
        // Runs first so the portal server and shared helpers start from an empty state before any
        // provider or sensor is set up.
        PortalTestSupport.reset()
        // Key requests for the "AndroidKeyStore" type are served by this provider, since the JVM
        // has none of that name.
        Security.addProvider(FakeAndroidKeyStore())
        // The feature flag, detected hardware and one enrolled finger together make the device
        // look able to read fingerprints.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
    }

    @After
    fun tearDown() {
        // Security.addProvider ignores a provider whose name is already installed, so removing it
        // here lets the next setUp install a fresh instance.
        Security.removeProvider(FakeAndroidKeyStore.NAME)
    }

    /** A login with "use fingerprint" on: the next start asks for the finger, then logs in again. */
    @Test
    fun fingerprintUnlocksTheStoredAccount() {
        // The main screen is closed so the following launch starts from the account that login
        // left behind.
        signInWithFingerprint().finish()

        PortalTestSupport.launch()
        val login = PortalTestSupport.startNext(LoginActivity::class.java)
        // Looked up by fragment tag; the cast fails the test if the unlock dialog was not shown.
        val dialog = login.supportFragmentManager.findFragmentByTag("BIOMETRIC_UNLOCK") as DialogFragment
        // A failed read must leave the dialog open and only change its text; idling lets the
        // callback reach the view.
        fingerprints.authenticationFails()
        PortalTestSupport.idle()
        assertEquals(login.getString(R.string.fp_not_recognized), dialog.requireView().findViewById<TextView>(R.id.touch_text).text.toString())

        fingerprints.authenticationSucceeds()
        // Advances the main looper clock by one second so work posted with a delay after a
        // successful read runs before the main screen is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        PortalTestSupport.startNext(MainTabletActivity::class.java)
        assertFalse(dialog.isAdded)
    }

    /** A fingerprint account whose token the portal expired isn't renewed: the fingerprint login. */
    @Test
    fun expiredSessionOfFingerprintAccountAsksForTheFinger() {
        val main = signInWithFingerprint()
        // Tokens are expired before the restart, so the reopened main screen's first call meets an
        // expired token.
        PortalServer.expireAccessTokens()
        main.finish()
        PortalTestSupport.start(main.intent)

        val login = PortalTestSupport.startNext(LoginActivity::class.java)
        // Instead of renewing, the app must open the login with this account under BIOMETRIC_USER.
        assertEquals(account, login.intent.getParcelableExtra(TokenManager.BIOMETRIC_USER))
    }

    /**
     * The setting: without usable biometrics the switch is locked and the message leads to the
     * security settings; once the device can, the switch turns fingerprint login on for the account.
     */
    @Test
    fun settingTurnsFingerprintLoginOn() {
        // Biometrics start unavailable so the settings screen opens in its locked state.
        canAuthenticate(false)
        val main = PortalTestSupport.signIn()
        PortalTestSupport.openNav(main, Permissions.SET)
        PortalTestSupport.waitUntil("the settings") { PortalTestSupport.rows(main, R.id.settings_rv).isNotEmpty() }
        // The row is found by its text, not its position, so the test does not depend on the order
        // of the settings rows.
        PortalTestSupport.rows(main, R.id.settings_rv).first { "Fingerprint Login" in PortalTestSupport.texts(it) }.performClick()
        // nextStartedActivity removes the intent from the queue, so the later call at the
        // security-settings check sees only the next one.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BiometricActivity::class.java.name, opened.component?.className)
        // Built by hand from the captured intent, since Robolectric records started activities
        // without launching them.
        val controller = Robolectric.buildActivity(BiometricActivity::class.java, opened).setup()
        val screen = controller.get()
        val switch = screen.findViewById<Switch>(R.id.fingerprint_switch)
        assertFalse(switch.isEnabled)
        PortalTestSupport.tap(screen, R.id.fingerprint_unable_message)
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(app).nextStartedActivity.action)

        canAuthenticate(true)
        // Pause and resume make the screen read availability again, after which the message hides
        // and the switch must still be off.
        controller.pause().resume()
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.fingerprint_unable_message).visibility)
        assertFalse(switch.isChecked)
        switch.performClick()
        // The flag is kept in account user data as the string "true".
        assertEquals("true", app.accManager.getUserData(account, AuthenticationActivity.BIOMETRIC))
    }

    /**
     * The value given here decides what the shadowed BiometricManager reports when the app asks
     * whether it can authenticate.
     */
    private fun canAuthenticate(can: Boolean) =
            Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(can)

    /**
     * Biometrics are made available before launch because the assertion below expects the checkbox
     * to be visible on the login screen.
     */
    private fun signInWithFingerprint(): MainTabletActivity {
        canAuthenticate(true)
        PortalTestSupport.launch()
        val login = PortalTestSupport.chooseSchool(PortalTestSupport.startNext(SchoolSearchActivity::class.java))
        val useFingerprint = login.findViewById<CheckBox>(R.id.biometric_login)
        assertEquals(View.VISIBLE, useFingerprint.visibility)
        useFingerprint.isChecked = true
        return PortalTestSupport.logIn(login)
    }
}

/** The host's Android Key Store, for the JVM: an empty key store and an AES key generator. */
class FakeAndroidKeyStore : Provider(NAME, "1.0", "Android Key Store stand-in for tests") {
    /**
     * JCA resolves "Type.Algorithm" entries to these class names and instantiates them
     * reflectively, so both nested classes need public no-argument constructors.
     */
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    companion object {
        /**
         * Must equal the provider name the app requests.
         */
        const val NAME = "AndroidKeyStore"
    }

    /**
     * Every lookup reports no entry and every write is dropped, so the store always appears empty.
     */
    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetKey(alias: String?, password: CharArray?): Key? = null
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) {}
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) {}
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) {}
        override fun engineDeleteEntry(alias: String?) {}
        override fun engineAliases(): Enumeration<String> = Collections.emptyEnumeration()
        override fun engineContainsAlias(alias: String?) = false
        override fun engineSize() = 0
        override fun engineIsKeyEntry(alias: String?) = false
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }

    /**
     * All init calls are ignored, so every key is 16 random bytes whatever size or parameters were
     * requested.
     */
    class AesGenerator : KeyGeneratorSpi() {
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey = SecretKeySpec(ByteArray(16).also { SecureRandom().nextBytes(it) }, "AES")
    }
}
