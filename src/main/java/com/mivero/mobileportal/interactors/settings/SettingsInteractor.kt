package com.mivero.mobileportal.interactors.settings

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.adapters.NotificationsRepo

import javax.inject.Inject

class SettingsInteractor @Inject constructor(val notificationsRepo: NotificationsRepo) : BaseInteractor() {

    val newNotificationsSize: Int
        get() = notificationsRepo.getNotifications().filter { m -> m.status != "Read" }.size

}
