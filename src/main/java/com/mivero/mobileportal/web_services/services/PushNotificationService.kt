/*
 * Registers for notifications and reads or updates grade alert configuration, with every call
 * sending the token header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.GenericServiceResponse
import com.mivero.mobileportal.models.GradeConfiguration
import com.mivero.mobileportal.models.GradeFilter
import com.mivero.mobileportal.utils.NotificationRegistrationBody

import io.reactivex.Observable

import java.util.Locale

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Services requiring no school-code or student-id in URL.
 */
interface PushNotificationService {
    /**
     * The registration body is serialized by the configured converter.
     */
    @POST("notificationregistration")
    fun registerForNotifications(
            @Body body: NotificationRegistrationBody,
            @Header("Authorization") token: String
    ): Observable<GenericServiceResponse>

    /**
     * The Kotlin default for language is evaluated on each call that omits it, giving the
     * lowercase language code of the device's default locale, such as "en". Token has no default,
     * so callers must pass it by name to skip language.
     */
    @GET("getalertconfigurationdata/{lang}")
    fun getGradeConfiguration(
            @Path("lang") language: String = Locale.getDefault().language,
            @Header("Authorization") token: String
    ): Observable<GradeConfiguration>

    /**
     * The GradeFilter is posted as the body.
     */
    @POST("updatealertconfigurationdata")
    fun updateGradeConfiguration(
            @Body filter: GradeFilter,
            @Header("Authorization") token: String
    ): Observable<GenericServiceResponse>
}
