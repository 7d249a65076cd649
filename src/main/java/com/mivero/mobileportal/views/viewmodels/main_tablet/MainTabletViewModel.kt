/*
 * Callbacks the tablet main screen implements: error and restriction messages, the selected
 * student, a notification count and dialog, incoming push notifications, an invalidated-token
 * toast, and going to login or resetting.
 */
package com.mivero.mobileportal.views.viewmodels.main_tablet

import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.models.PushNotificationBody
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface MainTabletViewModel : BaseViewModel {
    fun showError(message: String)

    /**
     * This overload receives the Throwable itself rather than a message string.
     */
    fun showError(e: Throwable)

    fun showRestrictionMessage(message: String)

    /**
     * The student is nullable, so implementations must handle null.
     */
    fun showSelectedStudent(student: Student?)

    fun showNotificationNumber(notifications: List<Notification>)

    fun showRestrictionMessageLogout(message: String)

    fun showNotificationDialog()

    fun showInvalidatedAccessTokenToast()

    fun startLoginActivity()

    fun resetActivity()

    fun showNotification(notification: PushNotificationBody)
}
