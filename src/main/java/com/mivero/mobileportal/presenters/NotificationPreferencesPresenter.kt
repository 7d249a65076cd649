/*
 * Loads and edits grade notification filters. The presenter passes itself to the interactor as the
 * callback. The interactor then reports the received configuration, which the view model displays,
 * or the success or failure of a filter change.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.NotificationPreferencesInteractor
import com.mivero.mobileportal.models.GradeConfiguration
import com.mivero.mobileportal.models.GradeFilter
import com.mivero.mobileportal.views.viewmodels.NotificationPreferencesViewModel

class NotificationPreferencesPresenter(val vm: NotificationPreferencesViewModel,
                                       val interactor: NotificationPreferencesInteractor)
    : BasePresenter<NotificationPreferencesViewModel>(vm, interactor), NotificationPreferencesInteractor.Callback {

    /**
     * LinkedHashSet keeps the strings in insertion order.
     */
    var filterSet: MutableSet<String> = LinkedHashSet()

    fun getGradeConfiguration() {
        interactor.getGradeConfiguration(this)
    }

    fun updateConfiguration(filter: String, delete: Boolean = false) {
        // Expects three '$'-separated parts: "a$b$c" gives GradeFilter("a", "b", "c"). With fewer
        // parts the indexing below throws, and extra parts are ignored.
        val filters = filter.split("\$")
        val gradeFilter = GradeFilter(filters[0], filters[1], filters[2], toBeDeleted = delete)
        interactor.sendGradeConfiguration(gradeFilter, this)
    }

    override fun onGradeConfigurationReceived(gradeConfiguration: GradeConfiguration) {
        vm.populateGradePreferences(gradeConfiguration)
    }

    override fun onFilterSuccess() {
        vm.updateGradeFilters()
    }

    /**
     * A failed filter change also rolls back the view model's filter changes, while onError only
     * shows the message.
     */
    override fun onFilterError(throwable: Throwable) {
        throwable.printStackTrace()
        vm.showError("Couldn't load settings, please try again later")
        vm.rollbackGradeFilterChanges()
    }

    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        vm.showError("Couldn't load settings, please try again later")
    }

    override fun onCreate() {
        // No-op
    }

}
