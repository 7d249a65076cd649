/*
 * Holds one Retrofit proxy per web service interface and keeps all of them pointed at the
 * currently chosen server. Construction reads the stored base URL and builds every service once.
 * Assigning baseURL stores the value and rebuilds them all through createServices, which derives
 * the API address with apiURL, builds one Retrofit from each injected builder and creates each
 * service from the one that fits. Callers that keep a service reference across a baseURL change
 * keep talking to the old address, so services should be read from this object at the time of each
 * call.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.web_services.services.AnalyticsService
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
import com.mivero.mobileportal.web_services.services.NewApplicationService
import com.mivero.mobileportal.web_services.services.NotificationService
import com.mivero.mobileportal.web_services.services.PasswordService
import com.mivero.mobileportal.web_services.services.PushNotificationService
import com.mivero.mobileportal.web_services.services.ReportCardService
import com.mivero.mobileportal.web_services.services.ReportIssueService
import com.mivero.mobileportal.web_services.services.RestrictionService
import com.mivero.mobileportal.web_services.services.SchoolSearchService
import com.mivero.mobileportal.web_services.services.SignalKitService
import com.mivero.mobileportal.web_services.services.StateTestScoresService
import com.mivero.mobileportal.web_services.services.StudentService
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService
import com.mivero.mobileportal.web_services.services.TitanService
import com.mivero.mobileportal.web_services.services.WhatIfService

import retrofit2.Retrofit

/**
 * The Retrofit services of one district. baseURL is the district's portal URL
 * (School.miveroAppParentURL); the services call it plus AppConstants.URL_EXTENSION. Setting
 * baseURL builds every service again on the new address. Calls that need no token (login, server
 * info, school search, password and account requests) use the no-auth builder, as does
 * analyticsService, which always calls the analytics host.
 */
class ServicesProvider(private val builder: Retrofit.Builder,
                       networkRepo: NetworkRepo,
                       private val noAuthBuilder: Retrofit.Builder) {

    /**
     * Starts as the district stored in the NetworkRepo.
     */
    var baseURL: String = networkRepo.getCurrentBaseURL()
        set(value) {
            // The field is written before createServices runs because apiURL reads baseURL;
            // reversing the two would build services on the previous address. Every assignment
            // rebuilds, even one equal to the current value, and assigning an empty string points
            // the services back at the school-search API.
            field = value
            createServices()
        }

    /**
     * The 27 service properties are set only inside createServices and are all initialised by the
     * time the constructor returns, so lateinit never throws for them on a constructed object.
     */
    lateinit var applicationService: ApplicationService
        private set
    lateinit var newApplicationService: NewApplicationService
        private set
    lateinit var applicationStartupService: ApplicationStartupService
        private set
    lateinit var loginService: LoginService
        private set
    lateinit var passwordService: PasswordService
        private set
    lateinit var createAccountService: CreateAccountService
        private set
    lateinit var schoolSearchService: SchoolSearchService
        private set
    lateinit var feedbackService: FeedbackService
        private set
    lateinit var reportIssueService: ReportIssueService
        private set
    lateinit var analyticsService: AnalyticsService
        private set
    lateinit var attendanceService: AttendanceService
        private set
    lateinit var contactsService: ContactsService
        private set
    lateinit var financialsService: FinancialsService
        private set
    lateinit var gradesService: GradesService
        private set
    lateinit var landingService: LandingService
        private set
    lateinit var linkStudentService: LinkStudentService
        private set
    lateinit var linkableStudentsService: LinkableStudentsService
        private set
    lateinit var notificationService: NotificationService
        private set
    lateinit var pushNotificationService: PushNotificationService
        private set
    lateinit var reportCardService: ReportCardService
        private set
    lateinit var restrictionService: RestrictionService
        private set
    lateinit var signalKitService: SignalKitService
        private set
    lateinit var stateTestScoresService: StateTestScoresService
        private set
    lateinit var studentService: StudentService
        private set
    lateinit var supplementalAttendanceService: SupplementalAttendanceService
        private set
    lateinit var titanService: TitanService
        private set
    lateinit var whatIfService: WhatIfService
        private set

    /**
     * The property initialiser for baseURL runs before this block because it is declared first. It
     * writes the backing field directly, so the setter does not run and createServices is called
     * exactly once here.
     */
    init {
        createServices()
    }

    /**
     * The API address of the district; before a district is chosen, the school-search API, which
     * is all that can be called then.
     */
    private fun apiURL(): String =
            if (baseURL.isEmpty()) BuildConfig.SCHOOL_SEARCH_URL + "/" else baseURL + AppConstants.URL_EXTENSION

    private fun createServices() {
        // With baseURL empty the address is BuildConfig.SCHOOL_SEARCH_URL plus "/"; with a
        // district URL it is that URL plus URL_EXTENSION. Retrofit rejects a base URL whose path
        // does not end in '/', so each branch has to produce such an address for build() to
        // succeed.
        val url = apiURL()
        // baseUrl sets the address on the shared builder itself, and build() copies it. The
        // Retrofit kept here is therefore unaffected by later changes to the builder.
        val retrofit = builder.baseUrl(url).build()
        // At the end of this method the same builder is set to ANALYTICS_URL for analyticsService,
        // so after each call noAuthBuilder is left holding the analytics host. noAuthRetrofit is
        // already built by then and keeps the district address.
        val noAuthRetrofit = noAuthBuilder.baseUrl(url).build()

        // These nine services go through noAuthRetrofit. Moving a service between this group and
        // the next changes whether its requests come from the no-auth builder or the authenticated
        // one.
        applicationService = noAuthRetrofit.create(ApplicationService::class.java)
        newApplicationService = noAuthRetrofit.create(NewApplicationService::class.java)
        applicationStartupService = noAuthRetrofit.create(ApplicationStartupService::class.java)
        loginService = noAuthRetrofit.create(LoginService::class.java)
        passwordService = noAuthRetrofit.create(PasswordService::class.java)
        createAccountService = noAuthRetrofit.create(CreateAccountService::class.java)
        schoolSearchService = noAuthRetrofit.create(SchoolSearchService::class.java)
        feedbackService = noAuthRetrofit.create(FeedbackService::class.java)
        reportIssueService = noAuthRetrofit.create(ReportIssueService::class.java)

        // The remaining 17 district services use the builder passed first to the constructor.
        attendanceService = retrofit.create(AttendanceService::class.java)
        contactsService = retrofit.create(ContactsService::class.java)
        financialsService = retrofit.create(FinancialsService::class.java)
        gradesService = retrofit.create(GradesService::class.java)
        landingService = retrofit.create(LandingService::class.java)
        linkStudentService = retrofit.create(LinkStudentService::class.java)
        linkableStudentsService = retrofit.create(LinkableStudentsService::class.java)
        notificationService = retrofit.create(NotificationService::class.java)
        pushNotificationService = retrofit.create(PushNotificationService::class.java)
        reportCardService = retrofit.create(ReportCardService::class.java)
        restrictionService = retrofit.create(RestrictionService::class.java)
        signalKitService = retrofit.create(SignalKitService::class.java)
        stateTestScoresService = retrofit.create(StateTestScoresService::class.java)
        studentService = retrofit.create(StudentService::class.java)
        supplementalAttendanceService = retrofit.create(SupplementalAttendanceService::class.java)
        titanService = retrofit.create(TitanService::class.java)
        whatIfService = retrofit.create(WhatIfService::class.java)

        // Analytics go to their own host, whichever district is chosen.
        analyticsService = noAuthBuilder.baseUrl(ANALYTICS_URL).build().create(AnalyticsService::class.java)
    }

    /**
     * ANALYTICS_URL is a public compile-time constant, so other code can read it without an
     * instance.
     */
    companion object {
        /**
         * The analytics host; AnalyticsService calls are made against it.
         */
        const val ANALYTICS_URL = "https://analytics.schoolportal.example/"
    }
}
