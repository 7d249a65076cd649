/*
 * Callbacks through which the notifications screen shows its list, one changed item, the unread
 * count, student switches, links and errors.
 */
package com.mivero.mobileportal.views.viewmodels

import com.mivero.mobileportal.models.Notification

interface NotificationsViewModel : BaseViewModel {
    fun showNotifications(notifications: List<Notification>)

    fun updateNotification(notification: Notification)

    fun showUnreadCount(count: Int)

    fun onStudentChanged()

    fun openUrl(url: String)

    fun showError(message: String)
}
