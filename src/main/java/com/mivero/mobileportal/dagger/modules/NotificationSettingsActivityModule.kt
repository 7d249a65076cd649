/*
 * Wires the notification settings screen by exposing the activity instance as its view model and
 * as the listener for both list adapters. The static providers then build the presenter and the
 * two adapters from those bindings. Because every role resolves to the same activity, the
 * presenter and adapters both call back into it.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.GradeFilterAdapter
import com.mivero.mobileportal.adapters.StudentNotificationAdapter
import com.mivero.mobileportal.interactors.NotificationSettingsInteractor
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity
import com.mivero.mobileportal.views.viewmodels.NotificationSettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NotificationSettingsActivityModule {
    @Binds
    abstract fun activity(activity: NotificationSettingsActivity): NotificationSettingsViewModel

    @Binds
    abstract fun listenerFilters(activity: NotificationSettingsActivity): GradeFilterAdapter.FilterListener

    @Binds
    abstract fun listenerStudents(activity: NotificationSettingsActivity): StudentNotificationAdapter.StudentNotificationListener

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun presenter(
            vm: NotificationSettingsViewModel,
            interactor: NotificationSettingsInteractor
        ): NotificationSettingsPresenter = NotificationSettingsPresenter(vm, interactor)

        @Provides
        @JvmStatic
        fun filtersAdapter(listener: GradeFilterAdapter.FilterListener): GradeFilterAdapter = GradeFilterAdapter(listener)

        @Provides
        @JvmStatic
        fun studentsAdapter(listener: StudentNotificationAdapter.StudentNotificationListener): StudentNotificationAdapter = StudentNotificationAdapter(listener)
    }
}
