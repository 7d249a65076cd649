/*
 * Firebase messaging service that logs incoming messages and turns any message carrying a
 * notification block into a system notification. Tapping that notification opens the splash
 * screen, with the message's data map parsed into PushNotificationBody. Token refreshes go to an
 * injected presenter, which saves the token and may register it. The service also acts as the
 * presenter's view so it can report the device type.
 */
package com.mivero.mobileportal.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.PushNotificationBody
import com.mivero.mobileportal.views.activities.SplashScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder

import dagger.android.AndroidInjection

import javax.inject.Inject

class PSPMessagingService : FirebaseMessagingService(), MessagingServiceContract.View {

	@Inject
	lateinit var presenter: PSPMessagingServicePresenter

	override fun onCreate() {
		// Injection happens before super.onCreate so the presenter is set before any callback uses
		// it.
		AndroidInjection.inject(this)
		super.onCreate()
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		super.onMessageReceived(remoteMessage)
		remoteMessage.data?.let { payload ->
			if(payload.isNotEmpty()) {
				Log.d("PAYLOAD", payload.toString())
			}

		}
		// Only messages with a notification block produce a system notification, and data-only
		// messages stop after the logging above.
		remoteMessage.notification?.let { notificationBody ->
			Log.d("NOTIFICATION_BODY", notificationBody.body)
			Log.d("MESSAGE_TYPE", remoteMessage.messageType ?: "")
			Log.d("MESSAGE_TYPE", remoteMessage.from ?: "")

			var notificationData: PushNotificationBody? = null

			try {
				val gson = GsonBuilder()
						.create()
				// The data map is written to JSON and read back so its keys fill
				// PushNotificationBody's fields. If this throws, notificationData stays null and
				// the notification is still shown without that extra.
				notificationData = gson.fromJson(gson.toJson(remoteMessage.data), PushNotificationBody::class.java)

			} catch (e: Exception) {
				e.printStackTrace()
			}

			val intent = Intent(this@PSPMessagingService, SplashScreenActivity::class.java)
			intent.putExtra(SplashScreenActivity.NOTIFICATION, notificationData)
			// Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one
			// PendingIntent, whose extras are replaced by the latest message's data.
			val pendingIntent = PendingIntent.getActivity(this@PSPMessagingService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
			val mBuilder = NotificationCompat.Builder(this@PSPMessagingService, "notify_001")
					.setSmallIcon(R.drawable.ic_mivero_logo)
					.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_mivero_logo))
					.setContentTitle(notificationBody.title)
					.setContentText(notificationBody.body)
					.setColor(ContextCompat.getColor(this@PSPMessagingService, R.color.MiveroBlue))
					.setPriority(NotificationCompat.PRIORITY_HIGH)
					.setContentIntent(pendingIntent)
					.setDefaults(NotificationCompat.DEFAULT_ALL)
					.setAutoCancel(false)

			val mNotificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

			// Notification channels are required from API 26 on
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// The channel id must match the one given to the builder. Creating a channel that
				// already exists does not reset settings the user changed.
				val channel = NotificationChannel("notify_001",
						"Mivero",
						NotificationManager.IMPORTANCE_DEFAULT)

				mNotificationManager.createNotificationChannel(channel)
			}

			// Because the id is fixed, each new notification replaces the previous one rather than
			// stacking.
			mNotificationManager.notify(11223344, mBuilder.build())
		}
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
		presenter.saveToken(token)
		Log.d("PN_TOKEN", "Token refreshed")
	}

	/**
	 * Reads a boolean resource, so the answer follows the resource qualifiers for the current
	 * configuration.
	 */
	override fun getDeviceType() = if (resources.getBoolean(R.bool.isTablet)) "tablet" else "phone"
}
