/*
 * Keeps the notification list in Realm's default instance as NotificationRecord rows and hands
 * back plain Notification objects. Every method opens the default Realm, does its work and closes
 * it before returning, so no managed object leaves the class and reads go through copyFromRealm.
 * storeNotifications replaces the whole set and updateNotification rewrites one row. The stored
 * position restores the received order, since the query itself asks for no order.
 */
package com.mivero.mobileportal.repos.realm

import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.repos.adapters.NotificationsRepo

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * The user's notifications as last received. Notification is a plain wire model, so each one is
 * stored as a NotificationRecord, keyed by its id, with its place in the received list.
 */
class NotificationsRealmRepo: NotificationsRepo
{
    override fun storeNotifications(notifications: List<Notification>)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Clearing first means a notification missing from the new list is not left behind.
        realm.delete(NotificationRecord::class.java);
        notifications.forEachIndexed { position, notification ->
            // A repeated id keeps the later copy.
            realm.copyToRealmOrUpdate(NotificationRecord.from(notification, position));
        }
        realm.commitTransaction();
        realm.close();
    }

    override fun getNotifications(): List<Notification>
    {
        val realm = Realm.getDefaultInstance();
        // Copied out before close, since managed results can no longer be read once the Realm is
        // closed.
        val records = realm.copyFromRealm(realm.where(NotificationRecord::class.java).findAll());
        realm.close();
        return records.sortedBy { it.position }.map { it.toNotification() };
    }

    /**
     * Stores the notification in place of the one with the same id, keeping its place; a new id
     * goes to the end.
     */
    override fun updateNotification(notification: Notification)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        val stored = realm.where(NotificationRecord::class.java).equalTo("notificationId", notification.notificationId).findFirst();
        // A new id takes the current row count as its position: with rows at 0, 1 and 2 the count
        // is 3, so the new one sorts last.
        val position = stored?.position ?: realm.where(NotificationRecord::class.java).count().toInt();
        realm.copyToRealmOrUpdate(NotificationRecord.from(notification, position));
        realm.commitTransaction();
        realm.close();
    }

    override fun deleteNotifications()
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(NotificationRecord::class.java);
        realm.commitTransaction();
        realm.close();
    }

    open class NotificationRecord : RealmObject()
    {
        /**
         * The primary key is what lets copyToRealmOrUpdate overwrite an existing row instead of
         * adding a second one.
         */
        @PrimaryKey
        @Required
        open var notificationId: String = ""
        open var title: String? = null
        open var message: String? = null
        open var createdDate: String? = null
        open var studentId: Int? = null
        open var url: String? = null
        open var status: String? = null
        /**
         * Index in the list given to storeNotifications; getNotifications sorts on it.
         */
        open var position: Int = 0

        fun toNotification() = Notification(notificationId, title, message, createdDate, studentId, url, status)

        companion object
        {
            fun from(notification: Notification, position: Int) = NotificationRecord().apply {
                notificationId = notification.notificationId
                title = notification.title
                message = notification.message
                createdDate = notification.createdDate
                studentId = notification.studentId
                url = notification.url
                status = notification.status
                this.position = position
            }
        }
    }
}
