/*
 * Builds a notification settings screen in code with small builder extensions, and keeps a
 * presenter's grade filter set in step with a string set stored in shared preferences. onCreate
 * builds the screen, and onViewCreated asks the presenter for the grade configuration and seeds
 * its filter set from storage. While the fragment is resumed, a change listener compares the
 * stored set with the presenter's, reports the one filter that was added or removed, and rebuilds
 * the screen. The presenter answers through the view model methods: it fills the filter dialog,
 * rolls storage back to its own set, takes on the stored set, or shows an error.
 */
package com.mivero.mobileportal.views.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.GradeConfiguration
import com.mivero.mobileportal.presenters.NotificationPreferencesPresenter
import com.mivero.mobileportal.views.viewmodels.NotificationPreferencesViewModel
import javax.inject.Inject

class NotificationPreferencesFragment : PreferenceFragmentCompat(), NotificationPreferencesViewModel {


    companion object {

        @JvmStatic
        fun newInstance(): NotificationPreferencesFragment {
            val fragment = NotificationPreferencesFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: NotificationPreferencesPresenter

    var gradeConfiguration: GradeConfiguration? = null

    /**
     * Delegates to the view model interface's own implementation of this overload.
     */
    override fun onCreate(bundle: Bundle?, activityName: String) {
        super<NotificationPreferencesViewModel>.onCreate(bundle, activityName)
    }

    override fun onCreate() {
    }

    /**
     * The screen is built in onCreate through setupPreferences, so this hook adds nothing.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<PreferenceFragmentCompat>.onCreate(savedInstanceState)

        setupPreferences()
    }

    private fun setupPreferences() {

        // Each call creates and installs a fresh screen, so calling setupPreferences again
        // replaces every preference instead of adding to the old ones.
        preferenceScreen {

            preferenceCategory {

                title = getString(R.string.general)

                switchPreference {
                    title = "Enable Push Notifications"
                    key = getString(R.string.push_notifications_enabled)
                    setDefaultValue(false)
                }
            }

            preferenceCategory {

                title = getString(R.string.grade)

                // Ties the category's enabled state to the push notifications switch.
                dependency = getString(R.string.push_notifications_enabled)

                // Inside this block preferenceScreen resolves to the fragment's screen, which the
                // builder sets before the block runs.
                val filters = preferenceScreen.sharedPreferences.getStringSet(getString(R.string.grade_filters), LinkedHashSet())

                for(filter in filters) {
                    gradeFilterPreference(true) {
                        // A stored filter such as "Math$Term 1" is shown as "Math - Term 1".
                        title = filter.replace("$", " - ")
                    }
                }

                // Only this entry carries the filters key, which is how populateGradePreferences
                // finds it.
                gradeFilterPreference {
                    title = "+ Add grade filter"
                    key = getString(R.string.grade_filters)
                }
            }

            preferenceCategory {

                title = getString(R.string.attendance)
            }

            preferenceCategory {
                title = getString(R.string.students)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The listener is registered only while resumed, so edits made while paused never reach
        // the presenter.
        preferenceScreen.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onPause() {
        super.onPause()

        preferenceScreen.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    // Keeps the presenter's configuration in step when a grade filter is added or removed
    val listener = object: SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {

            // Changes to every other key are ignored.
            if (key != getString(R.string.grade_filters))
                return

            val newFilters = sharedPreferences.getStringSet(key, LinkedHashSet())

            // Only sizes are compared, so a stored set the same size as the presenter's counts as
            // unchanged.
            if (presenter.filterSet.size == newFilters.size)
                return

            if (presenter.filterSet.size > newFilters.size) {

                // With presenter {a, b, c} and stored {a, c}, the difference is {b}. The larger
                // set minus the smaller is never empty, so first() cannot throw. Only one filter
                // is reported per change.
                val filter = (presenter.filterSet - newFilters).first()

                presenter.updateConfiguration(filter, true)

            } else {

                val filter = (newFilters - presenter.filterSet).first()

                // An added filter is passed without the flag.
                presenter.updateConfiguration(filter)
            }

            // Rebuilds the screen so the filter list matches storage.
            setupPreferences()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.getGradeConfiguration()

        // The stored set becomes the baseline that the listener compares against.
        val filters = preferenceScreen.sharedPreferences.getStringSet(getString(R.string.grade_filters), LinkedHashSet())

        presenter.filterSet = filters
    }

    override fun populateGradePreferences(gradeConfiguration: GradeConfiguration) {

        this.gradeConfiguration = gradeConfiguration

        // The safe cast gives null if the entry is not a GradeFilterDialog, and the update is then
        // skipped.
        val gradeFilterDialog = findPreference<Preference>(getString(R.string.grade_filters)) as? GradeFilterDialog

        gradeFilterDialog?.updateValues(gradeConfiguration)
    }

    override fun rollbackGradeFilterChanges() {

        // While the listener is registered, this write fires it, but the stored size then equals
        // the presenter's, so it returns without calling the presenter.
        preferenceScreen.sharedPreferences.edit().putStringSet(getString(R.string.grade_filters), presenter.filterSet.toSet()).apply()

        setupPreferences()
    }

    override fun updateGradeFilters() {

        val filters = preferenceScreen.sharedPreferences.getStringSet(getString(R.string.grade_filters), LinkedHashSet())

        // toMutableSet copies the stored set into a new set, which becomes the presenter's
        // baseline.
        presenter.filterSet = filters.toMutableSet()
    }

    override fun showError(message: String) {

        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    fun PreferenceCategory.preference(block: Preference.() -> Unit) {
        // Each of these helpers configures the new preference before adding it, so its key and
        // default value are already set when it joins the category.
        Preference(activity).also{
            it.block()
            addPreference(it)
        }
    }

    fun PreferenceCategory.switchPreference(block: SwitchPreference.() -> Unit) {
        SwitchPreference(activity).also{
            it.block()
            addPreference(it)
        }
    }

    fun PreferenceCategory.gradeFilterPreference(isFilter: Boolean = false, block: ListPreference.() -> Unit) {
        ListPreference(activity).also {

            it.block()

            addPreference(it)
        }
    }

    fun PreferenceScreen.preferenceCategory(block: PreferenceCategory.() -> Unit) {
        // The category is added before its block runs, so it is already on the screen when the
        // block sets its dependency and adds children.
        PreferenceCategory(activity).also {
            addPreference(it)
            it.block()
        }
    }

    fun PreferenceFragmentCompat.preferenceScreen(block: PreferenceScreen.() -> Unit) {
        val preferenceScreen = preferenceManager.createPreferenceScreen(activity)
        // The screen is installed before the block runs, so code inside the block can read the
        // fragment's screen and its shared preferences.
        this.preferenceScreen = preferenceScreen
        preferenceScreen.block()
    }
}
