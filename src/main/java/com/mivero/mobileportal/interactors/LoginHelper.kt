/*
 * Logs a user into the portal and saves what the server returns into the injected repositories and
 * the Android AccountManager. The main reactive login finds the user's school by CDS, points the
 * network layer at that school's URL, reads server info to set the portal version and
 * password-change flags, derives the request keys and then asks for an access token. A successful
 * token response runs one storage sequence: account entry, tokens, password rule, extra student
 * views, students. A blocking variant returns only the token, and a permission check replays most
 * of that storage sequence when the server reports a change.
 */
package com.mivero.mobileportal.interactors

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle
import android.util.Log

import com.mivero.mobileportal.AppConstants.Companion.URL_EXTENSION
import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.dagger.modules.ServicesProvider
import com.mivero.mobileportal.enums.Permissions
import com.mivero.mobileportal.models.AuthenticationData
import com.mivero.mobileportal.models.PasswordRule
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.models.User
import com.mivero.mobileportal.models.ViewPermission
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.GoogleSignInManager
import com.mivero.mobileportal.utils.KeyGenerator
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.utils.VariableManager.NetworkVariables.isNetworkConnected
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.ACCOUNT_TYPE
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.AUTH_TYPE
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.BIOMETRIC
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.DISTRICT_URL
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.GOOGLE_ACCOUNT
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.REMEMBER_ME
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.SCHOOL_CDS
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.SCHOOL_NAME
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.SCHOOL_STATE
import com.mivero.mobileportal.views.activities.AuthenticationActivity.Companion.USERNAME
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.LoginService
import com.mivero.mobileportal.web_services.services.SchoolSearchService
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Keeps no state of its own; every result is written to the repositories, the services provider or
 * the AccountManager passed in.
 */
class LoginHelper @Inject constructor(
    val accountManager: AccountManager,
    val userRepo: UserRepository,
    val configurationRepository: ConfigurationRepository,
    val tokenRepo: TokenRepository,
    val networkRepository: NetworkRepo,
    val studentRepo: StudentRepo,
    val schoolRepo: SchoolRepo,
    val servicesProvider: ServicesProvider,
    val schoolSearchService: SchoolSearchService,
    val applicationService: ApplicationService,
    val loginService: LoginService,
    val googleSignInManager: GoogleSignInManager,
    val keyGenerator: KeyGenerator
) {

    /**
     * Offline it returns an empty Observable, so subscribers complete with no value and no error.
     * The user name, school name and Google account are stored when this is called, before
     * anything is subscribed.
     */
    fun login(user: User): Observable<AuthenticationData> {
        return if (isNetworkConnected()) {
            storeUserCredentials(user)

            /**
             * Logging into the portal will go through
             * 1- searching for the school associated with the user CDS
             * 2- get a specific schoolURL for the portal being used and store it if successful
             * 3- get the access token if successful and store all the credentials
             */
            schoolSearchService.searchSchool(
                user.school.cds,
                configurationRepository.selectedStateSearchPreference
            )
                .flatMap { schoolList ->
                    updateSchoolUrl(
                        schoolList.first()
                    )
                    // The school list is assumed non-empty: first() on an empty list throws
                    // NoSuchElementException and the stream errors. Only a school that has a CDS
                    // replaces the user's parent URL; otherwise the URL the user came with is used
                    // for the token request.
                    schoolList.first().takeIf { it.cds != null }?.miveroAppParentURL?.also {
                        user.school.miveroAppParentURL = it
                    }
                    // The service is taken from servicesProvider, whose baseURL updateSchoolUrl
                    // has just set, not from the injected applicationService.
                    servicesProvider.applicationService.getServerInfo()
                }
                .flatMap {
                    with(it.version) {
                        configurationRepository.portalVersion =
                            String.format("%02d.%02d.%02d.%02d", major, minor, build, revision)
                    }
                    // Comparing with true turns a missing flag into false.
                    configurationRepository.changePasswordParentDisabled = it.disableParentChangePassword == true
                    configurationRepository.changePasswordStudentDisabled = it.disableStudentChangePassword == true

                    // Throws if no unformatted portal version is stored. The comparison is between
                    // strings, so it orders by character, not by number: "9" sorts after "10".
                    setUserKeys(user,
                        configurationRepository.nonFormattedPortalVersion!!.let { version ->
                            version < BuildConfig.ENCRYPTION
                        })

                    // A disabled app ends the stream with the server's message as the error text,
                    // which is "null" when the server sent none.
                    if (!it.appEnabled) {
                        throw IllegalStateException("${it.message}")
                    } else {
                        // The URL is read from the user's school, which the school search just
                        // updated.
                        loginService.getAccessToken("${user.school.miveroAppParentURL + URL_EXTENSION}authentication", user)
                    }
                }.map {
                    // Storage runs as a side effect inside map, and the same authentication data
                    // is passed on unchanged.
                    finishLogin(it, user)
                    it
                }
        } else {
            Observable.empty()
        }
    }

    /**
     * With old keys the user's dateTimeStamp is left as it was; only the new key scheme sets a
     * fresh one.
     */
    private fun setUserKeys(user: User, useOldKeys: Boolean) {
        user.secretKey = keyGenerator.getSecretKey(useOldKeys)
        user.clientID = keyGenerator.getClientID(useOldKeys)
        if(!useOldKeys) {
            user.dateTimeStamp = keyGenerator.getDateTimeStamp()
        }
    }

    /**
     * Rebuilds the user from the AccountManager entry and delegates to login(User). It also
     * returns empty when offline.
     */
    fun login(account: Account?): Observable<AuthenticationData> {
        return if (isNetworkConnected()) {
            if (findExistingAccount(account) != null) {
                // findExistingAccount returns non-null only for a non-null account, so the `!!`
                // here cannot see null.
                login(getUserFromAccount(account!!))
            } else {
                // Reached when the account is null or no longer present in the AccountManager.
                Observable.error(Throwable("Account doesn't exist anymore!"))
            }
        } else {
            return Observable.empty()
        }
    }

    /**
     * Blocking: it runs execute(), blockingConnect() and await() on the calling thread, so it must
     * be called off the main thread. Returns null when offline, when an ApiException is caught, or
     * when the response has no body or token.
     */
    fun login(password: String): String? {
        if (isNetworkConnected()) {
            var accessToken: String? = null
            // The stored CDS and state pick the school. A null body or an empty list skips the URL
            // update, and the request then goes to the current base URL.
            schoolSearchService.searchSchoolCall(
                configurationRepository.selectedSchoolCDS,
                configurationRepository.selectedSchoolState
            ).execute().body()?.let { it.firstOrNull() }?.also { updateSchoolUrl(it) }


            var result: GoogleSignInResult? = null

            var googleAPI: GoogleApiClient? = null

            // Google sign-in is chosen only when a non-empty Google account is stored.
            val isGoogleAccount = userRepo.googleAccount.isNullOrEmpty().not()
            try {
                if (isGoogleAccount) {
                    googleAPI = googleSignInManager.getApiClient(userRepo.googleAccount)

                    val connectionResult = googleAPI.blockingConnect()
                    // A failed connection only logs a warning. result stays null, so the Google
                    // user below is still sent, with a null email and token.
                    if (connectionResult != null && connectionResult.isSuccess) {
                        // Silently sign in
                        result = Auth.GoogleSignInApi.silentSignIn(googleAPI).await()
                    } else {
                        Log.w("GOOGLE_SIGN_IN", connectionResult?.errorMessage ?: "Google Login failed")
                    }
                }
                val signInAccount = result?.signInAccount
                // A password login takes the user name from the repository and the password from
                // the argument; no school is attached to this user.
                val userData: User = if (isGoogleAccount) {
                    User(
                        googleAccount = signInAccount?.email,
                        googleToken = signInAccount?.idToken,
                        userType = "Google"
                    )
                } else {
                    User(username = userRepo.userName, password = password)
                }

                // Same old-or-new key rule as in login(User), and it also throws if no unformatted
                // portal version is stored.
                setUserKeys(user=userData, useOldKeys = configurationRepository.nonFormattedPortalVersion!!.let { version ->
                    version < BuildConfig.ENCRYPTION
                })
                // Unlike login(User), this path never calls finishLogin. The AccountManager entry,
                // password rule and students stay as they were; only the tokens and user type are
                // replaced.
                val authData = servicesProvider.loginService.getAccessTokenCall(
                    userData
                ).execute().body()
                // A null response passes null for both tokens and the user type.
                storeTokens(authData)
                accessToken = authData?.accessToken
            } catch (e: ApiException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.w("Google SignIn", "signInResult: failed code=" + e.statusCode)
            } finally {
                // Disconnects the Google client on every exit path, including thrown exceptions.
                googleAPI?.disconnect()
            }

            return accessToken
        } else {
            return null
        }
    }

    /**
     * A shorter path: it skips the school search, the base URL update and key setup, and uses the
     * login service's own token call. Its result is not passed to finishLogin.
     */
    fun getAuthToken(user: User): Observable<AuthenticationData> {
        return if (isNetworkConnected()) {
            storeUserCredentials(user)
            loginService.getAccessToken(user)
        } else {
            Observable.empty()
        }
    }

    /**
     * Reads the same keys that addAccountToManager writes. Flags count as true only when stored as
     * "true", so a missing value gives false.
     */
    fun getUserFromAccount(acc: Account): User {

        val districtURL = accountManager.getUserData(acc, DISTRICT_URL)
        val schoolName = accountManager.getUserData(acc, SCHOOL_NAME)
        val schoolCDS = accountManager.getUserData(acc, SCHOOL_CDS)
        val schoolState = accountManager.getUserData(acc, SCHOOL_STATE)
        val userName = accountManager.getUserData(acc, USERNAME)
        val hasKeptTheSession: Boolean = accountManager.getUserData(acc, REMEMBER_ME) == "true"
        val hasBiometricOn: Boolean = accountManager.getUserData(acc, BIOMETRIC) == "true"
        val googleAccount = accountManager.getUserData(acc, GOOGLE_ACCOUNT)

        val user = User(
            username = userName,
            password = accountManager.getPassword(acc),
            keepSession = hasKeptTheSession,
            biometricLogin = hasBiometricOn,
            googleAccount = googleAccount
        )

        val school = School()

        // The Google user type is set only for a non-empty Google account; otherwise the User
        // default stays.
        if (!googleAccount.isNullOrEmpty()) {
            user.userType = "Google"
        }

        school.apply {
            miveroAppParentURL = districtURL
            cds = schoolCDS
            state = schoolState
            this.schoolName = schoolName
        }
        user.apply {
            this.school = school
        }
        return user
    }

    /**
     * A null school, or one without a CDS, is ignored entirely. Otherwise the school is saved, and
     * a non-null URL is set in both the network repository and the services provider.
     */
    private fun updateSchoolUrl(school: School?) {
        school?.also {
            if (it.cds != null) {
                schoolRepo.updateSchool(it)
                it.miveroAppParentURL?.also {
                    networkRepository.setCurrentBaseURL(it)
                    servicesProvider.baseURL = it
                }
            }
        }
    }

    /**
     * These values feed StringUtils.getAccountName(userRepo) in addAccountToManager and the Google
     * check in setConfigurations.
     */
    private fun storeUserCredentials(user: User) {
        userRepo.userName = user.username
        userRepo.schoolName = user.school.schoolName
        userRepo.googleAccount = user.googleAccount
    }

    /**
     * Storing data that was received from successful login process ( access token, user students, password rule, ... ) into the user repo class
     * @see storeStudents for students detailed functionality
     */
    private fun finishLogin(it: AuthenticationData, user: User) {
        // Runs before storeTokens, so the account's auth token is set from the response directly,
        // not read back from the token repository.
        addAccountToManager(user, it)
        configurationRepository.justLoggedIn = true
        // Reads the Google account saved by storeUserCredentials and may override the
        // password-change flags set from server info.
        setConfigurations()
        storeTokens(it)
        // A missing rule is replaced with a default one here. refreshPermissions keeps the stored
        // rule instead.
        storePasswordRule(it.passwordRule ?: PasswordRule())
        // Each active feature adds one view to every student, so a student can get both. Views are
        // appended without checking for earlier ones.
        if (it.signalKit == true || it.miveroCommunications == true) {
            setPermission(it.students ?: emptyList(), 0)
        }
        if (it.titan == true) {
            setPermission(it.students ?: emptyList(), 1)
        }
        // The selected student is always cleared, but the default student changes only when the
        // server sends one.
        configurationRepository.removeSelectedStudent()
        it.defaultStudentId?.let { defaultStudentId ->
            configurationRepository.defaultStudent = defaultStudentId
        }
        // Runs after setPermission so the added views are saved with the students. It needs
        // storeTokens first, because it reads the user type that storeTokens writes.
        storeStudents(it)
    }

    /**
     * Falls back to "0" when no unformatted version is stored.
     */
    val nonFormattedPortalVersion: String
        get() = configurationRepository.nonFormattedPortalVersion ?: "0"

    /**
     * Refresh the permissions by checking the authentication data.
     * We also store all the permissions needed and refresh the students
     * @see storeStudents
     */
    fun refreshPermissions(it: AuthenticationData, callback: BaseInteractorCallback) {
        // Store access and refresh tokens
        storeTokens(it)
        // When the response has no rule, the rule already stored is kept.
        it.passwordRule?.let { rule -> storePasswordRule(rule) }
        if (it.signalKit == true || it.miveroCommunications == true) {
            setPermission(it.students ?: emptyList(), 0)
        }
        if (it.titan == true) {
            setPermission(it.students ?: emptyList(), 1)
        }
        configurationRepository.removeSelectedStudent()
        it.defaultStudentId?.let { defaultStudentId ->
            configurationRepository.defaultStudent = defaultStudentId
        }
        storeStudents(it)
        // The callback runs only after every repository update is done.
        callback.onPermissionsChanged()
    }


    /**
     * Does nothing offline, and the callback is then never called. Errors are only printed. A
     * changed response with no data is ignored. Results are observed on the main thread, so
     * refreshPermissions runs there.
     */
    fun getCurrentPermissions(callback: BaseInteractorCallback) {

        if (isNetworkConnected()) {
            loginService.getCurrentUserPermissions(tokenRepo.getAccessToken())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isChanged) {
                        response.data?.let { authenticationData ->
                            refreshPermissions(authenticationData, callback)
                        }
                    }
                }, { throwable -> throwable.printStackTrace() })
        }
    }

    /**
     * Code 0 adds the communications view and 1 adds the Titan view. Any other code throws
     * IllegalArgumentException. Every added view has position 10 and can show details.
     */
    private fun setPermission(students: List<Student>, permissionCode: Int) {
        students.forEach { student ->
            student.views.add(ViewPermission().apply {
                canViewDetails = true
                viewCode = when (permissionCode) {
                    0 -> "SKT"
                    1 -> "TITAN"
                    else -> throw IllegalArgumentException("The permission code $permissionCode doesn't stand for anything!")
                }
                viewDescription = when (permissionCode) {
                    0 -> "Communications"
                    1 -> "Titan"
                    else -> throw IllegalArgumentException("The permission code $permissionCode doesn't stand for anything!")
                }
                position = 10
            })
        }
    }

    private fun storeStudents(authData: AuthenticationData) {
        // For parents, views whose code equals Permissions.ATD.name are removed before the
        // students are saved.
        if (userRepo.userType == "Parent") {
            authData.students?.forEach { s ->
                s.views.removeAll { it.viewCode == Permissions.ATD.name }
            }
        }
        // A missing student list replaces the stored students with an empty list.
        studentRepo.replaceStudents(authData.students ?: emptyList())
        // Adds the SignalKit permission by student ID after the replacement, so it applies to the
        // students just saved.
        if (authData.signalKit == true || authData.miveroCommunications == true) {
            authData.students?.forEach { student ->
                studentRepo.addSignalKitPermission(student.studentID)
            }
        }
    }

    /**
     * Null-tolerant: a null response passes null for the access token, refresh token and user
     * type.
     */
    private fun storeTokens(it: AuthenticationData?) {
        tokenRepo.setAccessToken(it?.accessToken)
        tokenRepo.setRefreshToken(it?.refreshToken)
        userRepo.userType = it?.userType
    }

    /**
     * When the rule has no passwordRequirement, all five requirement fields are set to null.
     */
    private fun storePasswordRule(it: PasswordRule) {
        userRepo.requirePasswordChange = it.requirePasswordChange
        userRepo.requirePasswordChangeMessage = it.requirePasswordChangeMessage
        userRepo.passwordExpiresInDays = it.passwordExpireInDays
        userRepo.passwordMinimumLength = it.passwordRequirement?.minimumLength
        userRepo.requireSpecialCharacter = it.passwordRequirement?.requireSpecialCharacter
        userRepo.requireLettersAndNumbers = it.passwordRequirement?.requireLettersAndNumbers
        userRepo.requireUpperLowerCases = it.passwordRequirement?.requireUpperLowerCases
        userRepo.requireDifferentThanOld = it.passwordRequirement?.requireDifferentThanOld
    }

    /**
     * For a Google account, both password-change flags are forced to true, whatever the server
     * info said.
     */
    private fun setConfigurations() {
        userRepo.googleAccount?.also {
            if (!it.isNullOrEmpty()) {
                configurationRepository.changePasswordParentDisabled = true
                configurationRepository.changePasswordStudentDisabled = true
            }
        }
    }

    /**
     * The account name comes from the user repository, so storeUserCredentials must run first. The
     * auth token is set whether or not addAccountExplicitly adds a new account, and setPassword
     * updates the password of an account that already exists.
     */
    private fun addAccountToManager(user: User, it: AuthenticationData) {
        val bundle = Bundle()
        val school = user.school
        val acc = Account(StringUtils.getAccountName(userRepo), ACCOUNT_TYPE)
        accountManager.addAccountExplicitly(acc, user.password, bundle)
            .also { _ -> accountManager.setAuthToken(acc, AUTH_TYPE, "Bearer ${it.accessToken}") }
        accountManager.setPassword(acc, user.password)
        // Storing the user data
        accountManager.setUserData(acc, DISTRICT_URL, school.miveroAppParentURL)
        accountManager.setUserData(acc, SCHOOL_NAME, school.schoolName)
        accountManager.setUserData(acc, SCHOOL_CDS, school.cds)
        accountManager.setUserData(acc, SCHOOL_STATE, school.state)
        accountManager.setUserData(acc, USERNAME, user.username)
        // Booleans are stored as "true" or "false" strings, which getUserFromAccount reads back.
        accountManager.setUserData(acc, REMEMBER_ME, "${user.keepSession}")
        accountManager.setUserData(acc, BIOMETRIC, "${user.biometricLogin}")
        accountManager.setUserData(acc, GOOGLE_ACCOUNT, user.googleAccount)
    }

    /**
     * Matches by account name only, across every account the manager returns, and returns the
     * account it was given, not the stored one.
     */
    private fun findExistingAccount(account: Account?): Account? {
        account?.also {
            val accs: Array<Account> = accountManager.accounts
            accs.forEach {
                if (it.name == account.name) {
                    return account
                }
            }
        }
        return null
    }
}
