/*
 * Lists the user's notifications, using the injected presenter as the data source. setupViews
 * shows a spinner and asks the presenter for the list. The presenter answers through the
 * NotificationsViewModel methods this fragment implements. Tapping an item calls openNotification,
 * and its outcomes come back as updateNotification, showUnreadCount, onStudentChanged or openUrl,
 * which are passed on to the host. A notification ID given to newInstance waits as pending until
 * the first list arrives and is then matched once.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.NotificationsAdapter
import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.presenters.NotificationsPresenter
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.views.viewmodels.NotificationsViewModel

import kotlinx.android.synthetic.main.fragment_notifications.*

import javax.inject.Inject

/**
 * The user's notifications, pulled down over the main screen. Opened from a push, it opens the
 * notification the push named as soon as the list arrives.
 */
class NotificationsFragment : BaseFragment<NotificationsViewModel>(), NotificationsViewModel,
        NotificationsAdapter.NotificationListener {

    /**
     * Implemented by the host activity; onAttach throws if the host does not implement it.
     */
    interface NotificationsFragmentListener {
        fun onNotificationClicked(url: String)
        fun notificationNumberChanged(number: Int)
        fun onStudentSelectedFromNotification()
        fun close()
    }

    @Inject
    lateinit var adapter: NotificationsAdapter
    @Inject
    override lateinit var presenter: NotificationsPresenter
    override val layout = R.layout.fragment_notifications
    override val viewModel: NotificationsViewModel = this

    private var mListener: NotificationsFragmentListener? = null
    /**
     * Used up by the first showNotifications call; null means there is nothing to open.
     */
    private var pendingNotificationId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotificationsFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement NotificationsFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseFragment>.onCreate(savedInstanceState)
        // Read in onCreate so the pending ID is known before setupViews asks for the list.
        pendingNotificationId = arguments?.getString(NOTIFICATION_ID)
    }

    override fun setupViews() {
        notifications_rv.layoutManager = LinearLayoutManager(context)
        notifications_rv.adapter = adapter
        notifications_close_area.setOnClickListener { mListener?.close() }
        ProgressBarUtils.showProgressBar(notifications_progress_bar, true)
        presenter.getNotifications()
    }

    override fun showNotifications(notifications: List<Notification>) {
        ProgressBarUtils.showProgressBar(notifications_progress_bar, false)
        adapter.update(notifications)
        // When the list is empty, the empty-state text shows instead.
        no_notifications.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
        pendingNotificationId?.let { id ->
            pendingNotificationId = null
            // Example: a pending ID of 42 with notifications 41 and 42 opens the second one. With
            // no match, nothing opens.
            notifications.firstOrNull { it.notificationId == id }?.let { presenter.openNotification(it) }
        }
    }

    override fun updateNotification(notification: Notification) {
        adapter.update(notification)
    }

    override fun showUnreadCount(count: Int) {
        mListener?.notificationNumberChanged(count)
    }

    override fun onStudentChanged() {
        mListener?.onStudentSelectedFromNotification()
    }

    override fun openUrl(url: String) {
        mListener?.onNotificationClicked(url)
    }

    override fun showError(message: String) {
        // The spinner is hidden on failure as well, so a failed load does not leave it running.
        ProgressBarUtils.showProgressBar(notifications_progress_bar, false)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onNotificationSelected(notification: Notification) {
        presenter.openNotification(notification)
    }

    override fun inject() {}

    override fun onCreate() {}

    companion object {
        private const val NOTIFICATION_ID = "NOTIFICATION_ID"

        fun newInstance(notificationId: String?): NotificationsFragment {
            val fragment = NotificationsFragment()
            val args = Bundle()
            // A null ID is stored as null, which leaves pendingNotificationId null and opens
            // nothing.
            args.putString(NOTIFICATION_ID, notificationId)
            fragment.arguments = args
            return fragment
        }
    }
}
