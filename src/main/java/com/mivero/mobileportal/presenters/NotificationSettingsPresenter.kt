/*
 * Drives the notification settings screen. onCreate shows the stored push state, loads a grade
 * configuration off the main thread and flattens it into maps: code to description, and a
 * composite-key map of the user's grade filters. These are handed to the view model. addFilter and
 * removeFilter turn displayed descriptions back into codes and send the change. Only when the
 * reply status is "success" do they update gradeFilters and redraw the list from it. Each network
 * action returns early when offline.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.NotificationSettingsInteractor
import com.mivero.mobileportal.models.GradeConfiguration
import com.mivero.mobileportal.models.GradeFilter
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.models.StudentShortDescription
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.viewmodels.NotificationSettingsViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationSettingsPresenter(vm: NotificationSettingsViewModel,
                                    val interactor: NotificationSettingsInteractor)
    : NewBasePresenter<NotificationSettingsViewModel>(vm) {
    var configuration: GradeConfiguration? = null
    /**
     * Filter code to description, merged across all types; if two types share a filter code, the
     * later type's description wins.
     */
    var filters: MutableMap<String, String> = mutableMapOf()
    var types: MutableMap<String, String> = mutableMapOf()
    var grades: ArrayList<String> = arrayListOf()
    var students: ArrayList<StudentShortDescription> = arrayListOf()
    // Keyed by type code and filter code joined with "$"
    var gradeFilters: MutableMap<String, String> = mutableMapOf()

    override fun onCreate() {
        mViewModel?.setNotificationSwitchState(interactor.configurations.arePushNotificationsEnabled())
        // Controls stay disabled until mapConfigurations enables them, so offline they remain
        // disabled because the method returns before loading.
        mViewModel?.enableControls(false)
        if(!VariableManager.NetworkVariables.isNetworkConnected())
            return

        mViewModel?.showProgress(true)
        addToCompositeDisposable(interactor.getGradeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ configuration ->
                    mapConfigurations(configuration)
                    // The first draw uses configuration.userData directly; later redraws are
                    // rebuilt from gradeFilters by updateLocalFilters.
                    mViewModel?.populateFilterList(configuration.userData, filters, types)
                    mViewModel?.populateStudentList(students)
                }, { e ->
                    mViewModel?.showProgress(false)
                    mViewModel?.onError(e.localizedMessage
                        ?: "There was an error, please try again later.") }, {
                    mViewModel?.showProgress(false)
                }))
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        mViewModel?.enableControls(false)
        if(!VariableManager.NetworkVariables.isNetworkConnected())
            return

        addToCompositeDisposable(interactor.registerForNotifications(enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The stored flag changes only after the server accepts the registration.
                    interactor.configurations.setPushNotificationsEnabled(enabled)
                    mViewModel?.showControls(enabled)
                }, {
                    mViewModel?.onError(it.localizedMessage
                            ?: "There was an error, please try again later.")
                    // Flips the switch back so it matches the unchanged stored state.
                    mViewModel?.setNotificationSwitchState(!enabled)
                    mViewModel?.enableControls(true)
                }, {
                    mViewModel?.enableControls(true)
                }))
    }

    fun addFilter(filter: String, type: String, grade: String) {
        if(!VariableManager.NetworkVariables.isNetworkConnected())
            return

        // The view supplies descriptions, but the request needs codes.
        val typeCode = getKeyFromValue(types, type)
        val filterCode = getKeyFromValue(filters, filter)
        val gradeFilter = GradeFilter(typeCode, filterCode, grade)

        addToCompositeDisposable(interactor.sendFilterChange(gradeFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(it.status == "success") {
                        // For example, type code "T1" and filter code "F2" give the key "T1$F2";
                        // sending the same pair again overwrites its grade.
                        gradeFilters[typeCode + "$" + filterCode] = grade
                        updateLocalFilters()
                    }
                }, { mViewModel?.onError(it.localizedMessage
                        ?: "There was an error, please try again later.") }))
    }

    fun removeFilter(filter: GradeFilter) {
        if(!VariableManager.NetworkVariables.isNetworkConnected())
            return

        // The same sendFilterChange call is used for both adding and removing, so this flag is
        // what distinguishes the two requests.
        filter.toBeDeleted = true

        addToCompositeDisposable(interactor.sendFilterChange(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(it.status == "success") {
                        gradeFilters.remove(filter.type + "$" + filter.filter)
                        updateLocalFilters()
                    }
                }, { mViewModel?.onError(it.localizedMessage
                        ?: "There was an error, please try again later.") }))
    }

    private fun updateLocalFilters() {
        val list = gradeFilters.map { entry ->
            val split = entry.key.split("$")
            // Splitting on "$" assumes codes contain no "$", since only the first two pieces are
            // read.
            GradeFilter(split.first(), split[1], entry.value)
        }
        mViewModel?.populateFilterList(list, filters, types)
    }

    private fun mapConfigurations(configuration: GradeConfiguration) {
        mViewModel?.enableControls(true)
        this.configuration = configuration

        configuration.types.forEach { type ->
            type.filters.forEach {
                filters[it.code] = it.description
            }
            types[type.code] = type.description
        }

        // Grade choices come only from the first type's values; an empty types list makes first()
        // throw NoSuchElementException.
        grades = ArrayList(configuration.types.first().values)
        students = ArrayList(configuration.students)

        // Cleared so a reload replaces the previous filters instead of merging with them.
        gradeFilters.clear()
        configuration.userData.forEach { gradeFilters["${it.type}$${it.filter}"] = it.grade }
    }

    fun onGradeConfigurationError(throwable: Throwable) {
        mViewModel?.onError(throwable.message ?: "There was an error, please try again later.")
    }

    fun onStudentConfigurationSent(student: Student, selected: Boolean) {
        if(selected)
            // Selecting appends without checking for an existing entry; deselecting removes every
            // entry whose studentID equals the student's ID as a string.
            students.add(student.getStudentShortDescription())
        else
            students.removeAll { it.studentID == student.getStudentId().toString() }
    }

    fun onStudentConfigurationError(throwable: Throwable) {
        mViewModel?.onError(throwable.message ?: "There was an error, please try again later.")
        // Redraws from the local list after the error is reported.
        mViewModel?.populateStudentList(students)
    }

    /**
     * Returns the first key, in insertion order, whose value equals the given value; with no
     * match, first() throws NoSuchElementException.
     */
    private fun getKeyFromValue(source: Map<String, String>, value: String): String {
        return source.filter { it.value == value }.keys.first()
    }
}
