package com.mivero.mobileportal

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.mivero.mobileportal.PortalTestSupport.PARENT_USER
import com.mivero.mobileportal.models.PushNotificationBody
import com.mivero.mobileportal.services.PSPMessagingService
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity
import com.mivero.mobileportal.views.activities.SplashScreenActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import portalstub.PortalServer

/**
 * The splash screen's routing and push messages, against the portal stand-in. The
 * routing of a new user and of a remembered account is in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
class SignInStartTest {

    private val app get() = RuntimeEnvironment.getApplication() as PSPApplication

    @Before
    fun setUp() {
        PortalTestSupport.reset()
    }

    /** An account that didn't keep its session opens the login of its school, user name filled in. */
    @Test
    fun accountWithoutRememberMeStartsAtLogin() {
        PortalTestSupport.signIn(rememberMe = false).finish()

        PortalTestSupport.launch()
        val login = PortalTestSupport.startNext(LoginActivity::class.java)

        assertEquals(PortalTestSupport.SCHOOL, login.findViewById<TextView>(R.id.school_name).text.toString())
        assertEquals(PARENT_USER, login.findViewById<EditText>(R.id.username).text.toString())
    }

    /**
     * Firebase's part done as the host does: a new token reaches the portal when push is on, and a
     * message becomes a notification that opens the splash screen, which keeps the payload.
     */
    @Test
    fun pushTokenIsRegisteredAndMessageOpensSplashWithPayload() {
        val main = PortalTestSupport.signIn()
        val service = Robolectric.buildService(PSPMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-0")
        // Push is turned on where the main screen's prompt leads: the notification settings' switch.
        PortalTestSupport.dialogWith("Push Notifications").findViewById<View>(R.id.action_button).performClick()
        val settings = PortalTestSupport.startNext(NotificationSettingsActivity::class.java)
        val switch = settings.findViewById<Switch>(R.id.switch_enable_notifications)
        PortalTestSupport.waitUntil("the configuration") { switch.isEnabled }
        switch.performClick()
        PortalTestSupport.waitUntil("push turned on") { app.configurationRepo.arePushNotificationsEnabled() }
        settings.finish()
        main.finish()

        service.onNewToken("fcm-token-1")
        var registration: com.google.gson.JsonObject? = null
        PortalTestSupport.waitUntil("the push registration on the portal") {
            val regs = JsonParser.parseString(PortalServer.account(PARENT_USER)).asJsonObject.getAsJsonObject("PushRegistrations")
            registration = regs?.entrySet()?.map { it.value.asJsonObject }?.firstOrNull { it["FirebaseToken"].asString == "fcm-token-1" }
            registration != null
        }
        assertTrue(registration!!["Enabled"].asBoolean)
        assertEquals("Parent", registration!!["UserType"].asString)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "A grade was posted.")
            putString("cds", "33100000000011")
            putString("notificationId", "N-101")
        }))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("A grade was posted.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val splash = PortalTestSupport.start(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(splash is SplashScreenActivity)
        assertEquals(PushNotificationBody("33100000000011", "N-101"), app.configurationRepo.notificationBody)
        val opened = PortalTestSupport.startNext(MainTabletActivity::class.java)
        assertTrue(opened.supportFragmentManager.findFragmentByTag("NOTIFICATION") != null)
    }
}
