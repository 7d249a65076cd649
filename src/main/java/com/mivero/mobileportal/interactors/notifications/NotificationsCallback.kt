package com.mivero.mobileportal.interactors.notifications

import com.mivero.mobileportal.models.Notification

interface NotificationsCallback {
    fun onNotificationsRetreived(notifications: List<Notification>)

    /**
     * The badge ignores failures, so the default does nothing.
     */
    fun onNotificationsError(e: Throwable) {}
}
