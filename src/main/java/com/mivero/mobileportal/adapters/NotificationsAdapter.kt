/*
 * Shows notifications as rows, with unread ones given a bold title and a visible marker, and
 * passes a tapped notification to the listener. The adapter owns its own mutable copy of the list.
 * update with a list replaces that copy wholesale. update with one notification swaps in the entry
 * with the same notificationId and redraws just that row.
 */
package com.mivero.mobileportal.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.utils.DateUtils

import kotlinx.android.synthetic.main.holder_notification.view.*

class NotificationsAdapter(val listener: NotificationListener)
    : RecyclerView.Adapter<NotificationsAdapter.NotificationHolder>() {

    interface NotificationListener {
        fun onNotificationSelected(notification: Notification)
    }

    private val notifications: MutableList<Notification> = mutableListOf()

    fun update(notifications: List<Notification>) {
        this.notifications.clear()
        this.notifications.addAll(notifications)
        notifyDataSetChanged()
    }

    fun update(notification: Notification) {
        // Matching is by notificationId. A notification not in the list is ignored and nothing is
        // redrawn.
        val index = notifications.indexOfFirst { it.notificationId == notification.notificationId }
        if (index >= 0) {
            notifications[index] = notification
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder =
            NotificationHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_notification, parent, false))

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        holder.bindView(notifications[position])
    }

    inner class NotificationHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(notification: Notification) {
            // Any status other than exactly "Read" counts as unread; the comparison is
            // case-sensitive, so "read" also shows as unread.
            val unread = notification.status != "Read"
            itemView.notification_title.text = notification.title
            // Both typefaces are set explicitly because holders are reused, and a bold title from
            // an unread row must be reset.
            itemView.notification_title.typeface = if (unread) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            itemView.notification_message.text = notification.message
            itemView.notification_date.text = DateUtils.parseDotNetDate(notification.createdDate)
            // INVISIBLE keeps the marker's layout space, so read and unread rows align.
            itemView.notification_unread.visibility = if (unread) View.VISIBLE else View.INVISIBLE
            itemView.setOnClickListener { listener.onNotificationSelected(notification) }
        }
    }
}
