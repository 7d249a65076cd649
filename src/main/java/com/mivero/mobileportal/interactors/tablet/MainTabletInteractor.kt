/*
 * Coordinates what the tablet main screen needs from local repositories, remote services and the
 * device account store: the selected student, password-change rules, restrictions, analytics,
 * notifications, sign-out and district switching. Most remote work runs inside
 * tokenProvider.performAuthCall, which hands a token to a lambda. Each RxJava chain subscribes on
 * a new thread and delivers its result on the Android main thread. Results go back through
 * MainTabletCallback or NotificationsCallback, and the chains' disposables are handed to
 * addToCompositeDisposable. The selected student id and the selected school CDS in
 * ConfigurationRepository are the shared keys most methods read first.
 */
package com.mivero.mobileportal.interactors.tablet

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.AppConstants
import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.dagger.modules.ServicesProvider
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.interactors.notifications.NotificationsCallback
import com.mivero.mobileportal.models.AuthenticationData
import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.repos.adapters.NotificationsRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.RestrictionRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * All dependencies are constructor-injected; tokenProvider and loginHelper are not among them and
 * are used as members of BaseInteractor.
 */
class MainTabletInteractor @Inject constructor(
    val studentRepo: StudentRepo,
    val schoolRepo: SchoolRepo,
    val configurationRepository: ConfigurationRepository,
    val userRepository: UserRepository,
    val restrictionRepository: RestrictionRepository,
    val services: ServicesProvider,
    val googleSignInClient: GoogleSignInClient,
    val context: Context,
    val notificationsRepo: NotificationsRepo) : BaseInteractor() {
    val test: String
        get() = tokenProvider.tokenRepository.accessToken
    /**
     * Looks up the stored student id on each read and returns an empty Student() when no match
     * exists, so callers never get null.
     */
    val selectedStudent: Student
        get() {
            val id = configurationRepository.selectedStudent
            return studentRepo.getStudent(id) ?: Student()
        }

    fun setSelectedStudent(student: Student) {
        // Only the student id is persisted, so later reads of selectedStudent rebuild the student
        // from studentRepo.
        configurationRepository.selectedStudent = student.demographics.studentId
    }

    fun openFullPortal() {
        // When offline it returns silently, so the caller gets no callback and no error.
        if (!VariableManager.NetworkVariables.isNetworkConnected())
            return
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        // Obtains an authorization code for the selected student's school and id, then opens the
        // parent portal SSO page in a browser with that code as the acd query parameter.
        tokenProvider.performAuthCall { accessToken ->
            services.notificationService.getAuthorizationCode(student!!.demographics.schoolCode, student.studentID, userRepository.userType, accessToken).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ url ->
                val builder = Intent(Intent.ACTION_VIEW)
                val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
                builder.data = Uri.parse(school?.miveroAppParentURL + "/loginparentsso.aspx?url=dashboard.aspx&acd=" + url.authorizationCode)
                // Needed because context is a plain Context; Android requires this flag to start
                // an activity from outside an Activity.
                builder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The full-site analytics event is posted just before the browser is launched, and
                // only after the code request succeeds.
                sendAnalytics()
                context.startActivity(builder)
            }, { obj -> obj.printStackTrace() })
        }
    }

    fun requirePasswordChange(): Boolean {
        return userRepository.requirePasswordChange
    }

    fun isGoogleAccount(): Boolean {
        return !userRepository.googleAccount.isNullOrEmpty()
    }

    fun canChangePassword(): Boolean {
        // Only the exact strings "Student" and "Parent" are checked against their disabled flags;
        // any other user type, including null, is allowed to change the password.
        if (userRepository.userType == "Student") {
            return !configurationRepository.isChangePasswordStudentDisabled
        } else if (userRepository.userType == "Parent") {
            return !configurationRepository.isChangePasswordParentDisabled
        }
        return true
    }

    fun sendAnalytics() {
        val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
        // Student and school counts are the sizes of the whole local lists. A missing school is
        // sent as empty name strings rather than skipping the post.
        val disposable = services.analyticsService.postAnalytics(
                studentCount = studentRepo.getStudents().size,
                schoolCount = schoolRepo.getSchools().size,
                schoolName = school?.schoolName ?: "",
                districtName = school?.districtName ?: "",
                userType = userRepository.userType,
                screenName = AnalyticsScreenNames.FULL_SITE,
                url = AppConstants.FAKE_URL + AnalyticsScreenNames.FULL_SITE).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { obj -> obj.printStackTrace() })
        // Registering the subscription lets the base class dispose it with the others.
        addToCompositeDisposable(disposable)
    }

    fun sendAnalytics(screen: String) {
        val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
        // The screen name is fixed to MAIN_SCREEN; only the url suffix changes with the screen
        // argument.
        val disposable = services.analyticsService.postAnalytics(
                studentCount = studentRepo.getStudents().size,
                schoolCount = schoolRepo.getSchools().size,
                schoolName = school?.schoolName ?: "",
                districtName = school?.districtName ?: "",
                userType = userRepository.userType,
                screenName = AnalyticsScreenNames.MAIN_SCREEN,
                url = AppConstants.FAKE_URL + screen).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { obj -> obj.printStackTrace() })
        addToCompositeDisposable(disposable)
    }

    fun setRestriction(isRestricted: Boolean) {
        val studentId = configurationRepository.selectedStudent
        // The flag is stored under the currently selected student id, so it must be set after the
        // student is selected.
        restrictionRepository.storeStudentRestriction(studentId, isRestricted)
    }

    fun getRestrictions(callback: MainTabletCallback) {
        val studentId = configurationRepository.selectedStudent
        val student = studentRepo.getStudent(studentId)
        tokenProvider.performAuthCall { token ->
            val disposable = services.restrictionService.getRestricted(student?.demographics?.schoolCode
                    ?: 0, studentId, token).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ isRestricted ->
                val restriction = restrictionRepository.getStudentRestriction(studentId)
                callback.onRestrictionsReceived(isRestricted, restriction)
            }, { obj -> obj.printStackTrace() })
            addToCompositeDisposable(disposable)
        }
    }

    fun invalidateAccessToken(callback: MainTabletCallback) {
        // The token is invalidated before the callback runs, so the callback sees the token
        // already cleared.
        tokenProvider.invalidateToken()
        callback.onTokenInvalidated()
    }

    fun invalidateRefreshToken(callback: MainTabletCallback) {
        callback.onTokenInvalidated()
    }

    fun deleteTokens() {
        // Clears the token, user data, configuration and cached students. The selected student and
        // school CDS live in configuration, so they are lost as well.
        tokenProvider.invalidateToken()
        userRepository.deleteAll()
        configurationRepository.deleteAll()
        studentRepo.deleteStudents()
    }

    fun signOutFromGoogle() {
        googleSignInClient.signOut()
    }

    fun getUserType(): String? {
        return userRepository.userType
    }

    fun setMessageShown(isMessageShown: Boolean) {
        configurationRepository.setMessageShown(isMessageShown)
    }

    val savedPortalVersion: String?
        get() = configurationRepository.portalVersion
    val unformattedPortalVersion: String?
        get() = configurationRepository.nonFormattedPortalVersion

    fun goToParentPortal() {
        val builder = Intent(Intent.ACTION_VIEW)
        val school = schoolRepo.getSchool(configurationRepository.selectedSchoolCDS)
        // Unlike openFullPortal, this opens the plain parent login page with no authorization
        // code, network check or analytics.
        builder.data = Uri.parse(school?.miveroAppParentURL + "/loginparent.aspx")
        builder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(builder)
    }

    fun getNotifications(callback: NotificationsCallback, mainCallback: MainTabletCallback) {
        tokenProvider.performAuthCall { token ->
            val disposable = services.applicationService.getServerInfo(token).flatMap<String>({ applicationInfo ->
                val portalVersion = String.format("%02d.%02d.%02d.%02d", applicationInfo.version.major, applicationInfo.version.minor, applicationInfo.version.build, applicationInfo.version.revision)
                // The version is saved before any threshold check, so savedPortalVersion updates
                // even if a later call fails.
                configurationRepository.setPortalVersion(portalVersion)
                // Versions are compared as zero-padded digit strings
                if (portalVersion.replace(".", "") >= BuildConfig.NEW_SERVER_INFO) {
                    // For servers at or above NEW_SERVER_INFO, the newer service is asked for
                    // features. Only an explicit TRUE enables advanced features, and null counts
                    // as false. The same version string is then passed on.
                    services.newApplicationService.getServerInfo()
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap<String> { serverInfo ->
                                configurationRepository.setHasAdvancedFeatures(java.lang.Boolean.TRUE == serverInfo.hasAdvancedFeatures)
                                Observable.just(portalVersion)
                            }
                } else {
                    // Older servers never get advanced features, and the chain goes on at once
                    // without a second request.
                    configurationRepository.setHasAdvancedFeatures(false)
                    Observable.just(portalVersion)
                }
            }).flatMap<List<Notification>>({ portalVersion ->
                if (portalVersion.replace(".", "") >= BuildConfig.NOTIFICATIONS) {
                    services.notificationService.getNotifications(token)
                } else {
                    Observable.just(listOf())
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ notifications ->
                callback.onNotificationsRetreived(notifications)
                // The callback sees the list before it is stored, and an empty list is stored too.
                notificationsRepo.storeNotifications(notifications)
            }, { obj -> obj.printStackTrace() })
            addToCompositeDisposable(disposable)
        }
    }

    fun isJustLoggedIn(): Boolean {
        return configurationRepository.isJustLoggedIn
    }

    fun setJustLoggedIn(isJustLoggedIn: Boolean) {
        configurationRepository.setJustLoggedIn(isJustLoggedIn)
    }

    fun changeDistrict(cds: String): Observable<AuthenticationData> {
        // Keeps only the accounts of the app's type, then picks the first one whose stored
        // SCHOOL_CDS equals cds. If several match, the first in the AccountManager's order wins.
        val accountManager = loginHelper.accountManager
        val accounts = ArrayList<Account>()
        for (account in accountManager.accounts) {
            if (account.type == AuthenticationActivity.ACCOUNT_TYPE) {
                accounts.add(account)
            }
        }
        val selectedAccount = accounts.firstOrNull { account -> accountManager.getUserData(account, AuthenticationActivity.SCHOOL_CDS) == cds }
        return if (selectedAccount != null) {
            // The user name, Google account and school name are copied into userRepository before
            // login starts, so they change even if the login then fails.
            userRepository.userName = accountManager.getUserData(selectedAccount, AuthenticationActivity.USERNAME)
            userRepository.googleAccount = accountManager.getUserData(selectedAccount, AuthenticationActivity.GOOGLE_ACCOUNT)
            userRepository.schoolName = accountManager.getUserData(selectedAccount, AuthenticationActivity.SCHOOL_NAME)
            loginHelper.login(selectedAccount)
        } else {
            // A missing account is reported as an error Observable rather than a thrown exception,
            // so it reaches the subscriber's error handler.
            Observable.error(Throwable("Account doesn't exist!"))
        }
    }

    fun setSchoolCDS(CDS: String?) {
        configurationRepository.selectedSchoolCDS = CDS
    }

    fun setSchoolState(schoolState: String?) {
        configurationRepository.selectedSchoolState = schoolState
    }

}
