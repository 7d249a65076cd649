/*
 * Assembles the app's Retrofit web-service interfaces for injection. Two builders share the Gson
 * converter and RxJava2 call adapter but use different OkHttpClients: the default one and the one
 * qualified @NoAuth. serviceContainer hands both builders and the NetworkRepo to ServicesProvider.
 * Each service binding below just reads one property from that ServicesProvider, so which builder
 * and base URL a service uses is decided there.
 */
package com.mivero.mobileportal.dagger.modules

import com.google.gson.Gson
import com.mivero.mobileportal.dagger.qualifiers.NoAuth
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.ApplicationStartupService
import com.mivero.mobileportal.web_services.services.AttendanceService
import com.mivero.mobileportal.web_services.services.ContactsService
import com.mivero.mobileportal.web_services.services.CreateAccountService
import com.mivero.mobileportal.web_services.services.FeedbackService
import com.mivero.mobileportal.web_services.services.FinancialsService
import com.mivero.mobileportal.web_services.services.GradesService
import com.mivero.mobileportal.web_services.services.LandingService
import com.mivero.mobileportal.web_services.services.LinkStudentService
import com.mivero.mobileportal.web_services.services.LinkableStudentsService
import com.mivero.mobileportal.web_services.services.LoginService
import com.mivero.mobileportal.web_services.services.NotificationService
import com.mivero.mobileportal.web_services.services.PasswordService
import com.mivero.mobileportal.web_services.services.PushNotificationService
import com.mivero.mobileportal.web_services.services.ReportCardService
import com.mivero.mobileportal.web_services.services.ReportIssueService
import com.mivero.mobileportal.web_services.services.SchoolSearchService
import com.mivero.mobileportal.web_services.services.SignalKitService
import com.mivero.mobileportal.web_services.services.StateTestScoresService
import com.mivero.mobileportal.web_services.services.StudentService
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService
import com.mivero.mobileportal.web_services.services.TitanService
import com.mivero.mobileportal.web_services.services.WhatIfService

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit builders, the ServicesProvider built from them, and each service taken from it.
 * Unscoped: every injection gets a new ServicesProvider pointed at the district stored in the
 * NetworkRepo at that time.
 */
@Module
class NetworkModule {

    /**
     * Without a base URL; ServicesProvider sets it.
     */
    @Provides
    fun retrofitBuilder(gson: Gson, okHttpClient: OkHttpClient): Retrofit.Builder =
            Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    @Provides
    @NoAuth
    fun noAuthRetrofitBuilder(gson: Gson, @NoAuth okHttpClient: OkHttpClient): Retrofit.Builder =
            Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * Both builders are passed unbuilt, so ServicesProvider can add a base URL from networkRepo
     * before building. The return type is inferred as ServicesProvider, which is the type the
     * bindings below ask for.
     */
    @Provides
    fun serviceContainer(builder: Retrofit.Builder, networkRepo: NetworkRepo, @NoAuth noAuthBuilder: Retrofit.Builder) =
            ServicesProvider(builder, networkRepo, noAuthBuilder)

    /**
     * Each binding from here down reads one property of the ServicesProvider it receives. With no
     * scope, a class asking for two services may get them from two different ServicesProvider
     * instances.
     */
    @Provides
    fun applicationStartupService(servicesProvider: ServicesProvider): ApplicationStartupService =
            servicesProvider.applicationStartupService

    /**
     * The method name differs from the type it returns. Dagger matches bindings by return type, so
     * renaming the method changes nothing for callers.
     */
    @Provides
    fun checkApplicationService(servicesProvider: ServicesProvider): ApplicationService =
            servicesProvider.applicationService

    /**
     * Only the LoginService return type matters for injection, not the logIn spelling of the
     * method.
     */
    @Provides
    fun logInService(servicesProvider: ServicesProvider): LoginService = servicesProvider.loginService

    @Provides
    fun passwordService(servicesProvider: ServicesProvider): PasswordService = servicesProvider.passwordService

    @Provides
    fun createAccountService(servicesProvider: ServicesProvider): CreateAccountService =
            servicesProvider.createAccountService

    @Provides
    fun schoolSearchService(servicesProvider: ServicesProvider): SchoolSearchService =
            servicesProvider.schoolSearchService

    @Provides
    fun feedbackService(servicesProvider: ServicesProvider): FeedbackService = servicesProvider.feedbackService

    @Provides
    fun reportIssueService(servicesProvider: ServicesProvider): ReportIssueService =
            servicesProvider.reportIssueService

    @Provides
    fun attendanceService(servicesProvider: ServicesProvider): AttendanceService = servicesProvider.attendanceService

    @Provides
    fun contactsService(servicesProvider: ServicesProvider): ContactsService = servicesProvider.contactsService

    @Provides
    fun financialsService(servicesProvider: ServicesProvider): FinancialsService = servicesProvider.financialsService

    @Provides
    fun gradesService(servicesProvider: ServicesProvider): GradesService = servicesProvider.gradesService

    @Provides
    fun landingService(servicesProvider: ServicesProvider): LandingService = servicesProvider.landingService

    /**
     * LinkStudentService and the LinkableStudentsService below are distinct types, so each needs
     * its own binding despite the similar names.
     */
    @Provides
    fun linkStudentService(servicesProvider: ServicesProvider): LinkStudentService = servicesProvider.linkStudentService

    @Provides
    fun linkableStudentsService(servicesProvider: ServicesProvider): LinkableStudentsService =
            servicesProvider.linkableStudentsService

    @Provides
    fun notificationService(servicesProvider: ServicesProvider): NotificationService =
            servicesProvider.notificationService

    /**
     * The method is pushNotificationsService while the property is pushNotificationService. Only
     * the return type ties it to its users.
     */
    @Provides
    fun pushNotificationsService(servicesProvider: ServicesProvider): PushNotificationService =
            servicesProvider.pushNotificationService

    @Provides
    fun reportCardService(servicesProvider: ServicesProvider): ReportCardService = servicesProvider.reportCardService

    /**
     * A change in how this service is created belongs in ServicesProvider; this method only
     * forwards the property.
     */
    @Provides
    fun signalKitService(servicesProvider: ServicesProvider): SignalKitService = servicesProvider.signalKitService

    @Provides
    fun stateTestScoresService(servicesProvider: ServicesProvider): StateTestScoresService =
            servicesProvider.stateTestScoresService

    @Provides
    fun studentService(servicesProvider: ServicesProvider): StudentService = servicesProvider.studentService

    @Provides
    fun supplementalAttendanceService(servicesProvider: ServicesProvider): SupplementalAttendanceService =
            servicesProvider.supplementalAttendanceService

    /**
     * Like its neighbours, this returns the service object ServicesProvider holds, with no extra
     * setup.
     */
    @Provides
    fun titanService(servicesProvider: ServicesProvider): TitanService = servicesProvider.titanService

    @Provides
    fun whatIfService(servicesProvider: ServicesProvider): WhatIfService = servicesProvider.whatIfService
}
