/*
 * Declares storage for Notification lists: store a batch, read them all, update one, and delete
 * everything.
 */
package com.mivero.mobileportal.repos.adapters

import com.mivero.mobileportal.models.Notification

interface NotificationsRepo
{
    fun storeNotifications(notifications: List<Notification>);
    fun getNotifications(): List<Notification>;
    fun updateNotification(notification: Notification);
    fun deleteNotifications();
}
