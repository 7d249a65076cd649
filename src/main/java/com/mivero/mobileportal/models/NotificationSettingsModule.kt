/*
 * Dagger module that builds the notification settings screen's dependencies from the single
 * activity it is given, casting that activity to the view-model and listener interfaces each
 * object needs. The presenter also takes an interactor that Dagger must be able to supply
 * elsewhere.
 */
package com.mivero.mobileportal.models

import com.mivero.mobileportal.adapters.GradeFilterAdapter
import com.mivero.mobileportal.adapters.StudentNotificationAdapter
import com.mivero.mobileportal.interactors.NotificationSettingsInteractor
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity
import com.mivero.mobileportal.views.viewmodels.NotificationSettingsViewModel

import dagger.Module
import dagger.Provides

/**
 * None of the providers is scoped, so each injection builds a new presenter or adapter around the
 * same activity.
 */
@Module
class NotificationSettingsModule(val activity: NotificationSettingsActivity) {

    @Provides
    fun viewModel() = activity as NotificationSettingsViewModel

    @Provides
    fun presenter(interactor: NotificationSettingsInteractor) = NotificationSettingsPresenter(activity as NotificationSettingsViewModel, interactor)

    @Provides
    fun adapterListener() = GradeFilterAdapter(activity as GradeFilterAdapter.FilterListener)

    @Provides
    fun studentListener() = StudentNotificationAdapter(activity as StudentNotificationAdapter.StudentNotificationListener)
}
