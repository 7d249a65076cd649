/*
 * Loads notifications through the interactor and, acting as its callback, shows them with an
 * unread count. Opening a notification marks it read if needed, may switch the selected student,
 * and then opens its link.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.notifications.NotificationsCallback
import com.mivero.mobileportal.interactors.notifications.NotificationsInteractor
import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.views.viewmodels.NotificationsViewModel

class NotificationsPresenter(vm: NotificationsViewModel, val interactor: NotificationsInteractor)
    : BasePresenter<NotificationsViewModel>(vm, interactor), NotificationsCallback {

    override fun onCreate() {
    }

    fun getNotifications() {
        interactor.getNotifications(this)
    }

    override fun onNotificationsRetreived(notifications: List<Notification>) {
        mViewModel?.showNotifications(notifications)
        // The count comes from the interactor and is not worked out from the list just shown.
        mViewModel?.showUnreadCount(interactor.getUnreadCount())
    }

    override fun onNotificationsError(e: Throwable) {
        mViewModel?.showError(e.message ?: "There was an error, please try again later.")
    }

    /**
     * An unread notification is marked read; one of another student switches to that student
     * before its page opens.
     */
    fun openNotification(notification: Notification) {
        // A notification that is already read skips the interactor call and the badge refresh.
        if (notification.status != NotificationsInteractor.READ) {
            interactor.markAsRead(notification)
            mViewModel?.updateNotification(notification)
            mViewModel?.showUnreadCount(interactor.getUnreadCount())
        }
        notification.studentId?.let {
            // The view hears about a student change only when selectStudent returns true.
            if (interactor.selectStudent(it)) {
                mViewModel?.onStudentChanged()
            }
        }
        // A null or empty url leaves the user on the list.
        if (!notification.url.isNullOrEmpty()) {
            mViewModel?.openUrl(notification.url)
        }
    }
}
