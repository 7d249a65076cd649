/*
 * Wraps the push notification calls so that each one first waits for an auth token from
 * tokenProvider and then calls PushNotificationService with that token. The grade configuration is
 * fetched with a second, English request if the first one fails. Registration first resolves a
 * Firebase token, then gathers user and device details into one request body. Filter changes are
 * sent exactly as given.
 */
package com.mivero.mobileportal.interactors

import android.content.Context

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.GenericServiceResponse
import com.mivero.mobileportal.models.GradeConfiguration
import com.mivero.mobileportal.models.GradeFilter
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.NotificationRegistrationBody
import com.mivero.mobileportal.web_services.services.PushNotificationService

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

class NotificationSettingsInteractor
@Inject constructor(val context: Context, val studentRepo: StudentRepo, val configurations : ConfigurationRepository, val userRepo: UserRepository, val pushNotificationService: PushNotificationService) : BaseInteractor() {

    // The first call leaves the language to its default argument, so the same auth token is reused
    // for an English request only when that first call errors.
    fun getGradeConfiguration(): Observable<GradeConfiguration> {
        return tokenProvider.getTokenObservable()
                .flatMap {
                    // Fall back to the English configuration if the default request fails
                    pushNotificationService.getGradeConfiguration(token = it).onErrorResumeNext(pushNotificationService.getGradeConfiguration(Locale.ENGLISH.language, it))
                }
    }

    // The enabled flag goes into the body unchanged, so this one call both turns notifications on
    // and turns them off.
    fun registerForNotifications(enabled: Boolean): Observable<GenericServiceResponse> {
        return tokenProvider.getTokenObservable().flatMap {token->
            Observable.defer{
                // Inside defer, the Firebase lookup runs only when the chain is subscribed, after
                // the auth token arrives, and the exception thrown below reaches the subscriber as
                // onError instead of escaping the call.
                val instance = FirebaseInstanceId.getInstance()
                // A token already stored in configurations wins, and Firebase is asked only when
                // none is stored.
                val firebaseToken = configurations.firebaseToken ?: instance.getToken("YOUR_FCM_SENDER_ID", "FCM")
                if (firebaseToken == null) throw IllegalStateException("Registration error, please try again later.")
                Observable.just(firebaseToken)
            }
                    .flatMap {firebaseToken ->
                        val userName = userRepo.getUserName()
                        val userType = userRepo.getUserType()
                        // The device type follows whichever isTablet boolean value the resources
                        // resolve for the running device.
                        val deviceType = if (context.resources.getBoolean(R.bool.isTablet))
                            "tablet" else "phone"
                        // The Firebase instance ID is sent as uniqueId, next to the token resolved
                        // above.
                        val uniqueId = FirebaseInstanceId.getInstance().id
                        pushNotificationService.registerForNotifications(NotificationRegistrationBody(userName, userType, deviceType, firebaseToken, enabled, uniqueId), token)
                    }
        }

    }

    // Sends the filter with the current auth token and passes the server's response straight
    // through.
    fun sendFilterChange(gradeFilter: GradeFilter): Observable<GenericServiceResponse> {
        return tokenProvider.getTokenObservable().flatMap{token->
            pushNotificationService.updateGradeConfiguration(gradeFilter, token)
        }
    }

    fun sendStudentNotificationChange(student: Student, selected: Boolean) {
    }
}
