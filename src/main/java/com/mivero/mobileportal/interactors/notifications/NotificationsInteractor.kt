/*
 * Fetches the user's notifications from the server into notificationsRepo, marks single ones read,
 * counts the unread ones locally and switches the selected student from a notification. Server
 * calls run inside tokenProvider.performAuthCall, whose block receives the token. getUnreadCount
 * reads only what the last fetch or markAsRead stored, so it is current only after them.
 */
package com.mivero.mobileportal.interactors.notifications

import android.content.Context

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.models.UpdateNotification
import com.mivero.mobileportal.repos.adapters.NotificationsRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.NotificationService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NotificationsInteractor @Inject constructor(
        val configurationRepository: ConfigurationRepository,
        val userRepository: UserRepository,
        val schoolRepo: SchoolRepo,
        val notificationService: NotificationService,
        val notificationsRepo: NotificationsRepo,
        val applicationService: ApplicationService,
        val analyticsService: AnalyticsService,
        val studentRepo: StudentRepo,
        val context: Context) : BaseInteractor() {

    fun getNotifications(callback: NotificationsCallback) {
        tokenProvider.performAuthCall { token ->
            notificationService.getNotifications(token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ notifications ->
                        notificationsRepo.storeNotifications(notifications)
                        // The list is stored before the callback runs, so a callback that calls
                        // getUnreadCount already sees the new list.
                        callback.onNotificationsRetreived(notifications)
                    }, { e -> callback.onNotificationsError(e) })
                    .addToCompositeDisposable()
        }
    }

    /**
     * Marks the notification read here at once and tells the server. The request is not tied to
     * this screen, so opening the notification's page does not cancel it.
     */
    fun markAsRead(notification: Notification) {
        // Set and stored before the request, so the unread count drops at once. The local change
        // stays even if the server call fails, and that error is only printed.
        notification.status = READ
        notificationsRepo.updateNotification(notification)
        tokenProvider.performAuthCall { token ->
            notificationService.updateNotification(UpdateNotification(notification.notificationId, READ), token)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe({ }, { e -> e.printStackTrace() })
        }
    }

    /**
     * Anything whose status is not exactly "Read" counts, including a null status or different
     * letter case. For example, the statuses Read, Unread and null give 2.
     */
    fun getUnreadCount(): Int = notificationsRepo.getNotifications().count { it.status != READ }

    /**
     * Makes the notification's student the selected one. False when it already is, or when the
     * account has no such student.
     */
    fun selectStudent(studentId: Int): Boolean {
        // The equality test runs first, so picking the current student again skips the repository
        // lookup.
        if (studentId == configurationRepository.selectedStudent || studentRepo.getStudent(studentId) == null) {
            return false
        }
        configurationRepository.selectedStudent = studentId
        return true
    }

    companion object {
        /**
         * The same text is stored locally, sent in UpdateNotification and compared in
         * getUnreadCount.
         */
        const val READ = "Read"
    }
}
