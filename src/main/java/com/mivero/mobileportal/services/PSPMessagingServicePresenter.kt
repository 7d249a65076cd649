/*
 * Keeps the Firebase token and, if push notifications are enabled, registers it with the backend.
 * The call uses an auth token from the provider, user details from the repository, and the device
 * type taken from the view.
 */
package com.mivero.mobileportal.services

import android.util.Log

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.NotificationRegistrationBody
import com.mivero.mobileportal.web_services.TokenProvider
import com.mivero.mobileportal.web_services.services.PushNotificationService
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PSPMessagingServicePresenter @Inject constructor(val configuration: ConfigurationRepository,
													   val notificationService: PushNotificationService,
													   val tokenProvider: TokenProvider,
													   val userRepository: UserRepository,
													   val vm: MessagingServiceContract.View) {

	fun saveToken(token: String) {
		// The token is stored before the enabled check, so it is kept even when registration is
		// skipped.
		configuration.setFirebaseToken(token)
		if (configuration.arePushNotificationsEnabled()) {
			// Each auth token the provider emits triggers one registration call. On error,
			// retry(2) resubscribes up to twice, which also requests the auth token again, giving
			// at most three attempts.
			tokenProvider.tokenObservable
					.flatMap { providerToken ->
						val body = NotificationRegistrationBody(userRepository.getUserName(), userRepository.getUserType(), vm.getDeviceType(), token, true, FirebaseInstanceId.getInstance().id)
						notificationService.registerForNotifications(body, providerToken)
					}
					.retry(2)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({
						Log.d("Firebase_token", "Successfully stored")
					}, {
						// Registration failures are logged
						Log.e("Firebase_token", "Registration failed", it)
					})
		}
	}
}
