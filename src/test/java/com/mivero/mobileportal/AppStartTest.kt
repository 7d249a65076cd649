/*
 * Checks how the app starts: that the runner builds PSPApplication and that the launcher activity
 * is the splash screen. It also checks where the splash screen leads: to school search for a new
 * user, and to the main screen when a sign-in was remembered. A third test renders the first
 * screen into a PNG file under target. Each test begins from PortalTestSupport.reset().
 */
package com.mivero.mobileportal

import android.view.ViewGroup
import android.widget.TextView

import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.SchoolSearchActivity
import com.mivero.mobileportal.views.activities.SplashScreenActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * The start of the app, as the host starts it: PSPApplication, then the launcher activity named by
 * the manifest, against the portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() {
        PortalTestSupport.reset()
    }

    @Test
    fun newUserGoesFromSchoolSearchToLogin() {
        // Robolectric builds the application class named in the manifest, so this checks the
        // manifest's entry.
        assertTrue(RuntimeEnvironment.getApplication() is PSPApplication)
        val launcher = PortalTestSupport.launch()
        assertTrue(launcher is SplashScreenActivity)

        val search = PortalTestSupport.startNext(SchoolSearchActivity::class.java)
        // Picking the district and then SCHOOL returns the login screen, which shows both names.
        val login = PortalTestSupport.chooseSchool(search, "Riverside Unified", PortalTestSupport.SCHOOL)

        assertEquals(PortalTestSupport.SCHOOL, login.findViewById<TextView>(R.id.school_name).text.toString())
        assertEquals(PortalTestSupport.DISTRICT, login.findViewById<TextView>(R.id.district_name).text.toString())
    }

    @Test
    fun storedAccountGoesToMainScreen() {
        // rememberMe = true keeps the account stored, so the next launch can skip the login
        // screen.
        val main = PortalTestSupport.signIn(rememberMe = true)
        // The main screen is finished so that the launch below starts a new one.
        main.finish()

        val launcher = PortalTestSupport.launch()
        assertTrue(launcher is SplashScreenActivity)
        // With a stored account, the splash screen opens MainTabletActivity instead of school
        // search.
        val again = PortalTestSupport.startNext(MainTabletActivity::class.java)
        val navigation = again.findViewById<ViewGroup>(R.id.navigation)
        // The navigation is filled asynchronously, so the test waits until it has at least one
        // child.
        PortalTestSupport.waitUntil("the main screen's navigation") { navigation.childCount > 0 }
    }

    /** What the README's start command runs: the first screen a user sees, as target/first-screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    fun firstScreen() {
        // NATIVE graphics mode draws real pixels, and the qualifiers fix the screen at 360 by 640
        // dp, hdpi, so the image has a set size.
        PortalTestSupport.launch()
        val first = PortalTestSupport.startNext(SchoolSearchActivity::class.java)
        // The path is relative to the working directory of the test run.
        val file = File("target/first-screen.png")
        PortalTestSupport.saveScreen(first, file)
        // A non-empty file shows that the screen was written.
        assertTrue(file.length() > 0)
        println("first screen: ${file.absolutePath}")
    }
}
