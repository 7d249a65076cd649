package com.mivero.mobileportal

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.auth.api.signin.StandInGoogleAccount
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.activities.LoginActivity
import com.mivero.mobileportal.views.activities.MainTabletActivity
import com.mivero.mobileportal.views.activities.SchoolSearchActivity
import com.mivero.mobileportal.views.custom.NavBarItem

import io.realm.Realm

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

import java.io.File
import java.io.FileOutputStream

/**
 * What the tests share: a fresh start (server stand-in, Realm stand-in, Firebase as the host starts
 * it), the launcher, following the activity the app starts, waiting for Rx work, choosing the
 * school and signing in as a user does, and saving a screen as PNG.
 * Accounts and schools are those of stubs/server/portal-data.json.
 */
object PortalTestSupport {
    const val DISTRICT = "Riverside Unified School District"
    const val SCHOOL = "Riverside High School"
    const val STATE = "CA"
    const val PARENT_USER = "jordan.rivera"
    const val PARENT_PASSWORD = "Parent#2024"
    const val STUDENT_USER = "ava.rivera"
    const val STUDENT_PASSWORD = "Student#2024"

    /**
     * A fresh start: call from @Before. Robolectric gives each test a new application, shared
     * preferences and accounts; what lives in static state (the server, the Realm stand-in,
     * Firebase, the network flag, the Google account stand-in) is reset here.
     */
    fun reset() {
        portalstub.PortalServer.reset()
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        realm.close()
        VariableManager.NetworkVariables.isNetworkConnected = false
        StandInGoogleAccount.reset()
        // Robolectric doesn't create the manifest's content providers; the host creates this one
        // before any activity.
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.mivero.mobileportal.firebaseinitprovider")
    }

    /** The intent the launcher sends: the manifest's MAIN/LAUNCHER activity of this package. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: throw AssertionError("no MAIN/LAUNCHER activity in the manifest")
    }

    /** Starts the launcher activity as the user's tap on the icon does, through resume. */
    fun launch(): Activity = start(launcherIntent())

    /** Creates, starts and resumes the activity that the intent names. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Waits (bounded) until the app has started another activity, checks that it is of the expected
     * class and starts it. The app's own startActivity calls are recorded by the host, not run.
     */
    fun <T : Activity> startNext(expected: Class<T>, timeoutMs: Long = 10_000): T {
        var intent: Intent? = null
        waitUntil("an activity to be started (expected ${expected.simpleName})", timeoutMs) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        assertEquals("started activity", expected.name, intent!!.component?.className)
        return expected.cast(start(intent!!))
    }

    /** Runs what is due on the main looper (Rx results, posted UI work). */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Rx work runs on real threads and comes back through the main looper, so this idles the main
     * looper until the condition holds, failing after timeoutMs.
     */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out after $timeoutMs ms waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Types text into an EditText as the keyboard does (replacing what it holds). */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    /** Taps a view. */
    fun tap(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)
        check(view.isShown && view.isEnabled) { "view ${activity.resources.getResourceEntryName(id)} can't be tapped" }
        view.performClick()
        idle()
    }

    /**
     * On the school search: picks the state, types the query, taps Search, waits for the list and
     * taps the school with that name. Returns the LoginActivity the app goes to.
     */
    fun chooseSchool(search: SchoolSearchActivity, query: String = DISTRICT, school: String = SCHOOL,
                     state: String = STATE): LoginActivity {
        val spinner = search.findViewById<Spinner>(R.id.state_spinner)
        val states = search.resources.getStringArray(R.array.school_search_states)
        spinner.setSelection(states.indexOf(state))
        type(search, R.id.search_field, query)
        tap(search, R.id.search_button)
        val list = search.findViewById<RecyclerView>(R.id.schools_recycler_view)
        var row: View? = null
        waitUntil("\"$school\" in the search results") {
            layOut(search)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.school_name).text.toString() == school }
            row != null
        }
        row!!.performClick()
        return startNext(LoginActivity::class.java)
    }

    /**
     * On the login screen: types the user name and password, sets "remember me" and taps Log in.
     * Returns the MainTabletActivity the app goes to.
     */
    fun logIn(login: LoginActivity, user: String = PARENT_USER, password: String = PARENT_PASSWORD,
              rememberMe: Boolean = true): MainTabletActivity {
        type(login, R.id.username, user)
        type(login, R.id.password, password)
        login.findViewById<CheckBox>(R.id.remember_me).isChecked = rememberMe
        tap(login, R.id.login_button)
        return startNext(MainTabletActivity::class.java)
    }

    /** From the launcher as a new user: school search, the school, the login; the main screen. */
    fun signIn(user: String = PARENT_USER, password: String = PARENT_PASSWORD, rememberMe: Boolean = true): MainTabletActivity {
        launch()
        val search = startNext(SchoolSearchActivity::class.java)
        return logIn(chooseSchool(search), user, password, rememberMe)
    }

    /** Measures and lays out the window's views at the screen's size, as a frame does. */
    fun layOut(activity: Activity) {
        val decor = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Draws the activity's window into a PNG file (needs @GraphicsMode(GraphicsMode.Mode.NATIVE) for
     * real pixels).
     */
    fun saveScreen(activity: Activity, file: File) {
        layOut(activity)
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * On the main screen: taps the navigation bar's item for that view (e.g. Permissions.GBS); a
     * view the bar has no room for is picked from the menu that its More item opens.
     */
    fun openNav(main: MainTabletActivity, permission: Permissions) {
        val bar = main.findViewById<ViewGroup>(R.id.navigation)
        val item = (0 until bar.childCount).map { bar.getChildAt(it) }.firstOrNull { (it as? NavBarItem)?.permission == permission }
        if (item != null) item.performClick() else {
            val menu = moreMenu(main)
            val title = main.getString(permission.permissionName)
            val position = (0 until menu.count).first { (menu.getItemAtPosition(it) as MenuItem).title == title }
            menu.performItemClick(null, position, menu.getItemIdAtPosition(position))
        }
        idle()
    }

    /** On the main screen: taps the navigation bar's More item; the list of the menu it shows. */
    fun moreMenu(main: MainTabletActivity): ListView {
        val bar = main.findViewById<ViewGroup>(R.id.navigation)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { (it as? NavBarItem)?.permission == Permissions.MOR }.performClick()
        idle()
        fun listIn(view: View): ListView? = view as? ListView
                ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        return Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.mapNotNull { listIn(it) }.last()
    }

    /**
     * The rows a list under root (by default the activity's window; else e.g. a dialog's view)
     * shows now, after a layout pass of root's window at the screen's size; empty while the list
     * isn't there.
     */
    fun rows(activity: Activity, listId: Int, root: View = activity.window.decorView): List<View> {
        val metrics = activity.resources.displayMetrics
        root.rootView.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.rootView.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val list = root.findViewById<RecyclerView>(listId) ?: return listOf()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /** Waits for a showing dialog with a text that starts with the given words, and returns it. */
    fun dialogWith(startsWith: String): Dialog {
        var dialog: Dialog? = null
        waitUntil("a dialog \"$startsWith…\"") {
            dialog = ShadowDialog.getShownDialogs().lastOrNull { d ->
                d.isShowing && texts(d.window!!.decorView).any { it.startsWith(startsWith) }
            }
            dialog != null
        }
        return dialog!!
    }
}
